// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** As in the game, the server is the console's command sender. */
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer server;

    public WorldServer[] field_71305_c;
    private final CommandHandler commandManager = new CommandHandler();
    /** Stand-in: the chat lines the console was sent, which the game logs. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    /** The name of the player whose game runs this server; none on a dedicated server. */
    protected String serverOwner;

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

    public String func_71214_G() {
        return serverOwner;
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }

    @Override
    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    @Override
    public World func_130014_f_() {
        return field_71305_c[0];
    }
}
