// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.util;

public class DamageSource {
    public static DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;

    public DamageSource(String damageType) {
        field_76373_n = damageType;
    }
}
