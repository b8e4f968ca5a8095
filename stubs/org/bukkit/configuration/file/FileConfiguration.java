// Stand-in for Bukkit's FileConfiguration: each call goes to bspfsystems' yamlconfiguration.
package org.bukkit.configuration.file;

/**
 * Has six calls only, while Bukkit's version also has getString, getList and more.
 */
public class FileConfiguration {
    final org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

    FileConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml) { this.yaml = yaml; }
    public boolean contains(String path) { return yaml.contains(path); }
    public void set(String path, Object value) { yaml.set(path, value); }
    public int getInt(String path) { return yaml.getInt(path); }
    public double getDouble(String path) { return yaml.getDouble(path); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public void save(java.io.File file) throws java.io.IOException { yaml.save(file); }
}
