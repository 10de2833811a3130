// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.units;

import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.UnitConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** An item of a mod, named once: its name is its unlocalized name, its texture "modid:name" and its config category. */
public class ForgeItem extends Item {
    private final ForgeMod mod;
    private final UnitConfig config;
    private final String name;

    public ForgeItem(ForgeMod mod, UnitConfig config, String name, CreativeTabs tab) {
        this.mod = mod;
        this.config = config;
        this.name = name;
        func_77655_b(name);
        func_111206_d(mod.modId + ":" + name);
        func_77637_a(tab);
    }

    public ForgeMod getMod() {
        return mod;
    }

    public UnitConfig getConfig() {
        return config;
    }

    public String getConfigCategory() {
        return name;
    }

    /** Runs once on the client, after the items are made. */
    public void onInitClient() {
    }

    public boolean isServerSide(World world) {
        return world != null && !world.field_72995_K;
    }

    public boolean isClientSide(World world) {
        return world != null && world.field_72995_K;
    }

    public boolean notBroken(ItemStack stack) {
        return stack.func_77960_j() < stack.func_77958_k();
    }

    /** Damages the stack; one that may not break keeps at most its maximum damage, and is then broken. */
    public void damageItem(int amount, ItemStack stack, EntityLivingBase entity, boolean mayBreak) {
        if (mayBreak)
            stack.func_77972_a(amount, entity);
        else
            stack.func_77964_b(Math.min(stack.func_77958_k(), stack.func_77960_j() + amount));
    }

    public static void ensureHasNBT(ItemStack stack) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
    }

    public static boolean hasNBT(ItemStack stack) {
        return stack.func_77942_o();
    }

    public IIcon getIcon() {
        return field_77791_bV;
    }
}
