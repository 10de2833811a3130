// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.command;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);
}
