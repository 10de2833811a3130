/*
 * Drives the AdHooks mod from the command line against a client and its integrated server. The
 * first argument picks a HookType. The mod is loaded through Loader, a ceiling is laid above two
 * players placed alike on the server and client sides, and the launcher is handed out through
 * server.give. Each later argument is then one step, taken in order. The world, both players and
 * the client's GameSettings are fetched once and shared by every step.
 */
package examples;

import com.dranonor.minecraft.mods.adhooks.AdHooks;
import com.dranonor.minecraft.mods.adhooks.Launcher;
import com.dranonor.minecraft.mods.adhooks.init.HookType;
import com.dranonor.minecraft.mods.adhooks.shot.HookShot;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

/**
 * Loads AdHooks on a client with its integrated server, puts a ceiling above the player, hands the
 * player the launcher of the hook type named first, then runs the steps that follow: a key (attack,
 * use, drop, unhook, sneak, sprint) with + to press or - to release, a number of ticks to run,
 * "tooltip" or "toss".
 */
public class AdHooksExample {
    public static void main(String[] args) {
        HookType type;
        try {
            // With no arguments, args[0] throws ArrayIndexOutOfBoundsException, and an unknown
            // name makes valueOf throw IllegalArgumentException. Catching RuntimeException covers
            // both, so either one prints the valid names and ends the run. Upper-casing lets the
            // name match the constants in any case.
            type = HookType.valueOf(args[0].toUpperCase());
        } catch (RuntimeException e) {
            System.out.println("Name a hook type first: " + Arrays.toString(HookType.values()));
            return;
        }
        IntegratedServer server = new IntegratedServer("Steve");
        Loader.instance().loadMod(AdHooks.class);
        World world = server.field_71305_c[0];
        EntityPlayer player = server.player;
        // Covers 7 by 7 = 49 columns, x and z from -3 to 3, at y 74, which is ten blocks above the
        // y 64 where both players are placed.
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++)
                world.func_147449_b(x, 74, z, Blocks.field_150359_w);
        // The server's player and the client's player get the same position and pitch, because the
        // use step runs the held item on each of them in turn.
        for (EntityPlayer side : Arrays.asList(player, server.client.field_71439_g)) {
            side.func_70107_b(0.5, 64, 0.5);
            side.field_70125_A = -90; // looking up at the ceiling
        }
        server.give(new ItemStack(type.launcher));
        System.out.println("Steve holds the " + type.launcher.func_77658_a() + "; a glass ceiling is at y 74");

        GameSettings keys = server.client.field_71474_y;
        for (String step : Arrays.asList(args).subList(1, args.length)) {
            System.out.println("> " + step);
            if (step.equals("tooltip")) {
                List<String> tooltip = new ArrayList<String>();
                ItemStack held = server.client.field_71439_g.field_71071_by.func_70448_g();
                held.func_77973_b().func_77624_a(held, server.client.field_71439_g, tooltip, false);
                for (String line : tooltip)
                    System.out.println("  " + line.replaceAll("\u00a7.", ""));
            }
            else if (step.equals("toss")) {
                System.out.println(player.func_71040_bB(false) == null ? "  the launcher can't be dropped" : "  the launcher was dropped");
            }
            else if (step.matches("\\d+")) {
                // \d+ admits only digits, so "0" runs no tick but still prints state. A count too
                // large for an int makes parseInt throw NumberFormatException.
                for (int tick = 0; tick < Integer.parseInt(step); tick++)
                    server.tick();
                printState(server, world);
            }
            else {
                // Drops the last character, so "sneak+" gives key "sneak" with down true, while
                // "sneak-" or any other last character gives down false. An empty step reaches
                // here and throws StringIndexOutOfBoundsException.
                String key = step.substring(0, step.length() - 1);
                boolean down = step.endsWith("+");
                KeyBinding binding = key.equals("attack") ? keys.field_74312_F : key.equals("use") ? keys.field_74313_G
                        : key.equals("drop") ? keys.field_74316_C : key.equals("sneak") ? keys.field_74311_E
                        : key.equals("sprint") ? keys.field_151444_V : key.equals("unhook") ? unhookKey(type) : null;
                if (binding == null) {
                    System.out.println("  unknown step");
                    continue;
                }
                KeyBinding.func_74510_a(binding.func_151463_i(), down);
                if (key.equals("use") && down) {
                    // the game's right click, on the client and then on the server
                    EntityPlayer client = server.client.field_71439_g;
                    ItemStack held = client.field_71071_by.func_70448_g();
                    held.func_77973_b().func_77659_a(held, client.field_70170_p, client);
                    held = player.field_71071_by.func_70448_g();
                    held.func_77973_b().func_77659_a(held, world, player);
                }
            }
        }
    }

    /** The unhook key of this type's launcher: the launchers make theirs in the order of the types. */
    private static KeyBinding unhookKey(HookType type) {
        List<KeyBinding> unhook = new ArrayList<KeyBinding>();
        for (KeyBinding binding : KeyBinding.field_74516_a)
            if (binding.description.equals("key.unhook"))
                unhook.add(binding);
        // Matches keep the order of KeyBinding.field_74516_a, so the type with ordinal 2 gets the
        // third key.unhook binding. Fewer than ordinal + 1 matches throws
        // IndexOutOfBoundsException.
        return unhook.get(type.ordinal());
    }

    private static void printState(IntegratedServer server, World world) {
        EntityPlayer player = server.player;
        System.out.println(String.format("  player at %.2f %.2f %.2f, motion up %.2f", player.field_70165_t, player.field_70163_u,
                player.field_70161_v, player.field_70181_x));
        for (Object entity : world.field_72996_f) {
            if (entity instanceof HookShot) {
                HookShot shot = (HookShot) entity;
                System.out.println(String.format("  shot %d at %.2f %.2f %.2f, %s", shot.func_145782_y(), shot.field_70165_t,
                        shot.field_70163_u, shot.field_70161_v, shot.isStuck() ? String.format("stuck, rope %.2f", shot.getRopeLength()) : "flying"));
            }
        }
        ItemStack launcher = player.field_71071_by.func_70448_g();
        // The null check covers an empty held slot, for instance after a toss step, and only a
        // Launcher has a hookShotId to report.
        if (launcher != null && launcher.func_77973_b() instanceof Launcher)
            System.out.println("  launcher damage " + launcher.func_77960_j() + ", hookShotId "
                    + (Launcher.isAttached(launcher) ? Launcher.getAttachedHookShotId(launcher) : "none"));
    }
}
