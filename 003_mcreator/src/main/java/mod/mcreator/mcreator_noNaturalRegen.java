/*
 * Adds a command named "nonaturalregen" in serverLoad, at server start. The remaining hooks do
 * nothing, except addFuel, which returns 0 for any stack. When executed, the command gathers the
 * sender's position and a WorldServer whose field_76574_g matches the sender's world. It then
 * passes the literal "gamerule naturalRegeneration false" and the sender to func_71556_a, reached
 * through func_71187_D on the server instance.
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

public class mcreator_noNaturalRegen {
	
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
		// Builds a new command on each call; as an inner class, it carries a reference to this
		// object.
		event.registerServerCommand(new CommandnoNaturalRegen());
	}
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	/**
	 * Has no state, so its answers depend only on constants and arguments.
	 */
	class CommandnoNaturalRegen implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		/**
		 * Always true, regardless of the sender.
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
		 * Returns true for any index without looking at args.
		 */
		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "nonaturalregen";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/nonaturalregen Sets gamerule naturalRegeneration to false.";
		}

		public int compareTo(Object o) {
			// Sorts by name string. Compared with "norain", index 2 gives 'n' (110) minus 'r'
			// (114), which is -4. Passing an object that is not an ICommand throws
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
				// The comparison uses the sender's current world, so the last world with an equal
				// field_76574_g value is chosen.
				if (worldServer.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					world = worldServer;
				}
			}
			if (world == null) {
				world = list[0];
			}
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// Whatever arguments follow the command name, the same fixed text is
				// dispatched, as the command's sender.
				minecraftserver.func_71187_D().func_71556_a(sender, "gamerule naturalRegeneration false");
			}
		}
	}
}
