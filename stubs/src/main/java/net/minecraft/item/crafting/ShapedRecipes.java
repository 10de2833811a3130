// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods: a shaped recipe as it was given.
package net.minecraft.item.crafting;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
    public final String[] pattern;
    public final Map<Character, ItemStack> keys;
    private final ItemStack output;

    public ShapedRecipes(String[] pattern, Map<Character, ItemStack> keys, ItemStack output) {
        this.pattern = pattern;
        this.keys = keys;
        this.output = output;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
