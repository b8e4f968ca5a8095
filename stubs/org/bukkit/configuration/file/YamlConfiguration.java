// Stand-in for Bukkit's YamlConfiguration: loads a file through bspfsystems' yamlconfiguration.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(java.io.File file) {
        super(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file));
    }

    public static YamlConfiguration loadConfiguration(java.io.File file) { return new YamlConfiguration(file); }
}
