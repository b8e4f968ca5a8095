// Stand-in for Bukkit's Player: a name, health that damage lowers, metadata, and the chat lines sent to it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Player extends Entity implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    private final String name;
    private double health = 20;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public double getHealth() { return health; }
    public void damage(double amount) { health = Math.max(0, health - amount); }
    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    /**
     * Ignores the plugin argument and drops any value under the key, while Bukkit removes only
     * that plugin's value.
     */
    public void removeMetadata(String key, JavaPlugin plugin) { metadata.remove(key); }
    @Override public void sendMessage(String message) { messages.add(message); }
}
