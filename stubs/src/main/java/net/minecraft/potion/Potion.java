// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76433_i = new Potion(7);
    public static final Potion field_76436_u = new Potion(19);

    public final int field_76415_H;

    protected Potion(int id) {
        field_76415_H = id;
    }
}
