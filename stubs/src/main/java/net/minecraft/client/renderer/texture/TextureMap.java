// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// Registers item icons from their texture names "domain:name", as assets/domain/textures/items/name.png.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    @Override
    public IIcon func_94245_a(final String name) {
        int colon = name.indexOf(':');
        String path = "assets/" + name.substring(0, colon) + "/textures/items/" + name.substring(colon + 1) + ".png";
        if (TextureMap.class.getClassLoader().getResource(path) == null)
            System.err.println("Using missing texture, unable to load " + path);
        return new IIcon() {
            @Override
            public String func_94215_i() {
                return name;
            }
        };
    }
}
