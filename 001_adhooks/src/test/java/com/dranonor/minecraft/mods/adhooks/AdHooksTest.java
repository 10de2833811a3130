/*
 * Runs the mod end to end through an integrated server and its client. Before each test the mod is
 * loaded afresh into a temporary config folder, and the server player receives a grappling
 * launcher. Each test then presses keys, where every press or release advances exactly one server
 * tick, and reads state back from the shot, the launcher stack and the config file. fire finds the
 * live shot through the id stored on the launcher, so most shot tests depend on that lookup
 * working.
 */
package com.dranonor.minecraft.mods.adhooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dranonor.minecraft.mods.adhooks.init.HookType;
import com.dranonor.minecraft.mods.adhooks.shot.HookShot;
import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod on a client with its integrated server; the player stands below a block and looks up at it. */
public class AdHooksTest {

    /**
     * A new folder for each test, so every load starts with no config file and writes the
     * defaults.
     */
    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();

    private IntegratedServer server;
    private World world;
    private EntityPlayer player;
    private GameSettings keys;
    private ItemStack launcher;

    @Before
    public void load() {
        for (KeyBinding binding : KeyBinding.field_74516_a)
            KeyBinding.func_74510_a(binding.func_151463_i(), false); // no key stays down from an earlier test
        // This must be set before loadMod, so that preInit reads and writes adhooks.cfg inside the
        // temporary folder.
        Loader.instance().setConfigDir(configDir.getRoot());
        server = new IntegratedServer("Steve");
        Loader.instance().loadMod(AdHooks.class);
        world = server.field_71305_c[0];
        player = server.player;
        keys = server.client.field_71474_y;
        // The server-side and client-side players get the same position and the same field value,
        // so both sides start from the same place.
        for (EntityPlayer side : Arrays.asList(player, server.client.field_71439_g)) {
            side.func_70107_b(0.5, 64, 0.5);
            side.field_70125_A = -90;
        }
        world.func_147449_b(0, 74, 0, Blocks.field_150359_w);
        server.give(new ItemStack(HookType.GRAPPLING.launcher));
        // Keeps the stack read back from the server player's inventory, so later assertions see
        // the damage and tags the server writes to it.
        launcher = player.field_71071_by.func_70448_g();
    }

    private void press(KeyBinding key, boolean down) {
        press(key.func_151463_i(), down);
    }

