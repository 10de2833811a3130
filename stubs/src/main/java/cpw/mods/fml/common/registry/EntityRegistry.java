// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods: keeps the mod entities' ids.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<Class<? extends Entity>, Integer> ids = new HashMap<Class<? extends Entity>, Integer>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ids.put(entityClass, id);
    }
}
