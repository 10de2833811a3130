// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/**
 * Only holds arguments; the game's class performs the blast.
 */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean smoking;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean smoking) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.smoking = smoking;
    }
}
