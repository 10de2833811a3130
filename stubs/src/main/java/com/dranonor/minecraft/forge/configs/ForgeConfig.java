// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.configs;

import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;

/** Reads a config value, with its default and comment written to the file, brought inside its bounds. */
public class ForgeConfig {
    public static int getInt(UnitConfig config, String category, String key, int defaultValue, IntBounds bounds, String comment) {
        int value = config.get(category, key, defaultValue, comment + range(bounds.min, bounds.max, defaultValue)).getInt(defaultValue);
        return bounds.clamp(value);
    }

    public static float getFloat(UnitConfig config, String category, String key, float defaultValue, FloatBounds bounds, String comment) {
        // the float's own decimal form, not its widened double
        double value = config.get(category, key, Double.parseDouble(Float.toString(defaultValue)), comment + range(bounds.min, bounds.max, defaultValue)).getDouble(defaultValue);
        return bounds.clamp((float) value);
    }

    private static String range(Object min, Object max, Object defaultValue) {
        return " [range: " + min + " ~ " + max + ", default: " + defaultValue + "]";
    }
}
