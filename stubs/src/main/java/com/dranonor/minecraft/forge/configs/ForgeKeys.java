// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.configs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class ForgeKeys {
    public static GameSettings getGameSettings() {
        return Minecraft.func_71410_x().field_71474_y;
    }

    public static boolean isDown(KeyBinding binding) {
        return GameSettings.func_100015_a(binding);
    }

    /** The key's name as the game shows it. */
    public static String getName(KeyBinding binding) {
        return GameSettings.func_74298_c(binding.func_151463_i());
    }

    /** Whether keys act on the player: a client player exists and no screen is open. */
    public static boolean affectPlayer() {
        Minecraft mc = Minecraft.func_71410_x();
        return mc != null && mc.field_71439_g != null && mc.field_71462_r == null;
    }
}
