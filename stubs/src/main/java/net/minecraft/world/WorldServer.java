// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimensionId) {
        super(false, dimensionId);
    }
}
