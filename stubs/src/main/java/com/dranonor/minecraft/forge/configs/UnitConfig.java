// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge.configs;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/** A mod's config file, read as it is made. */
public class UnitConfig extends Configuration {
    public UnitConfig(File file) {
        super(file);
    }
}
