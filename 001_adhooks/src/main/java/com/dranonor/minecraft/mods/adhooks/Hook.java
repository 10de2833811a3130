/*
 * Defines a hook item of one HookType. Its strength is read once, in the constructor, from the
 * item's own config category, starting from the type's defaultHookStrength. The value is bounded
 * by STRENGTH_BOUNDS and cannot change after construction.
 */
package com.dranonor.minecraft.mods.adhooks;

import com.dranonor.common.FloatBounds;
import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.mods.adhooks.init.HookType;

import net.minecraft.creativetab.CreativeTabs;

public class Hook extends ForgeItem {

    /**
     * Allowed configured strength runs from 0.1 to 10.
     */
    public static final FloatBounds STRENGTH_BOUNDS = new FloatBounds(0.1f, 10.0f);

    public final HookType type;
    public final float strength;

    public Hook(ForgeMod mod, String name, UnitConfig config, HookType type) {
        super(mod, config, name, CreativeTabs.field_78040_i);
        this.type = type;
        this.strength = ForgeConfig.getFloat(config, getConfigCategory(), "strength", type.defaultHookStrength, STRENGTH_BOUNDS, "Defines how strong the hook is");
    }
}
