// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods: a client with its integrated
// server, one player playing. The client has its world with the client's player; the server has
// the overworld with the same player's server side, joined to the client by a connection.
package net.minecraft.server.integrated;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class IntegratedServer extends MinecraftServer {
    public final Minecraft client = new Minecraft();
    /** The player's server side. */
    public final EntityPlayer player;

    public IntegratedServer(String playerName) {
        super(new WorldServer(0));
        serverOwner = playerName;
        client.field_71441_e = new World(true, 0);
        client.field_71439_g = new EntityPlayer(client.field_71441_e, playerName);
        client.field_71441_e.func_72838_d(client.field_71439_g);
        player = new EntityPlayer(field_71305_c[0], playerName);
        field_71305_c[0].func_72838_d(player);
        client.connection = new NetHandlerPlayServer(player);
        start();
    }

    /** Puts the stack in the held slot on the server, and its copy on the client, as the game's sync does. */
    public void give(ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        client.field_71439_g.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack.func_77946_l();
    }

    /** One game tick: the client's sneak state reaches the server, the client's world ticks, then the server's. */
    public void tick() {
        player.func_70095_a(client.field_71474_y.field_74311_E.func_151470_d());
        client.field_71441_e.func_72835_b();
        func_71217_p();
    }
}
