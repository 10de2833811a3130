// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge;

import com.dranonor.common.IntBounds;

import org.lwjgl.input.Keyboard;

public enum ForgeBounds {
    /** The keyboard's key codes. */
    KEY_CODE(new IntBounds(0, Keyboard.KEYBOARD_SIZE - 1));

    private final IntBounds bounds;

    ForgeBounds(IntBounds bounds) {
        this.bounds = bounds;
    }

    public IntBounds getIntBounds() {
        return bounds;
    }
}
