/*
 * Loads the mod once for the whole class and checks what it registers. There are three items under
 * fixed names in a fixed order, and four crafting recipes with their patterns and ingredients.
 * Each test also checks the single effect an item leaves on a new player when func_77654_b runs on
 * a server world, and that a client world leaves none. eat builds a new player, looks the item up
 * by registry name and uses a fresh stack, so no test sees another's effects.
 */
package com.github.cyvivel.bleachmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class BleachModTest {

    /**
     * Runs once before all tests, which then share its registrations. The recipe count of 4
     * therefore assumes no test adds a recipe.
     */
    @BeforeClass
    public static void load() {
        Loader.instance().loadMod(BleachMod.class);
    }

    private static EntityPlayer eat(String name, World world) {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        Item item = GameRegistry.items.get(name);
        item.func_77654_b(new ItemStack(item), world, player);
        return player;
    }

    /**
     * Fails unless exactly one effect is present, then returns it.
     */
    private static PotionEffect onlyEffect(EntityPlayer player) {
        assertEquals(1, player.func_70651_bq().size());
        return player.func_70651_bq().iterator().next();
    }

    @Test
    public void registersTheThreeItemsUnderTheirNames() {
        // Compares in order, so this expects the registry to hand back its keys in registration
        // order.
        assertEquals(Arrays.asList("itemBleach", "itemClorox", "itemWindex"), Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(BleachMod.itemBleach, GameRegistry.items.get("itemBleach"));
    }

    @Test
    public void eatingBleachOnTheServerPoisonsWithACopy() {
        PotionEffect first = onlyEffect(eat("itemBleach", new WorldServer(0)));
        PotionEffect second = onlyEffect(eat("itemBleach", new WorldServer(0)));
        assertEquals("potion 19, duration 600, amplifier 2", first.toString());
        // Two eats give equal text but different objects, so each use gets its own effect
        // instance.
        assertNotSame(first, second);
        // The third item is expected to give exactly the same effect text as the first.
        assertEquals("potion 19, duration 600, amplifier 2", onlyEffect(eat("itemWindex", new WorldServer(0))).toString());
    }

    @Test
    public void eatingCloroxGivesInstantDamage() {
        assertEquals("potion 7, duration 1, amplifier 10", onlyEffect(eat("itemClorox", new WorldServer(0))).toString());
    }

    @Test
    public void eatingOnAClientWorldGivesNothing() {
        // With the world built with true, no effect is applied at all.
        assertTrue(eat("itemBleach", new World(true, 0)).func_70651_bq().isEmpty());
    }

    @Test
    public void registersTheRecipesWithTheirIngredients() {
        List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
        assertEquals(4, recipes.size());
        ShapedRecipes bleach = (ShapedRecipes) recipes.get(0);
        assertSame(BleachMod.itemBleach, bleach.func_77571_b().func_77973_b());
        // Checks the pattern rows exactly. The ingredient under 'B' is then checked both by item
        // and by its func_77960_j value of 0.
        assertEquals(Arrays.asList("IEI", "IBI", "III"), Arrays.asList(bleach.pattern));
        assertSame(Items.field_151068_bn, bleach.keys.get('B').func_77973_b());
        assertEquals(0, bleach.keys.get('B').func_77960_j());
        // The second recipe is shapeless and built on the first recipe's output, plus an
        // ingredient whose value must be 8236.
        ShapelessRecipes clorox = (ShapelessRecipes) recipes.get(1);
        assertSame(BleachMod.itemBleach, clorox.ingredients.get(0).func_77973_b());
        assertEquals(8236, clorox.ingredients.get(1).func_77960_j());
        ShapedRecipes windex = (ShapedRecipes) recipes.get(2);
        assertSame(BleachMod.itemWindex, windex.func_77571_b().func_77973_b());
        assertEquals(0, windex.keys.get('B').func_77960_j());
        // Checks only the first ingredient of the fourth recipe, which is shapeless.
        assertSame(Items.field_151131_as, ((ShapelessRecipes) recipes.get(3)).ingredients.get(0).func_77973_b());
    }
}
