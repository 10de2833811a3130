// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Unlike the game's, it matches no crafting grid.
 */
public class ShapelessRecipes implements IRecipe {
    public final List<ItemStack> ingredients;
    private final ItemStack output;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
