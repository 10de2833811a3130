// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods: keeps the items and recipes registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class GameRegistry {
    /** The registered items by registry name, in the order registered. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static Item registerItem(Item item, String name, String modId) {
        registerItem(item, name);
        return item;
    }

    /** As in the game: pattern rows first, then pairs of a character and its Item, Block or ItemStack. */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> pattern = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String)
            pattern.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
            keys.put((Character) params[i], stackOf(params[i + 1]));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(pattern.toArray(new String[0]), keys, output));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object param : params)
            ingredients.add(stackOf(param));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessRecipes(output, ingredients));
    }

    /** As in the game, an Item or a Block stands for a stack of one with damage 0. */
    private static ItemStack stackOf(Object ingredient) {
        if (ingredient instanceof Item)
            return new ItemStack((Item) ingredient);
        if (ingredient instanceof Block)
            return new ItemStack((Block) ingredient);
        return (ItemStack) ingredient;
    }
}
