/*
 * Sets up the mod in two Forge phases. In preInit, each HookType gets a rope, a hook and a
 * launcher, all read from one shared config file. The file is saved once every value has been
 * read, and then each built item, the shot entity and the key message are registered. init then
 * runs client setup on the same item list, so it relies on preInit having filled that list first.
 * Each HookType constant keeps its own rope and launcher, and the shot reads its values from
 * there.
 */
package com.dranonor.minecraft.mods.adhooks;

import com.dranonor.minecraft.forge.ForgeMod;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.units.ForgeItem;
import com.dranonor.minecraft.mods.adhooks.init.HookType;
import com.dranonor.minecraft.mods.adhooks.shot.HookShot;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Mod(modid = AdHooks.MODID, name = AdHooks.NAME, version = AdHooks.VERSION)
public class AdHooks extends ForgeMod {

    public static final String MODID = "adhooks";
    public static final String NAME = "AD Hooks";
    public static final String VERSION = "1.0";

    @Mod.Instance(MODID)
    public static AdHooks instance;

    // the rope, hook and launcher of every hook type, in that order
    private final List<ForgeItem> units = new ArrayList<>();

    public AdHooks() {
        super(MODID);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        UnitConfig config = new UnitConfig(event.getSuggestedConfigurationFile());
        // Each type makes three items, named from its constant in lower case: GRAPPLING gives
        // grapplingRope, grapplingHook and grapplingLauncher. Locale.ROOT keeps this lower-casing
        // the same whatever the system locale is.
        for (HookType type : HookType.values()) {
            String name = type.name().toLowerCase(Locale.ROOT);
            type.rope = new Rope(this, name + "Rope", config, type);
            Hook hook = new Hook(this, name + "Hook", config, type);
            // The launcher is built around this hook and takes the type's launcher defaults. The
            // hook is not stored on the type, only in units.
            type.launcher = new Launcher(this, name + "Launcher", config, hook, type.defaultDurability, type.defaultReelingSpeed, type.defaultBoostStrength);
            units.add(type.rope);
            units.add(hook);
            units.add(type.launcher);
        }
        // Saving once, after the loop, writes every item's values together. Defaults that were not
        // yet in the file are included, which is how the test finds them in adhooks.cfg.
        config.save();
        for (ForgeItem unit : units) {
            GameRegistry.registerItem(unit, unit.getConfigCategory(), MODID);
        }
        // Registers entity id 0 with a tracking range of 64, an update interval of 1 and velocity
        // updates on, following the Forge registerModEntity parameter order.
        EntityRegistry.registerModEntity(HookShot.class, "hookShot", 0, this, 64, 1, true);
        // Uses discriminator 0 and is handled on the server side. KeyPressedMsg serves as both the
        // message and its handler.
        getRegistrator().networkChannel.registerMessage(Launcher.KeyPressedMsg.class, Launcher.KeyPressedMsg.class, 0, Side.SERVER);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // onInitClient is reached only when FML reports the client side.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            for (ForgeItem unit : units) {
                unit.onInitClient();
            }
        }
    }
}
