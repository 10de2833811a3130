// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.client.gui;

public class GuiScreen {
}
