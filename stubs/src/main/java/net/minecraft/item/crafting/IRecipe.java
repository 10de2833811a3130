// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    ItemStack func_77571_b();
}
