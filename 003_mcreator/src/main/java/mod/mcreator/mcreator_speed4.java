/*
 * Registers a server command named speed4. It replies "Whooooosh." and, if the sender is a player,
 * executes "effect @p 1 100000 3" through the server's command manager, giving that player speed
 * at the highest amplifier among the speed commands. Non-player senders receive only the chat
 * text. The sender's world is resolved first by comparing provider ids across the loaded worlds.
 * serverLoad must run on the server-starting event for the command to exist; all other hooks are
 * empty, and addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class mcreator_speed4 {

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
		event.registerServerCommand(new Commandspeed4());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * func_71519_b returns true, so no sender is refused. Both list-returning methods return null,
	 * meaning no aliases and no completions.
	 */
	class Commandspeed4 implements ICommand {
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
			return "speed4";
		}

		public String func_71518_a(ICommandSender sender) {
			return "/speed4 Whooooosh.";
		}

		/**
		 * Orders commands alphabetically by name; a non-ICommand argument makes the cast throw.
		 */
		public int compareTo(Object o) {
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] cmd) {
			int x = sender.func_82114_b().field_71574_a;
			int y = sender.func_82114_b().field_71572_b;
			int z = sender.func_82114_b().field_71573_c;
			// Null for a sender that is no player, which then gets only the chat line.
			EntityPlayer entity = sender instanceof EntityPlayer ? (EntityPlayer) sender : null;
			WorldServer server = null;
			// After the loop, server holds the last world matching the sender's provider id.
			// Otherwise it holds list[0], which throws if no worlds are loaded.
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			for (WorldServer ins : list) {
				if (ins.field_73011_w.field_76574_g == sender.func_130014_f_().field_73011_w.field_76574_g) {
					server = ins;
				}
			}
			if (server == null)
				server = list[0];

			// Sent unconditionally, before the player check below.
			sender.func_145747_a(new ChatComponentText("Whooooosh."));
			if (entity instanceof EntityPlayer) {
				MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
				if (minecraftserver != null) {
					// Amplifier 3 is level IV, since levels count from amplifier 0 as level I.
					// Effect id 1 is speed, and the duration is 100000 seconds.
					minecraftserver.func_71187_D().func_71556_a(entity, "effect @p 1 100000 3");
				}
			}
		}
	}
}
