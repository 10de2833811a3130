/*
 * Builds and starts a server with three worlds, puts an operator player holding two stacks in the
 * first world, and only then loads MoreCommands. Each argument goes through the server's command
 * manager as if that player sent it. After each one, only the chat lines, hand-offs and explosions
 * it produced are printed, along with health and the item total.
 */
package examples;

import cpw.mods.fml.common.Loader;

import java.util.Map;

import mod.mcreator.MoreCommands;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;

/** Starts a server with an operator, loads MoreCommands, then types each argument as a chat line from that player. */
public class MoreCommandsExample {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(new WorldServer(0), new WorldServer(-1), new WorldServer(1));
        server.start();
        EntityPlayer player = new EntityPlayer(server.field_71305_c[0], "Steve");
        player.func_70107_b(0.5, 64, 0.5);
        player.opLevel = 4;
        server.field_71305_c[0].func_72838_d(player);
        player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j, 5, 0);
        player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151007_F, 12, 0);
        // Loaded after start(), so the Loader shown here runs the mod's server-starting handler at
        // once if MinecraftServer.func_71276_C() is already set, which puts it ahead of the count
        // below.
        Loader.instance().loadMod(MoreCommands.class);
        CommandHandler commands = (CommandHandler) server.func_71187_D();
        System.out.println(commands.func_71555_a().size() + " commands registered");

        for (String line : args) {
            // Sizes are taken before the line runs, so the loops below print only what this line
            // added.
            int chat = player.chat.size(), handed = commands.handedToGame.size();
            server.func_71187_D().func_71556_a(player, line);
            System.out.println(line + ":");
            for (int i = chat; i < player.chat.size(); i++)
                System.out.println("  chat: " + player.chat.get(i).func_150260_c());
            for (Map.Entry<ICommandSender, String> entry : commands.handedToGame.subList(handed, commands.handedToGame.size()))
                System.out.println("  handed to the game as " + entry.getKey().func_70005_c_() + ": /" + entry.getValue());
            // Sums stack sizes over every slot, with null slots counting 0. With only the two
            // stacks above, this gives 5 + 12 = 17.
            int items = 0;
            for (ItemStack stack : player.field_71071_by.field_70462_a)
                items += stack == null ? 0 : stack.field_77994_a;
            System.out.println("  health " + player.func_110143_aJ() + ", items in inventory " + items);
            for (WorldServer world : server.field_71305_c) {
                for (Explosion explosion : world.explosions)
                    System.out.println("  explosion in dimension " + world.field_73011_w.field_76574_g + " at " + explosion.x + " "
                            + explosion.y + " " + explosion.z + ", strength " + explosion.size);
                // Cleared after printing, so the next line reports only its own explosions.
                world.explosions.clear();
            }
        }
    }
}
