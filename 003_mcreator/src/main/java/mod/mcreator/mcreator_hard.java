/*
 * Adds a "hard" chat command that sets the world difficulty to hard by giving the server the line
 * "difficulty hard". serverLoad registers the command on server start, and every sender may run
 * it. The command passes the sender itself on, not a player, so the console can use it as well as
 * players.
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

public class mcreator_hard {

	public static Object instance;

	public mcreator_hard() {
	}

	public void load() {
	}

	public void generateNether(World world, Random random, int x, int z) {
	}

	public void generateSurface(World world, Random random, int x, int z) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new Commandhard());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	class Commandhard implements ICommand {
		public boolean isUsernameIndex(final int index) {
			return false;
		}

		/**
		 * No check on the sender is made here; any sender gets true.
		 */
		public boolean func_71519_b(final ICommandSender sender) {
            return true;
		}

		public List func_71514_a() {
			return null;
		}

		public List func_71516_a(ICommandSender icommandsender, String[] astring) {
			return null;
		}

		public boolean func_82358_a(String[] args, int index) {
			return true;
		}

		public String func_71517_b() {
			return "hard";
		}

		public String func_71518_a(final ICommandSender sender) {
			return "/hard Sets difficulty to hard.";
		}

		/**
		 * Compares name strings after casting the argument to ICommand: "hard" against "heal"
		 * differs at the second letter, 'a' 97 minus 'e' 101, giving -4.
		 */
		public int compareTo(Object c) {
			return func_71517_b().compareTo(((ICommand) c).func_71517_b());
		}

		public void func_71515_b(final ICommandSender sender, final String[] cmd) {
			int i = sender.func_82114_b().field_71574_a;
			int j = sender.func_82114_b().field_71572_b;
			int k = sender.func_82114_b().field_71573_c;
			WorldServer server = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer ins : list) {
				if (ins.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g)
					server = ins;
			}
			if (server == null)
				server = list[0];
			MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
			if (minecraftserver != null) {
				// The sender is passed on as it came, player or not, which is why no EntityPlayer
				// test guards this call.
				minecraftserver.func_71187_D().func_71556_a(sender, "difficulty hard");
			}
		}

	}

}
