// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected IIcon field_77791_bV;
    protected String iconString;
    private String unlocalizedName;
    private int maxStackSize = 64;
    private int maxDamage;
    private CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String textureName) {
        iconString = textureName;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /**
     * Only returns this; the game's version also marks the item to be drawn held like a tool.
     */
    public Item func_77664_n() {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public boolean func_82788_x() {
        return true;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public boolean func_77623_v() {
        return false;
    }

    public boolean func_77629_n_() {
        return false;
    }

    public void func_94581_a(IIconRegister register) {
        // Passes iconString as set, even null; the game substitutes a missing-icon name when none
        // was set.
        field_77791_bV = register.func_94245_a(iconString);
    }

    public IIcon getIcon(ItemStack stack, int pass) {
        return field_77791_bV;
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return true;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) {
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return false;
    }
}
