// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int healAmount;
    public final float saturation;
    private boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean wolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturation = saturation;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    /** As in the game: the stack shrinks by one, then the food's effects follow. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
