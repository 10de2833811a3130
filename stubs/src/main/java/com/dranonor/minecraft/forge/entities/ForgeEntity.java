// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.entities;

import net.minecraft.entity.Entity;

public class ForgeEntity {
    public static boolean isServerSide(Entity entity) {
        return entity != null && entity.field_70170_p != null && !entity.field_70170_p.field_72995_K;
    }
}
