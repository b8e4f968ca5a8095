// Stand-in for Bukkit's YamlConfiguration: loads a file through bspfsystems' yamlconfiguration.
package org.bukkit.configuration.file;

public class YamlConfiguration {
    /**
     * Only the File overload. Bukkit also loads from a Reader.
     */
    public static FileConfiguration loadConfiguration(java.io.File file) {
        return new FileConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
    }
}
