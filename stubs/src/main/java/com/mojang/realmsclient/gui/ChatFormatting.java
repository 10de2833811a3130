// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    AQUA('b'), BLUE('9'), GOLD('6'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), YELLOW('e');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
