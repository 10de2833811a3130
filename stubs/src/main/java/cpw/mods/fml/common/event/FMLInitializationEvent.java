// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
