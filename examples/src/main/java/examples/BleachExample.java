/*
 * Loads BleachMod through Loader, then lists every entry of GameRegistry.items by its key and
 * every recipe in the crafting manager. Each argument is then looked up by that same key and
 * passed to func_77654_b for one player in one fresh world.
 */
package examples;

import com.github.cyvivel.bleachmod.BleachMod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.WorldServer;

/** Loads BleachMod as the host does, prints its items and recipes, then has a player eat the items named. */
public class BleachExample {
    public static void main(String[] args) {
        Loader.instance().loadMod(BleachMod.class);
        System.out.println("Items:");
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
            System.out.println("  " + item.getKey() + " (" + item.getValue().func_77658_a() + ")");
        System.out.println("Recipes:");
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
            // Any recipe that is not ShapedRecipes is taken as ShapelessRecipes, so any other
            // IRecipe kind would throw ClassCastException.
            if (recipe instanceof ShapedRecipes)
                System.out.println("  " + recipe.func_77571_b() + " shaped " + Arrays.toString(((ShapedRecipes) recipe).pattern)
                        + " " + ((ShapedRecipes) recipe).keys);
            else
                System.out.println("  " + recipe.func_77571_b() + " shapeless " + ((ShapelessRecipes) recipe).ingredients);
        }
        WorldServer world = new WorldServer(0);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        // The same player and world serve every name, so each step starts from the state the
        // earlier ones left.
        for (String name : args) {
            Item item = GameRegistry.items.get(name);
            if (item == null) {
                System.out.println(name + ": no such item registered, skipped");
                continue;
            }
            item.func_77654_b(new ItemStack(item), world, player);
            System.out.println("After eating " + name + ": " + player.func_70651_bq());
        }
    }
}