    /**
     * Sets the key state, then runs one tick, so the server handles each change before the next
     * step.
     */
    private void press(int keyCode, boolean down) {
        KeyBinding.func_74510_a(keyCode, down);
        ticks(1);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++)
            server.tick();
    }

    /**
     * One press and one release of the attack binding take two ticks. The shot is then looked up
     * from the launcher's stored id, not from the world.
     */
    private HookShot fire() {
        press(keys.field_74312_F, true);
        press(keys.field_74312_F, false);
        return Launcher.findAttachedHookShot(launcher, world);
    }

    /**
     * Ten more ticks at SPEED 2 cover 20 blocks, enough to rise from the player's 64 to the block
     * at 74.
     */
    private HookShot fireAndStick() {
        HookShot shot = fire();
        ticks(10);
        assertTrue(shot.isStuck());
        return shot;
    }

    /**
     * Same formula as HookShot's own distance, so the result matches getRopeLength to 1e-9 while
     * the player has not moved.
     */
    private double distance(HookShot shot) {
        double x = shot.field_70165_t - player.field_70165_t, y = shot.field_70163_u - player.field_70163_u, z = shot.field_70161_v - player.field_70161_v;
        return Math.sqrt(x * x + y * y + z * z);
    }

    private List<String> tooltip() {
        List<String> lines = new ArrayList<String>();
        ItemStack held = server.client.field_71439_g.field_71071_by.func_70448_g();
        held.func_77973_b().func_77624_a(held, server.client.field_71439_g, lines, false);
        return lines;
    }

    // the launcher: firing, its error paths, tooltip, dropping, config, repair

    @Test
    public void attackFiresAShotStoresItsIdAndSpendsDurability() {
        HookShot shot = fire();
        assertNotNull(shot);
        assertTrue(world.field_72996_f.contains(shot));
        // The launcher's tag holds the shot's entity id under TAG_HOOKSHOT_ID. This is what fire
        // and isAttached read.
        assertEquals(shot.func_145782_y(), launcher.func_77978_p().func_74762_e(Launcher.TAG_HOOKSHOT_ID));
        // One shot moves this value from 0 to 1.
        assertEquals(1, launcher.func_77960_j());
    }

    @Test
    public void brokenLauncherFiresNothing() {
        // Setting the value to its maximum leaves a launcher that the test then expects to fire
        // nothing.
        launcher.func_77964_b(launcher.func_77958_k());
        fire();
        assertFalse(Launcher.isAttached(launcher));
        // The entity list holds only the player, so no shot was spawned.
        assertEquals(Arrays.asList(server.player), world.field_72996_f);
    }

    @Test
    public void messageWithAKeyOutOfRangeIsIgnored() {
        Launcher.KeyPressedMsg message = new Launcher.KeyPressedMsg();
        // values().length is one past the last valid index, the smallest key value that is out of
        // range.
        message.key = Launcher.KeyPressedMsg.Keys.values().length;
        message.isDown = true;
        AdHooks.instance.getRegistrator().networkChannel.sendToServer(message);
        ticks(1);
        assertFalse(Launcher.isAttached(launcher));
    }

    @Test
    public void storedIdWithNoLiveShotIsClearedAtTheNextKeyPress() {
        // Attached is still true one tick after the shot is removed, and only the following key
        // press clears the stored id.
        fire().func_70106_y();
        ticks(1);
        assertTrue(Launcher.isAttached(launcher));
        press(keys.field_74313_G, true);
        assertFalse(Launcher.isAttached(launcher));
    }

    @Test
    public void tooltipShowsStatsWithSprintControlsWithSneakElseHints() {
        // With no modifier key held, only the two hint lines appear.
        assertEquals(Arrays.asList("hold LCONTROL for more info", "hold LSHIFT for control help"), tooltip());
        KeyBinding.func_74510_a(keys.field_151444_V.func_151463_i(), true);
        // The five stat lines follow the GRAPPLING defaults in HookType order (1.0, 0.2, 32.0,
        // 0.5, 1.0). Durability is left out, and each line has its own color.
        assertEquals(Arrays.asList(ChatFormatting.RED + "Hook strength: 1.0", ChatFormatting.GREEN + "Rope elasticity: 0.2",
                ChatFormatting.YELLOW + "Rope max length: 32.0", ChatFormatting.AQUA + "Reeling speed: 0.5",
                ChatFormatting.BLUE + "Boost up strength: 1.0"), tooltip());
        KeyBinding.func_74510_a(keys.field_151444_V.func_151463_i(), false);
        KeyBinding.func_74510_a(keys.field_74311_E.func_151463_i(), true);
        List<String> controls = tooltip();
        assertEquals(ChatFormatting.RED + "Launch: Button 1", controls.get(0));
        assertEquals(ChatFormatting.GREEN + "Reel / Unhook: Q", controls.get(1));
        assertEquals(ChatFormatting.YELLOW + "Pull: hold Button 2", controls.get(2));
        assertEquals(ChatFormatting.LIGHT_PURPLE + "Release: hold LSHIFT and press Button 1", controls.get(5));
    }

    @Test
    public void launcherCantBeDroppedWhileItsShotExists() {
        HookShot shot = fire();
        // While the shot exists dropping gives null. Once it is gone, the very same stack comes
        // back.
        assertNull(player.func_71040_bB(false));
        shot.func_70106_y();
        ticks(1);
        assertSame(launcher, player.func_71040_bB(false));
    }

    @Test
    public void configIsWrittenWithDefaultsAndValuesOutOfBoundsAreBroughtInside() throws Exception {
        File file = new File(configDir.getRoot(), "adhooks.cfg");
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (String entry : Arrays.asList("I:durability=250", "D:reelingSpeed=0.5", "D:boostStrength=1.0", "I:keyUnhook=45",
                "D:strength=1.0", "D:elasticity=0.2", "D:maxLength=32.0"))
            assertTrue(entry, config.contains(entry));
        // Durability 5000 lies above its range and maxLength -1 below Rope.MAX_LENGTH_BOUNDS. The
        // reload expects 1000 and the lower bound 4.
        Files.write(file.toPath(), config.replace("I:durability=250", "I:durability=5000").replace("D:maxLength=32.0", "D:maxLength=-1")
                .getBytes(StandardCharsets.UTF_8));
        // Calling load again starts a new server and reloads the mod, so preInit rereads the
        // edited file.
        load();
        assertEquals(1000, HookType.GRAPPLING.launcher.durability);
        assertEquals(Rope.MAX_LENGTH_BOUNDS.min, HookType.GRAPPLING.rope.maxLength, 0);
    }

    /**
     * Fires, then presses and releases the given key. Afterwards the shot must be dead and the
     * launcher free for a new shot.
     */
    private void unhook(int keyCode) {
        HookShot shot = fire();
        press(keyCode, true);
        press(keyCode, false);
        assertTrue(shot.field_70128_L);
        assertFalse(Launcher.isAttached(launcher));
    }

    @Test
    public void unhookKeyReelsTheHookInAsDropDoesAlsoWhenSetForOneLauncher() throws Exception {
        unhook(45);
        File file = new File(configDir.getRoot(), "adhooks.cfg");
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The named group captures everything from the grapplinglauncher category header up to
        // keyUnhook=, and puts it back in front of 44. Since replaceFirst stops at the first
        // match, other categories keep 45.
        Files.write(file.toPath(), config.replaceFirst("(?<grappling>grapplinglauncher \\{[^}]*I:keyUnhook=)45", "${grappling}44").getBytes(StandardCharsets.UTF_8));
        load();
        unhook(44);
    }

    @Test
    public void launcherIsRepairedWithStringAndOnlyPudgeHitsEntities() {
        // The first item is accepted as repair material and the second is not.
        assertTrue(launcher.func_77973_b().func_82789_a(launcher, new ItemStack(Items.field_151007_F)));
        assertFalse(launcher.func_77973_b().func_82789_a(launcher, new ItemStack(Items.field_151042_j)));
        assertTrue(HookType.GRAPPLING.launcher.onLeftClickEntity(launcher, player, player));
        // The same call answers differently for the two types, so the hit behavior depends on the
        // type and not on the item class.
        assertFalse(HookType.PUDGE.launcher.onLeftClickEntity(new ItemStack(HookType.PUDGE.launcher), player, player));
    }

    // the shot: flight, rope, and the ways it ends

    @Test
    public void shotSticksInTheBlockOverhead() {
        HookShot shot = fireAndStick();
        assertEquals(74, Math.floor(shot.field_70163_u), 0);
        // Rope length is set to the distance at the moment of sticking, and the player has not
        // moved since.
        assertEquals(distance(shot), shot.getRopeLength(), 1e-9);
    }

    @Test
    public void pullingBringsThePlayerNearerThanNotPulling() {
        HookShot shot = fireAndStick();
        double start = distance(shot);
        ticks(10);
        // With no key held, ropeLength stays equal to the distance, so pullShooter adds no pull
        // and nothing moves.
        assertEquals(start, distance(shot), 1e-9);
        press(keys.field_74313_G, true);
        ticks(10);
        // Ten ticks at reelingSpeed 0.5 shorten the rope by 5. The player must close at least 3 of
        // that.
        assertTrue(distance(shot) < start - 3);
    }

    @Test
    public void looseningLetsTheRopeOutToMaxLengthAndNoFarther() {
        HookShot shot = fireAndStick();
        // Holding attack on a stuck shot lets the rope out by 0.5 a tick. A hundred ticks add 50,
        // far more than the roughly 22 needed to reach the 32 cap, so the clamp is what gets
        // tested.
        press(keys.field_74312_F, true);
        ticks(100);
        assertEquals(HookType.GRAPPLING.rope.maxLength, shot.getRopeLength(), 0);
    }

    @Test
    public void dropWhilePullingBoostsThePlayerUp() {
        fireAndStick();
        press(keys.field_74313_G, true);
        ticks(3);
        // pulled alone, the player rises slower than the rope is reeled in
        assertTrue(player.field_70181_x < HookType.GRAPPLING.launcher.reelingSpeed);
        press(keys.field_74316_C, true);
        assertTrue(player.field_70181_x >= HookType.GRAPPLING.launcher.boostStrength);
    }

    @Test
    public void dropWithoutPullingAndSneakWithAttackEachEndTheShot() {
        HookShot reeled = fireAndStick();
        // Drop with use not held hits the boosting-without-pulling check, so the shot ends in that
        // tick.
        press(keys.field_74316_C, true);
        assertTrue(reeled.field_70128_L);
        assertFalse(Launcher.isAttached(launcher));
        // Drop is released before the next shot, so it takes no part in how that shot ends.
        press(keys.field_74316_C, false);

        HookShot released = fire();
        press(keys.field_74311_E, true);
        // Attack while sneaking sets loosening with the shooter sneaking, which ends the shot in
        // the next tick check.
        press(keys.field_74312_F, true);
        assertTrue(released.field_70128_L);
        assertFalse(Launcher.isAttached(launcher));
    }

    @Test
    public void shotWithNoBlockInReachEndsAtMaxLength() {
        // With 0 in place of the -90 set in load, the shot does not reach the block.
        player.field_70125_A = 0;
        HookShot shot = fire();
        // Thirty ticks at 2 blocks cover 60, past the 32 limit. The shot ends on the first tick it
        // is beyond maxLength, so it lies within one SPEED of it.
        ticks(30);
        assertTrue(shot.field_70128_L);
        assertEquals(HookType.GRAPPLING.rope.maxLength, distance(shot), HookShot.SPEED);
        assertFalse(Launcher.isAttached(launcher));
    }
}
