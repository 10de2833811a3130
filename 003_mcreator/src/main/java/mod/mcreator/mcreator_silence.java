/*
 * Registers a server command named silence. For any sender, its handler looks up the sender's
 * world among the server's loaded worlds and then replies with one fixed chat line. It applies no
 * effect and reads no arguments. Every other hook is empty except addFuel, which returns 0 for any
 * stack. The command exists only once serverLoad has been called with the server-starting event.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class mcreator_silence {

	public static Object instance;

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new Commandsilence());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * Any sender may use the command, because func_71519_b returns true. Aliases and completions
	 * are both null, and func_71517_b supplies the name "silence".
	 */
	class Commandsilence implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		public boolean func_71519_b(ICommandSender sender) {
			return true;
		}

		public List func_71514_a() {
			return null;
		}

		public List func_71516_a(ICommandSender sender, String[] args) {
			return null;
		}

		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "silence";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/silence This command is only for 1.10.2, 1.9.4 and 1.8.9.";
		}

		/**
		 * Commands are ordered by the name strings from func_71517_b. o must be an ICommand, or
		 * the cast throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int x = sender.func_82114_b().field_71574_a;
			int y = sender.func_82114_b().field_71572_b;
			int z = sender.func_82114_b().field_71573_c;
			WorldServer server = null;
			// The loop keeps the last world whose provider id equals that of the sender's world.
			// With no match, server falls back to the first array entry.
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer ins : list) {
				if (ins.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					server = ins;
				}
			}
			if (server == null)
				server = list[0];

			// The reply ignores cmd, so "/silence" and "/silence foo" give the same output.
			sender.func_145747_a(new ChatComponentText("This command is only for 1.10.2, 1.9.4 and 1.8.9."));
		}
	}
}
