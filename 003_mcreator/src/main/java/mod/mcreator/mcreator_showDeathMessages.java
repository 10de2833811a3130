/*
 * Registers one command, "showdeathmessages", when serverLoad receives the server-start event. The
 * other hooks do nothing, except addFuel, which returns 0. On execution, the command reads the
 * sender's coordinates and a WorldServer whose field_76574_g equals that of the sender's world. It
 * then passes "gamerule showDeathMessages true" and the sender to func_71556_a, on the object
 * returned by func_71187_D.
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

public class mcreator_showDeathMessages {
	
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
		// A new command object is built per call and keeps a reference to this enclosing instance.
		event.registerServerCommand(new CommandshowDeathMessages());
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * Holds no state; each method's result comes from constants or its parameters.
	 */
	class CommandshowDeathMessages implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		/**
		 * Returns true for whatever sender is supplied.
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
		 * True for all indexes, and args is not read.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "showdeathmessages";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/showdeathmessages Sets gamerule showDeathMessages to true.";
		}

		public int compareTo(Object o) {
			// Orders commands by name. Against "normal", index 0 gives 's' (115) minus 'n' (110),
			// which is 5, so this command sorts after it. A non-ICommand argument throws
			// ClassCastException.
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int posX = sender.func_82114_b().field_71574_a;
			int posY = sender.func_82114_b().field_71572_b;
			int posZ = sender.func_82114_b().field_71573_c;
			World world = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer worldServer : list) {
				// The loop keeps overwriting world, so the last world with the sender's
				// field_76574_g value wins.
				if (worldServer.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					world = worldServer;
				}
			}
			if (world == null) {
				world = list[0];
			}
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// Typed arguments are not read; this always sets the rule to true, sent as the
				// command's sender.
				minecraftserver.func_71187_D().func_71556_a(sender, "gamerule showDeathMessages true");
			}
		}
	}
}
