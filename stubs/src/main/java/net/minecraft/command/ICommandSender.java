// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    ChunkCoordinates func_82114_b();

    /** Whether this sender has the permission level that the named command asks for. */
    boolean func_70003_b(int level, String command);

    World func_130014_f_();
}
