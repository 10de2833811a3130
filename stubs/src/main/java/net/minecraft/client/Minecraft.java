// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// The client: no rendering; a new Minecraft becomes the running client.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;

    public GameSettings field_71474_y = new GameSettings();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    /** Stand-in: the server end of this client's connection to its integrated server. */
    public NetHandlerPlayServer connection;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }
}
