// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
package net.minecraftforge.common.config;

public class Property {
    public final String name;
    public final char type;
    public String comment;
    private String value;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getString() {
        return value;
    }

    /** The value, or the default where the value is no whole number. */
    public int getInt(int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double getDouble(double defaultValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
