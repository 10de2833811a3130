/*
 * Registers a "norain" command at server start, through serverLoad. No other hook acts, and
 * addFuel returns 0. On execution, the command reads the sender's coordinates and finds a
 * WorldServer whose field_76574_g equals that of the sender's world. It then gives the fixed text
 * "weather clear", along with the sender, to func_71556_a on the object returned by func_71187_D.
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

public class mcreator_noRain {
	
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
		// Each call constructs a new inner command bound to this enclosing instance.
		event.registerServerCommand(new CommandnoRain());
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * Fieldless, so every instance gives identical answers for the same arguments.
	 */
	class CommandnoRain implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		/**
		 * Returns true whatever sender is supplied.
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
		 * True for every index; the args array is ignored.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "norain";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/norain Clears the weather.";
		}

		public int compareTo(Object o) {
			// Orders commands by name. Against "normal", the first three characters match, and
			// index 3 gives 'a' (97) minus 'm' (109), which is -12. A non-ICommand argument throws
			// ClassCastException on the cast.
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
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// The typed arguments are not read, so the result is always a clear-weather
				// request sent as the command's sender.
				minecraftserver.func_71187_D().func_71556_a(sender, "weather clear");
			}
		}
	}
}
