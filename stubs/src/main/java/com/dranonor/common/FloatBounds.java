// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.common;

public class FloatBounds {
    public final float min;
    public final float max;

    public FloatBounds(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** The value brought inside the bounds. */
    public float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }
}
