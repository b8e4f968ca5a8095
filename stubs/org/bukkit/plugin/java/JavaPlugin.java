// Stand-in for Bukkit's JavaPlugin: its data folder, the default config.yml, and onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public File dataFolder;
    private FileConfiguration config;

    public File getDataFolder() { return dataFolder; }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        dataFolder.mkdirs();
        try {
            java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        // Unlike Bukkit, attaches no defaults from the jar's config.yml, so keys missing from the
        // file get no fallback.
        if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        return config;
    }

    public void onEnable() {}
}
