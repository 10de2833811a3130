/*
 * Adds a command named "rain" when serverLoad handles the server-start event. The other hooks are
 * empty, and addFuel returns 0. Executing the command reads the sender's coordinates and looks up
 * a WorldServer whose field_76574_g matches the sender's world. It then dispatches the fixed text
 * "weather rain", with the sender, through func_71556_a on the object from func_71187_D.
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

public class mcreator_rain {
	
	public static Object instance;
	
	public void load() {
	}
	
	public void generateNether(World world, Random random, int i, int j) {
	}
	
	public void generateSurface(World world, Random random, int i, int j) {
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void registerRenderers() {
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
		// Creates a new command per call; being an inner class, it references this enclosing
		// instance.
		event.registerServerCommand(new Commandrain());
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * No fields are held, so behaviour depends only on constants and arguments.
	 */
	class Commandrain implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		/**
		 * Always answers true, whichever sender is given.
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
		 * Returns true for every index, without reading args.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "rain";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/rain Makes it rain or snow, depending on what biome you're in.";
		}

		public int compareTo(Object o) {
			// Orders by name string. Compared with "resetsr", index 1 gives 'a' (97) minus 'e'
			// (101), which is -4. A non-ICommand argument makes the cast throw ClassCastException.
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int posX = sender.func_82114_b().field_71574_a;
			int posY = sender.func_82114_b().field_71572_b;
			int posZ = sender.func_82114_b().field_71573_c;
			World world = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer worldServer : list) {
				// Every world is checked. When several share the sender's field_76574_g value, the
				// last one seen is kept.
				if (worldServer.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					world = worldServer;
				}
			}
			if (world == null) {
				world = list[0];
			}
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// Typed arguments are not read, so each run sends this exact text as the original
				// sender.
				minecraftserver.func_71187_D().func_71556_a(sender, "weather rain");
			}
		}
	}
}
