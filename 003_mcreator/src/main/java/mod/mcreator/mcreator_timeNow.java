/*
 * Registers a server command named "timenow" on the server-starting event. Each run sends "time
 * query daytime" through the running MinecraftServer, with the caller as sender. Because the
 * command is an inner class, serverLoad builds it from the current instance. Nothing after the
 * name is read, so the text never varies, and the other hooks are empty or return 0.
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

public class mcreator_timeNow {

	public static Object instance;

	/**
	 * Returns 0 for any stack, null too, without reading it.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void load() {
		
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
		
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}


public void preInit(FMLPreInitializationEvent event) {
	
		{
		}
		
	}

public void serverLoad(FMLServerStartingEvent event) {
		{
			event.registerServerCommand(new CommandtimeNow());
		}
	}

public void registerRenderers() {
        
       
      }

	class CommandtimeNow implements ICommand
		{
			
			public boolean isUsernameIndex(int index)
				{
					return false;
				}

			/**
			 * Gives true for whatever sender is passed, with no test of the sender.
			 */
			@Override
			public boolean func_71519_b(ICommandSender par1ICommandSender)
				{
					return true;
				}

			public List func_71514_a()
				{
					return null;
				}

			@Override
			public List func_71516_a(ICommandSender par1ICommandSender, String[] par2ArrayOfStr)
				{
					return null;
				}

			/**
			 * True for any array and index, even an index beyond the array, since neither is read.
			 */
			public boolean func_82358_a(String[] par1ArrayOfStr, int par2)
				{
					return true;
				}

			public String func_71517_b()
				{
					return "timenow";
				}

			public String func_71518_a(ICommandSender icommandsender)
				{
					return "/timenow Tells you the time.";
				}

			/**
			 * Orders the commands by name, as the game's own commands are.
			 */
			public int compareTo(Object o)
				{
					// Casting a non-ICommand throws ClassCastException; "timenow" against "top"
					// differs at the second letter, 'i' before 'o', so the sign is negative.
					return func_71517_b().compareTo(((ICommand) o).func_71517_b());
				}
		public void func_71515_b(ICommandSender icommandsender, String[] astring)
		{
            int i = icommandsender.func_82114_b().field_71574_a;
            int j = icommandsender.func_82114_b().field_71572_b;
            int k = icommandsender.func_82114_b().field_71573_c;
            World world = null;
            for(World current : MinecraftServer.func_71276_C().field_71305_c)
            {
                    if(current.field_73011_w.field_76574_g==icommandsender.func_130014_f_().field_73011_w.field_76574_g)
                            world = current;
            }
            if (world == null)
                    world = MinecraftServer.func_71276_C().field_71305_c[0];
            // A null server skips the dispatch, leaving the sender with no reply.
            final MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
            // The query answer is sent to the command's sender; nothing in this
            // method reads it back.
            if (minecraftserver != null)
            minecraftserver.func_71187_D().func_71556_a(icommandsender, 
            "time query daytime");
		}
		}
	}
