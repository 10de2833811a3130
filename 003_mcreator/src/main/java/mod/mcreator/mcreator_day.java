/*
 * Registers a server command named day that issues "time set day" with the original sender, player
 * or not, as the sender. Unlike the player-only siblings, it does no EntityPlayer cast or check;
 * the only guard is a non-null server. Other hooks are empty and addFuel always returns 0.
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

public class mcreator_day {

	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new Commandday());

	}

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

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

	class Commandday implements ICommand {
		public boolean isUsernameIndex(int index) {
			return false;
		}

		@Override
		public boolean func_71519_b(ICommandSender sender) {

			return true;
		}

		@Override
		public List func_71514_a() {
			return null;
		}

		@Override
		public List func_71516_a(ICommandSender sender, String[] args) {

			return null;
		}

		@Override
		public boolean func_82358_a(String[] args, int index) {

			return true;
		}

		@Override
		public String func_71517_b() {
			return "day";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			return "/day Set time to day.";
		}

		@Override
		public int compareTo(Object o) {
			// Orders by name: "day" against "afk" is positive because 'd' follows 'a'.
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		@Override
		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int x = sender.func_82114_b().field_71574_a;
			int y = sender.func_82114_b().field_71572_b;
			int z = sender.func_82114_b().field_71573_c;

			WorldServer server = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			// Keeps the last world whose field_76574_g equals that of the sender's world.
			for (WorldServer ins : list) {
				if (ins.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					server = ins;
				}
			}
			// Fallback to the first world; an empty list would throw here.
			if (server == null) {
				server = list[0];
			}
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			// Any sender type reaches this call; only a null server lookup skips it.
			if (minecraftserver != null)
				minecraftserver.func_71187_D()
						.func_71556_a(sender, "time set day");
		}
	}
}
