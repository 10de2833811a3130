// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    /** The item that stands for this block in stacks and recipes. */
    public final Item item;

    public Block(final String name) {
        item = new Item() {
            @Override
            public String func_77658_a() {
                return "tile." + name;
            }
        };
    }
}
