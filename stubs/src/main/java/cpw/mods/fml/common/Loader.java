// Stand-in for Forge's mod loader (Minecraft 1.7.10 / Forge), not part of the mods: it creates an
// @Mod class, fills its @Mod.Instance and client-side @SidedProxy fields, and calls its
// @Mod.EventHandler methods in Forge's order; server starting follows once a server starts.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final List<Object> mods = new ArrayList<Object>();
    private File configDir = new File("config");

    public static Loader instance() {
        return INSTANCE;
    }

    public File getConfigDir() {
        return configDir;
    }

    public void setConfigDir(File configDir) {
        this.configDir = configDir;
    }

    public <T> T loadMod(Class<T> modClass) {
        try {
            T mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                field.setAccessible(true);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(mod, mod);
                else if (proxy != null)
                    field.set(mod, Class.forName(proxy.clientSide()).newInstance());
            }
            String modId = modClass.getAnnotation(Mod.class).modid();
            // Forge fires an FMLConstructionEvent before pre-initialization, and this stub never
            // does.
            fire(mod, new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")));
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLPostInitializationEvent());
            TextureMap icons = new TextureMap();
            for (Item item : GameRegistry.items.values())
                item.func_94581_a(icons);
            mods.add(mod);
            if (MinecraftServer.func_71276_C() != null)
                fire(mod, new FMLServerStartingEvent(MinecraftServer.func_71276_C()));
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + modClass.getName(), e);
        }
    }

    /** Called by a server as it starts. */
    public void serverStarting(MinecraftServer server) {
        for (Object mod : mods)
            fire(mod, new FMLServerStartingEvent(server));
    }

    private static void fire(Object mod, Object event) {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(mod, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("event handler " + method + " failed", e);
                }
            }
        }
    }
}
