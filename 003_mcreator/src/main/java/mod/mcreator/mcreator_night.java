/*
 * Registers at server start a command named by the string "night" that works by running a second
 * command line. The inner class gives fixed answers to the server's queries: true for the sender
 * and index checks, false from isUsernameIndex and null for both list queries. Executing it
 * fetches the running MinecraftServer and calls func_71556_a on the object func_71187_D returns,
 * passing the same sender and the text "time set night". Any outcome or reply comes from that
 * second command.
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
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@SuppressWarnings("unused")
public class mcreator_night {

	public static Object instance;

	public void load() {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
		// A new Commandnight is created per call and holds a reference to this mcreator_night
		// object.
		event.registerServerCommand(new Commandnight());
	}

	class Commandnight implements ICommand {
		public boolean isUsernameIndex(int i) {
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
			return "night";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/night Set time to night.";
		}

		public int compareTo(Object c) {
			// Sorting uses the name string alone, so "night" orders before "noafk"; a non-ICommand
			// argument throws ClassCastException.
			return func_71517_b().compareTo(((ICommand) c).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int i = sender.func_82114_b().field_71574_a;
			int j = sender.func_82114_b().field_71572_b;
			int k = sender.func_82114_b().field_71573_c;
			WorldServer server = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer ins : list) {
				if (ins.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					server = ins;
				}
			}
			if (server == null)
				server = list[0];
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// The original sender, player or not, is passed on unchanged, and the return value
				// is ignored, so a rejected line raises no error here.
				minecraftserver.func_71187_D().func_71556_a(sender, "time set night");
			}
		}
	}
}
