// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer server;

    public WorldServer[] field_71305_c;
    private final CommandHandler commandManager = new CommandHandler();

    public MinecraftServer(WorldServer... worlds) {
        field_71305_c = worlds;
    }

    public static MinecraftServer func_71276_C() {
        return server;
    }

    /** Stand-in: makes this the running server, and the loaded mods get server starting. */
    public void start() {
        server = this;
        Loader.instance().serverStarting(this);
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    /** One server tick: each world ticks. */
    public void func_71217_p() {
        for (WorldServer world : field_71305_c)
            world.func_72835_b();
    }
}
