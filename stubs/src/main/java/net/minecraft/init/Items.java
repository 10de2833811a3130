// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151071_bq = new Item().func_77655_b("fermentedSpiderEye");
    /**
     * A plain Item here, unlike the game's potion subclass.
     */
    public static final Item field_151068_bn = new Item().func_77655_b("potion");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
    public static final Item field_151007_F = new Item().func_77655_b("string");
}
