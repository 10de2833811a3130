/*
 * Registers a command named "resetsr" from serverLoad at server start. Every other hook is empty,
 * and addFuel returns 0. Unlike the other commands in this package, running it dispatches no
 * command text. It reads the sender's position, finds a WorldServer matching the sender's world,
 * and then sends a fixed chat message back to the sender through func_145747_a.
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

public class mcreator_resetSR {
	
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
		// Each call creates a new inner command, bound to this enclosing object.
		event.registerServerCommand(new CommandresetSR());
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * Without fields, every instance answers the same way for the same arguments.
	 */
	class CommandresetSR implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		/**
		 * True for every sender.
		 */
		public boolean func_71519_b(ICommandSender sender) {
			return true;
		}

		public List func_71514_a() {
			return null;
		}

		public List func_71516_a(ICommandSender sender, String[] args) {
			return null;
		}

		/**
		 * Returns true for any index; args is left unread.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "resetsr";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/resetsr This command is only available in 1.10.2 and 1.9.4.";
		}

		public int compareTo(Object o) {
			// Compares by name. Versus "showdeathmessages", index 0 gives 'r' (114) minus 's'
			// (115), which is -1. The cast throws ClassCastException for an argument that is not
			// an ICommand.
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int posX = sender.func_82114_b().field_71574_a;
			int posY = sender.func_82114_b().field_71572_b;
			int posZ = sender.func_82114_b().field_71573_c;
			World world = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer worldServer : list) {
				if (worldServer.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					world = worldServer;
				}
			}
			if (world == null) {
				world = list[0];
			}
			// The reply is a plain ChatComponentText built from a fixed string, sent only to the
			// command's own sender.
			sender.func_145747_a(new ChatComponentText("This command is only available in 1.10.2 and 1.9.4."));
		}
	}
}
