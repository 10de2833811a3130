/*
 * Each test starts a server with three worlds, adds a player to the first and then loads the mod.
 * type sends a line through the server's command handler and returns only the game commands handed
 * on during that call. It also asserts that each of them went out under the calling sender. chat
 * reads what the current player was told. The tests cover the registered count, the table of lines
 * each command hands on, message-only commands, op-level checks, which world an explosion or kill
 * reaches, and help ordering.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.Test;

public class MoreCommandsTest {

	private MinecraftServer server;
	private EntityPlayer player;

	@Before
	public void startServerAndLoad() {
		// Worlds are passed as 0, -1 and 1 in that order, so index 1 of field_71305_c is the world
		// built with -1.
		server = new MinecraftServer(new WorldServer(0), new WorldServer(-1), new WorldServer(1));
		server.start();
		player = join(server.field_71305_c[0]);
		Loader.instance().loadMod(MoreCommands.class);
	}

	private EntityPlayer join(World world) {
		// join also replaces the player field, so later type and chat calls act as the newest
		// player. The earlier one stays in its world.
		player = new EntityPlayer(world, "Steve");
		player.func_70107_b(10.5, 64, -3.5);
		world.func_72838_d(player);
		return player;
	}

	private CommandHandler commands() {
		return (CommandHandler) server.func_71187_D();
	}

	private List<String> type(String line) {
		return type(player, line);
	}

	/** Runs the line as the sender; gives the game commands handed on, each checked to go as that sender. */
	private List<String> type(ICommandSender sender, String line) {
		// The size is recorded first because handedToGame is not cleared between calls. Only
		// entries added by this line are returned.
		int handed = commands().handedToGame.size();
		server.func_71187_D().func_71556_a(sender, line);
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<ICommandSender, String> entry : commands().handedToGame.subList(handed, commands().handedToGame.size())) {
			assertSame(sender, entry.getKey());
			lines.add(entry.getValue());
		}
		return lines;
	}

	private List<String> chat() {
		return text(player.chat);
	}

	private static List<String> text(List<IChatComponent> chat) {
		List<String> lines = new ArrayList<String>();
		for (IChatComponent line : chat)
			lines.add(line.func_150260_c());
		return lines;
	}

	@Test
	public void registersAllCommandsAtServerStart() {
		// The full count of registered commands, so adding or removing one changes this number.
		assertEquals(59, commands().func_71555_a().size());
		assertTrue(commands().func_71555_a().keySet().containsAll(Arrays.asList("kys", "ci", "explode", "morecommands", "speed-4", "god")));
	}

	@Test
	public void handsTheGameCommandOn() {
		String[][] table = {
				{ "afk", "me is now afk." },
				{ "cmdblock", "give @p command_block" },
				{ "ckys", "kill @p" },
				{ "cleareffects", "effect @p clear" },
				{ "day", "time set day" },
				{ "dodaylightcycle", "gamerule doDaylightCycle true" },
				{ "dofire", "gamerule doFireTick true" },
				{ "dokeepinventory", "gamerule keepInventory true" },
				{ "domobgriefing", "gamerule mobGriefing true" },
				{ "donaturalregen", "gamerule naturalRegeneration true" },
				{ "easy", "difficulty easy" },
				{ "fullbright", "effect @p 16 10000 0" },
				{ "gma", "gamemode a" },
				{ "gmc", "gamemode c" },
				{ "gms", "gamemode s" },
				{ "hard", "difficulty hard" },
				{ "heal", "effect @p 10 2 255", "effect @p 23 2 255" },
				{ "night", "time set night" },
				{ "noafk", "me is no longer afk." },
				{ "god", "effect @p 11 100000 255" },
				{ "nodaylightcycle", "gamerule doDaylightCycle false" },
				{ "nodeathmessages", "gamerule showDeathMessages false" },
				{ "nofire", "gamerule doFireTick false" },
				{ "nohunger", "effect @p 23 100000 255" },
				{ "nokeepinventory", "gamerule keepInventory false" },
				{ "nomobgriefing", "gamerule mobGriefing false" },
				{ "nonaturalregen", "gamerule naturalRegeneration false" },
				{ "norain", "weather clear" },
				{ "normal", "difficulty normal" },
				{ "peaceful", "difficulty peaceful" },
				{ "rain", "weather rain" },
				{ "showdeathmessages", "gamerule showDeathMessages true" },
				{ "speed1", "effect @p 1 100000 0" },
				{ "speed2", "effect @p 1 100000 1" },
				{ "speed3", "effect @p 1 100000 2" },
				{ "speed4", "effect @p 1 100000 3" },
				{ "speed-1", "effect @p 2 100000 0" },
				{ "speed-2", "effect @p 2 100000 1" },
				{ "speed-3", "effect @p 2 100000 2" },
				{ "speed-4", "effect @p 2 100000 3" },
				{ "thunder", "weather thunder" },
				{ "timenow", "time query daytime" },
				{ "top", "spreadplayers ~ ~ 1 2 false @p" },
				{ "waterbreath", "effect @p 13 100000 0" },
				{ "wild", "spreadplayers ~ ~ 1 5000 false @p" },
				{ "zoom", "effect @p 2 100000 255" },
				{ "zoomstop", "effect @p clear" }
		};
		// Checking the table's own length keeps a row from being lost unnoticed.
		assertEquals(47, table.length);
		for (String[] row : table)
			assertEquals(row[0], Arrays.asList(row).subList(1, row.length), type("/" + row[0]));
	}

	@Test
	public void messageOnlyCommandsAnswerTheSender() {
		// None of these six hands anything on. The player's chat then holds one reply per name, in
		// the order typed.
		String[] names = { "barrier", "exactspawn", "gmsp", "resetsr", "silence", "morecommands" };
		for (String name : names)
			assertEquals(name, new ArrayList<String>(), type("/" + name));
		assertEquals(Arrays.asList(
				"This command is only available in 1.10.2, 1.9.4 and 1.8.9, maybe in a future version I'll add a barrier block to 1.7.10.",
				"This command is only available in 1.10.2 and 1.9.4.",
				"This command is only available in 1.10.2, 1.9.4 and 1.8.9.",
				"This command is only available in 1.10.2 and 1.9.4.",
				"This command is only for 1.10.2, 1.9.4 and 1.8.9.",
				"For all the commands go to http://toolwiki.example/wiki/Index."), chat());
	}

	@Test
	public void kysSaysGoodbyeAndKills() {
		type("/kys");
		assertEquals(Arrays.asList("Goodbye cruel world!"), chat());
		assertEquals(0, player.func_110143_aJ(), 0);
	}

	@Test
	public void ciEmptiesTheInventory() {
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j, 5, 0);
		player.field_71071_by.field_70462_a[20] = new ItemStack(Items.field_151007_F, 3, 0);
		type("/ci");
		assertEquals(Arrays.asList(new ItemStack[36]), Arrays.asList(player.field_71071_by.field_70462_a));
	}

	@Test
	public void explodeHitsThePlayersOwnWorldOrElseTheFirst() {
		join(server.field_71305_c[1]);
		type("/explode");
		// At the default op level the command is refused and no explosion is recorded.
		assertEquals(Arrays.asList("You do not have permission to use this command."), chat());
		assertTrue(server.field_71305_c[1].explosions.isEmpty());
		player.opLevel = 2;
		type("/explode");
		Explosion explosion = server.field_71305_c[1].explosions.get(0);
		// The position 10.5, 64, -3.5 becomes 10, 64, -4, the floor of each coordinate, with size
		// 4 and no exploder.
		assertEquals(Arrays.asList(10.0, 64.0, -4.0, 4.0), Arrays.asList(explosion.x, explosion.y, explosion.z, (double) explosion.size));
		assertNull(explosion.exploder);

		// World 7 is not one of the server's three worlds, so the explosion lands in index 0.
		// Index 1 keeps its single earlier one.
		join(new WorldServer(7)).opLevel = 2;
		type("/explode");
		assertEquals(1, server.field_71305_c[0].explosions.size());
		assertEquals(1, server.field_71305_c[1].explosions.size());
	}

	@Test
	public void killCommandsKillWhatTheyNameInEveryWorld() {
		// other keeps the first player, still in world index 0, before join replaces the field.
		EntityPlayer other = player;
		join(server.field_71305_c[1]);
		World nether = server.field_71305_c[1];
		EntityItem item = new EntityItem(nether);
		EntityLivingBase mob = new EntityLivingBase(nether) {};
		nether.func_72838_d(item);
		nether.func_72838_d(mob);

		type("/killitems");
		assertEquals(Arrays.asList("You do not have permission to use this command."), chat());
		assertFalse(item.field_70128_L);
		player.opLevel = 2;
		// killitems removes only the item and leaves the mob alive.
		type("/killitems");
		assertEquals(Arrays.asList(true, false), Arrays.asList(item.field_70128_L, mob.field_70128_L));
		type("/killentities");
		// killentities kills the mob, but both players keep the value 20.
		assertEquals(Arrays.asList(true, 20F, 20F), Arrays.asList(mob.field_70128_L, player.func_110143_aJ(), other.func_110143_aJ()));
		type("/killall");
		// killall reaches the player in the other world too, bringing both to 0.
		assertEquals(Arrays.asList(0F, 0F), Arrays.asList(player.func_110143_aJ(), other.func_110143_aJ()));
	}

	@Test
	public void theConsoleRunsWorldCommandsAndGetsReplies() {
		List<String> handed = new ArrayList<String>();
		// Sent by the server itself, only the four world-level lines are handed on. /gmc and
		// /speed1 hand nothing on, and /barrier only replies.
		for (String line : new String[] { "/day", "/nofire", "/hard", "/thunder", "/gmc", "/speed1", "/barrier" })
			handed.addAll(type(server, line));
		assertEquals(Arrays.asList("time set day", "gamerule doFireTick false", "difficulty hard", "weather thunder"), handed);
		assertEquals(Arrays.asList("Whoosh.",
				"This command is only available in 1.10.2, 1.9.4 and 1.8.9, maybe in a future version I'll add a barrier block to 1.7.10."),
				text(server.chat));
	}

	@Test
	public void helpSortsTheCommandsByName() {
		List<ICommand> commands = new ArrayList<ICommand>(commands().func_71555_a().values());
		// Sorts by the commands' own compareTo. The test passes only if that order equals plain
		// string order of their names.
		Collections.sort(commands);
		List<String> names = new ArrayList<String>();
		for (ICommand command : commands)
			names.add(command.func_71517_b());
		List<String> sorted = new ArrayList<String>(names);
		Collections.sort(sorted);
		assertEquals(sorted, names);
	}
}
