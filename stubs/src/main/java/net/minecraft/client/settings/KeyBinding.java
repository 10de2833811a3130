// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class KeyBinding {
    /** Every binding made, in order. */
    public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
    /** As in the game, a key code finds the binding made for it last. */
    private static final Map<Integer, KeyBinding> hash = new HashMap<Integer, KeyBinding>();
    /** Stand-in for the keyboard and mouse: the key codes held down, mouse buttons by their negative codes. */
    static final Set<Integer> held = new HashSet<Integer>();

    public final String description;
    public final String category;
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        field_74516_a.add(this);
        hash.put(keyCode, this);
    }

    public int func_151463_i() {
        return keyCode;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        if (pressed)
            held.add(keyCode);
        else
            held.remove(keyCode);
        KeyBinding binding = hash.get(keyCode);
        if (binding != null)
            binding.pressed = pressed;
    }
}
