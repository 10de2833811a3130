// Stand-in for Minecraft 1.7.10 / Forge, not part of the mods.
// A config file in Forge's layout: categories in braces, each entry "T:key=value" under its "# comment".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    public final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        if (!file.exists())
            return;
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                // Categories are not nested here: an inner one becomes a top-level category, while
                // Forge keeps it as a child of the outer one.
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    // The key is taken as written, quotes included; Forge reads a quoted key
                    // without its quotes.
                    String key = line.substring(2, line.indexOf('='));
                    category.put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, String.valueOf(defaultValue), comment, 'I');
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, String.valueOf(defaultValue), comment, 'D');
    }

    private Property get(String category, String key, String defaultValue, String comment, char type) {
        Map<String, Property> entries = category(category);
        Property property = entries.get(key);
        if (property == null)
            entries.put(key, property = new Property(key, defaultValue, type));
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name.toLowerCase());
        if (category == null)
            categories.put(name.toLowerCase(), category = new TreeMap<String, Property>());
        return category;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Property property : category.getValue().values()) {
                    if (property.comment != null)
                        for (String line : property.comment.split("\n"))
                            out.println("    # " + line);
                    // Names are written bare; Forge quotes a name holding characters other than
                    // letters, digits, dots, underscores and dashes.
                    out.println("    " + property.type + ":" + property.name + "=" + property.getString());
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
