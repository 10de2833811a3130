// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.common;

public class IntBounds {
    public final int min;
    public final int max;

    public IntBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** The value brought inside the bounds. */
    public int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }
}
