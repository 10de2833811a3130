/*
 * Defines a rope item of one HookType, with two values read from its config category when it is
 * built. elasticity is the share of the stretch beyond rope length that HookShot turns into pull:
 * a rope 2 blocks overstretched at 0.2 adds 0.4 of motion. maxLength both ends a flying shot that
 * gets farther away and caps how far a stuck rope can be let out.
 */
package com.dranonor.minecraft.mods.adhooks;

import com.dranonor.common.FloatBounds;
import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.mods.adhooks.init.HookType;

import net.minecraft.creativetab.CreativeTabs;

public class Rope extends ForgeItem {

    public static final FloatBounds ELASTICITY_BOUNDS = new FloatBounds(0.01f, 1.0f);
    /**
     * Config values outside these bounds are pulled back inside them. The test sets maxLength to
     * -1 and reads back 4.
     */
    public static final FloatBounds MAX_LENGTH_BOUNDS = new FloatBounds(4.0f, 64.0f);

    public final float elasticity;
    public final float maxLength;

    public Rope(ForgeMod mod, String name, UnitConfig config, HookType type) {
        super(mod, config, name, CreativeTabs.field_78040_i);
        this.elasticity = ForgeConfig.getFloat(config, getConfigCategory(), "elasticity", type.defaultRopeElasticity, ELASTICITY_BOUNDS, "Defines how hard the stretched rope pulls");
        this.maxLength = ForgeConfig.getFloat(config, getConfigCategory(), "maxLength", type.defaultRopeMaxLength, MAX_LENGTH_BOUNDS, "Defines how far the hook flies and how long the rope can get");
    }
}
