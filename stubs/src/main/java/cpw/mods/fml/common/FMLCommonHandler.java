// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The stand-in always runs as the client with its integrated server. */
    public Side getSide() {
        return Side.CLIENT;
    }

    /** As in Forge: the server's own threads are the server side, every other thread the client side. */
    public Side getEffectiveSide() {
        String thread = Thread.currentThread().getName();
        return thread.equals("Server thread") || thread.startsWith("Netty Server IO") ? Side.SERVER : Side.CLIENT;
    }
}
