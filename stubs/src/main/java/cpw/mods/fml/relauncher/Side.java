// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
