// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150359_w = new Block("glass");
    public static final Block field_150360_v = new Block("sponge");
    public static final Block field_150327_N = new Block("flower1");
}
