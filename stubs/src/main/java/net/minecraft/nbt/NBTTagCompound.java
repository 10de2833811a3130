// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
    /**
     * Holds only int tags, unlike the game's compound, which holds tags of any type.
     */
    private final TreeMap<String, Integer> ints = new TreeMap<String, Integer>();

    public int func_74762_e(String key) {
        Integer value = ints.get(key);
        return value == null ? 0 : value;
    }

    public boolean func_74764_b(String key) {
        return ints.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }

    public void func_82580_o(String key) {
        ints.remove(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.ints.putAll(ints);
        return copy;
    }

    @Override
    public String toString() {
        return ints.toString();
    }
}
