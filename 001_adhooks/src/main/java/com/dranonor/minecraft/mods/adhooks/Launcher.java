/*
 * Implements a hook-launcher item whose controls are split between client and server. On the
 * client, each update of the held launcher polls the attack, use, drop and custom unhook keys and
 * sends a KeyPressedMsg whenever one changes state. On the server, the message handler either
 * steers the HookShot the stack is attached to or, on an attack press while unattached, queues the
 * stack. The next server-side update then spawns the shot. The link between stack and shot is the
 * shot's entity id stored in the stack's NBT under TAG_HOOKSHOT_ID; queuedShots is the state
 * shared between the handler and the update method.
 */
package com.dranonor.minecraft.mods.adhooks;

import com.dranonor.common.FloatBounds;
import com.dranonor.common.IntBounds;
import com.dranonor.minecraft.forge.ForgeBounds;
import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.ForgeKeys;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.entities.ForgeEntity;
import com.dranonor.minecraft.forge.messages.ForgeNetMsg;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.mods.adhooks.init.HookType;
import com.dranonor.minecraft.mods.adhooks.shot.HookShot;
import com.mojang.realmsclient.gui.ChatFormatting;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Launcher extends ForgeItem {

    /**
     * Client-to-server message carrying one key transition: which of the three actions changed and
     * whether its key is now down.
     */
    public static class KeyPressedMsg extends ForgeNetMsg<KeyPressedMsg> {

        public enum Keys {
            ATTACK, DROP, USE
        }

        /**
         * Kept as the enum ordinal, so onMessage must range-check it before indexing
         * Keys.values().
         */
        public int key = Keys.ATTACK.ordinal();
        public boolean isDown = false;

        /**
         * Empty constructor so the network framework can create an instance before filling in the
         * fields.
         */
        public KeyPressedMsg() {}

        public KeyPressedMsg(Keys key, boolean isDown) {
            super();
            this.key = key.ordinal();
            this.isDown = isDown;
        }

        @Override
        public IMessage onMessage(KeyPressedMsg message, MessageContext ctx) {
            // Keys has three values, so only 0..2 pass; a key of 3 or -1 is dropped here instead
            // of throwing on Keys.values()[message.key].
            if (message.key < 0 || message.key >= Keys.values().length) {
                return null;
            }
            World world = getWorld(ctx);
            EntityPlayer player = getPlayer(ctx);
            if (world != null && player != null) {
                ItemStack stack = player.field_71071_by.func_70448_g();
                if (stackHasLauncher(stack)) {
                    // While attached, each key sets a shot flag to the key's current state, so an
                    // effect lasts from the press message until the release message.
                    if (isAttached(stack)) {
                        HookShot hookShot = findAttachedHookShot(stack, world);
                        if (hookShot != null) {
                            switch (Keys.values()[message.key]) {
                                case ATTACK: {
                                    hookShot.setLoosening(message.isDown);
                                    break;
                                }
                                case USE: {
                                    hookShot.setPulling(message.isDown);
                                    break;
                                }
                                case DROP: {
                                    hookShot.setBoosting(message.isDown);
                                    break;
                                }
                                default: {}
                            }
                        }
                        else {
                            // The tag names an id that no longer resolves to a HookShot in this
                            // world, so it is cleared; the next attack press can then queue a new
                            // shot.
                            unattach(stack);
                        }
                    }
                    else {
                        // Only an attack press fires; releases and the other keys do nothing while
                        // unattached.
                        if (message.key == Keys.ATTACK.ordinal() && message.isDown) {
                            // The cast holds because stackHasLauncher has just checked that this
                            // item is a Launcher.
                            Launcher launcher = (Launcher) stack.func_77973_b();
                            // The shot is not spawned here but on the stack's next server-side
                            // update, which checks queuedShots.
                            launcher.queueShot(stack);
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Allowed ranges handed to ForgeConfig for the matching config entries read in the
     * constructor.
     */
    public static final FloatBounds REELING_SPEED_BOUNDS = new FloatBounds(0.1f, 4.0f);
    public static final IntBounds DURABILITY_BOUNDS = new IntBounds(1, 1000);
    public static final FloatBounds BOOST_STRENGTH_BOUNDS = new FloatBounds(0, 3.0f);

    /**
     * NBT key holding the attached shot's entity id; the key's presence alone is what isAttached
     * treats as attached.
     */
    public static final String TAG_HOOKSHOT_ID = "hookShotId";

    /**
     * Durability spent by each successful makeShot.
     */
    public static final int DAMAGE_ON_SHOT = 1;

    /**
     * Last state sent to the server for each watched binding, so a message goes out only on a
     * change.
     */
    private Map<KeyBinding, Boolean> watchedKeys = new ConcurrentHashMap<>();
    // launchers whose shot was requested by the client and is fired on the next server update;
    // the network thread adds to it while the server thread takes from it
    private Set<ItemStack> queuedShots = ConcurrentHashMap.newKeySet();

    public final Hook hook;
    public final float reelingSpeed;
    public final int durability;
    public final float boostStrength;

    @SideOnly(Side.CLIENT)
    KeyBinding keyBindUserDrop;

    /**
     * Durability, reeling speed and boost strength come from the config, with the arguments as
     * defaults; the configured durability also becomes the item's durability.
     */
    public Launcher(ForgeMod mod, String name, UnitConfig config, Hook hook, int durability, float reelingSpeed, float boostStrength) {
        super(mod, config, name, CreativeTabs.field_78040_i);
        this.hook = hook;
        this.durability = ForgeConfig.getInt(config, getConfigCategory(), "durability", durability, DURABILITY_BOUNDS, "Defines how many times the launcher can be used");
        this.reelingSpeed = ForgeConfig.getFloat(config, getConfigCategory(), "reelingSpeed", reelingSpeed, REELING_SPEED_BOUNDS, "Defines how fast the launcher reels in the rope.");
        this.boostStrength = ForgeConfig.getFloat(config, getConfigCategory(), "boostStrength", boostStrength, BOOST_STRENGTH_BOUNDS, "Defines how high you will be thrown upward when boost is activated");
        assert hook != null;
        func_77625_d(1); // max stack size is 1
        func_77656_e(this.durability); // durability
        func_77664_n(); // full 3D rendering
    }

    @Override
    public boolean func_82788_x() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack launcher, EntityPlayer player, List tooltip, boolean advanced) {
        GameSettings gs = ForgeKeys.getGameSettings();
        if (ForgeKeys.isDown(gs.field_151444_V)) {
            tooltip.add(ChatFormatting.RED + "Hook strength: " + hook.strength);
            tooltip.add(ChatFormatting.GREEN + "Rope elasticity: " + hook.type.rope.elasticity);
            tooltip.add(ChatFormatting.YELLOW + "Rope max length: " + hook.type.rope.maxLength);
            tooltip.add(ChatFormatting.AQUA + "Reeling speed: " + hook.type.launcher.reelingSpeed);
            tooltip.add(ChatFormatting.BLUE + "Boost up strength: " + hook.type.launcher.boostStrength);
        }
        else if (ForgeKeys.isDown(gs.field_74311_E)) {
            String useKey = ForgeKeys.getName(gs.field_74313_G);
            String dropKey = ForgeKeys.getName(gs.field_74316_C);
            String attackKey = ForgeKeys.getName(gs.field_74312_F);
            String shiftKey = ForgeKeys.getName(gs.field_74311_E);
            tooltip.add(ChatFormatting.RED + "Launch: " + attackKey);
            tooltip.add(ChatFormatting.GREEN + "Reel / Unhook: " + dropKey);
            tooltip.add(ChatFormatting.YELLOW + "Pull: hold " + useKey);
            tooltip.add(ChatFormatting.AQUA + "Loosen: hold " + attackKey);
            tooltip.add(ChatFormatting.GOLD + "Boost up: press " + dropKey + " while pulling");
            tooltip.add(ChatFormatting.LIGHT_PURPLE + "Release: hold " + shiftKey + " and press " + attackKey);
        }
        else {
            tooltip.add("hold " + ForgeKeys.getName(gs.field_151444_V) + " for more info");
            tooltip.add("hold " + ForgeKeys.getName(gs.field_74311_E) + " for control help");
        }
    }

    public static boolean isAttached(ItemStack launcher) {
        // Checks only for the tag, not that the entity still exists; findAttachedHookShot does
        // that lookup.
        return stackHasLauncher(launcher) && launcher.func_77942_o() && launcher.func_77978_p().func_74764_b(TAG_HOOKSHOT_ID);
    }

    public static boolean isAttachedToHookShot(ItemStack launcher, HookShot hookShot) {
        return isAttached(launcher) && hookShot != null && getAttachedHookShotId(launcher) == hookShot.func_145782_y();
    }

    /**
     * Returns 0 when the stack has no tag compound; the callers here check isAttached first, so
     * this fallback is not read as an id by them.
     */
    public static int getAttachedHookShotId(ItemStack launcher) {
        if (launcher != null && launcher.func_77942_o()) {
            return launcher.func_77978_p().func_74762_e(TAG_HOOKSHOT_ID);
        }
        return 0;
    }

    public static boolean stackHasLauncher(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof Launcher;
    }

    @Nullable
    public static HookShot findAttachedHookShot(ItemStack launcher, World world) {
        if (isAttached(launcher) && world != null) {
            // Looks up the stored id in the given world; the instanceof test rejects both a
            // missing entity and an id now used by some other entity.
            Entity entity = world.func_73045_a(Launcher.getAttachedHookShotId(launcher));
            if (entity instanceof HookShot)
                return (HookShot) entity;
        }
        return null;
    }

    @Nullable
    public static ItemStack findAttachedLauncher(InventoryPlayer inventory, HookShot hookShot) {
        if (inventory != null && inventory.field_70462_a != null && hookShot != null) {
            for (ItemStack stack : inventory.field_70462_a) {
                if (isAttachedToHookShot(stack, hookShot)) {
                    return stack;
                }
            }
        }
        return null;
    }

    public static void attachToHookShot(ItemStack launcher, HookShot hookShot) {
        if (stackHasLauncher(launcher) && hookShot != null) {
            // Guarantees a tag compound exists; the id written next replaces any earlier
            // attachment.
            ensureHasNBT(launcher);
            NBTTagCompound tag = launcher.func_77978_p();
            tag.func_74768_a(TAG_HOOKSHOT_ID, hookShot.func_145782_y());
        }
    }

    public static void unattach(ItemStack launcher) {
        if (stackHasLauncher(launcher) && hasNBT(launcher)) {
            // Removes only the id tag, leaving the rest of the stack's NBT as it is.
            launcher.func_77978_p().func_82580_o(TAG_HOOKSHOT_ID);
        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        // Gives each new launcher a tag compound up front, so later NBT reads find one.
        ensureHasNBT(stack);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack launcher, EntityPlayer player) {
        // On the server a launcher whose shot still exists cannot be dropped; an unattached one
        // falls through to the default behaviour.
        if (ForgeEntity.isServerSide(player)) {
            HookShot hookShot = findAttachedHookShot(launcher, player.field_70170_p);
            if (hookShot != null)
                return false;
        }
        return super.onDroppedByPlayer(launcher, player);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77623_v() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        // Render pass 0 uses the hook's icon only while no shot is attached; every other case uses
        // the item's own icon.
        return pass == 0 && hook != null && !isAttached(stack) ? hook.getIcon() : getIcon();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack launcher, EntityPlayer player, Entity entity) {
        // Returns true for every hook type except PUDGE, so only PUDGE launchers let the normal
        // entity hit go ahead.
        return hook != null && hook.type != HookType.PUDGE;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    public void queueShot(ItemStack launcher) {
        // Called from the message handler; the set is shared by every stack of this Launcher item.
        queuedShots.add(launcher);
    }

    protected void makeShot(ItemStack launcher, World world, EntityLivingBase shooter) {
        // Nothing happens on the client, without a hook type, or when notBroken rejects the stack;
        // otherwise the shot is spawned, its id stored on the stack, and DAMAGE_ON_SHOT applied.
        if (isServerSide(world) && launcher != null && hook != null && hook.type != null && notBroken(launcher)) {
            HookShot hookShot = new HookShot(world, shooter, hook.type);
            world.func_72838_d(hookShot);
            attachToHookShot(launcher, hookShot);
            this.damageItem(DAMAGE_ON_SHOT, launcher, shooter, false);
        }
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_82789_a(ItemStack launcher, ItemStack material) {
        // Only one fixed item counts as repair material; a null material returns false.
        return material != null && material.func_77973_b() == Items.field_151007_F;
    }

    @Override
    public ItemStack func_77659_a(ItemStack launcher, World world, EntityPlayer player) {
        if (player != null) {
            // Starts use with Integer.MAX_VALUE, so the use lasts as long as the key is held.
            player.func_71008_a(launcher, Integer.MAX_VALUE);
        }
        return launcher;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Use duration reported for this item.
        return 72000;
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // Client
    //////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SideOnly(Side.CLIENT)
    public void onInitClient() {
        // The unhook key code is read from the config, defaulting to X, and saved so the entry is
        // written out.
        int keyCode = ForgeConfig.getInt(getConfig(), getConfigCategory(), "keyUnhook", Keyboard.KEY_X, ForgeBounds.KEY_CODE.getIntBounds(),
                "Defines the key code for the Unhook action.\nKey codes can be found at: http://minecraft.gamepedia.com/Key_codes");
        getConfig().save();
        this.keyBindUserDrop = new KeyBinding("key.unhook", keyCode, "key.categories.gameplay");

        GameSettings gs = ForgeKeys.getGameSettings();
        // Every binding starts as up, so the first poll sends messages only for keys already held.
        watchedKeys.put(gs.field_74312_F, false); // attack key
        watchedKeys.put(gs.field_74313_G, false); // use key
        watchedKeys.put(gs.field_74316_C, false); // drop key
        watchedKeys.put(keyBindUserDrop, false); // custom drop key
        super.onInitClient();
    }

    @SideOnly(Side.CLIENT)
    public void processPressedKeys() {
        GameSettings gs = ForgeKeys.getGameSettings();
        if (ForgeKeys.affectPlayer()) {
            // Each binding's current state is compared with the last one sent; on a difference the
            // matching action is sent and the new state recorded.
            for (Iterator<KeyBinding> iterator = watchedKeys.keySet().iterator(); iterator.hasNext(); ) {
                final KeyBinding keyBinding = iterator.next();
                boolean wasKeyDown = watchedKeys.get(keyBinding);
                boolean isKeyDown = ForgeKeys.isDown(keyBinding);
                if (wasKeyDown != isKeyDown) {
                    KeyPressedMsg.Keys key;
                    if (keyBinding == gs.field_74312_F)
                        key = KeyPressedMsg.Keys.ATTACK;
                    else if (keyBinding == gs.field_74313_G)
                        key = KeyPressedMsg.Keys.USE;
                    else if (keyBinding == gs.field_74316_C || keyBinding == keyBindUserDrop)
                        key = KeyPressedMsg.Keys.DROP;
                    else
                        continue;
                    KeyPressedMsg message = new KeyPressedMsg(key, isKeyDown);
                    getMod().getRegistrator().networkChannel.sendToServer(message);
                    // Recorded only after sending, so each press and each release produces exactly
                    // one message.
                    watchedKeys.put(keyBinding, isKeyDown);
                }
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack launcher, World world, Entity shooter, int inventorySlot, boolean isCurrentItem) {
        // Keys are polled only while this launcher is the current item, so other items do not send
        // launcher messages.
        if (isClientSide(world) && isCurrentItem) {
            processPressedKeys();
        }
        if (isServerSide(world) && shooter instanceof EntityLivingBase) {
            // The shot is fired for a living holder and then removed from the queue even if
            // makeShot refused, so a refused request is dropped rather than retried.
            if (queuedShots.contains(launcher)) {
                makeShot(launcher, world, (EntityLivingBase) shooter);
                queuedShots.remove(launcher);
            }
        }
        super.func_77663_a(launcher, world, shooter, inventorySlot, isCurrentItem);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77629_n_() {
        return true;
    }



}
