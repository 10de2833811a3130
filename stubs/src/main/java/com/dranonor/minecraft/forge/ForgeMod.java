// Replaces the com.dranonor library, which no registry serves; not part of the mods.
package com.dranonor.minecraft.forge;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** The base of a mod: it has its network channel, named by the mod id. */
public abstract class ForgeMod {
    public static class Registrator {
        public final SimpleNetworkWrapper networkChannel;

        Registrator(String modId) {
            networkChannel = NetworkRegistry.INSTANCE.newSimpleChannel(modId);
        }
    }

    public final String modId;
    private final Registrator registrator;

    protected ForgeMod(String modId) {
        this.modId = modId;
        registrator = new Registrator(modId);
    }

    public Registrator getRegistrator() {
        return registrator;
    }
}
