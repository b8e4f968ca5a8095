/*
 * Plugin entry point: enabling it saves the default config.yml, sets up DMessages and registers
 * the plugin for damage events. On each hit to a player it calls BleedingEffect.onPlayerBleeding.
 * If the player then has bleeding metadata and no recorded task, it builds a BleedingEffect and
 * maps the player to the last id in taskIds. cancelBleedingTask removes that mapping before
 * cancelling, so a later hit can start a new task.
 */
package me.Ghoul.PixelBlood;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

import utils.BleedingEffect;
import utils.DMessages;

public class Main extends JavaPlugin implements Listener {

    public String prefix = ChatColor.DARK_RED + "[PixelBlood]";
    private final List<Integer> taskIds = new ArrayList<>();
    // Each bleeding player's own task, for the static cancelBleedingTask.
    private static final Map<Player, Integer> bleedingTasks = new HashMap<>();

    public List<Integer> getTaskIds() {
        return taskIds;
    }

    public static void cancelBleedingTask(Player player) {
        Integer taskId = bleedingTasks.remove(player);
        if (taskId != null) {
            Bukkit.getScheduler().cancelTask(taskId);
        }
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        DMessages.setup();
        new DMessages(this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        if (e.getEntity() instanceof Player player) {
            BleedingEffect.onPlayerBleeding(player, this);
            // A player with a task kept bleeds already: only a bleed this hit started gets one.
            if (player.hasMetadata("bleeding") && !bleedingTasks.containsKey(player)) {
                new BleedingEffect(this, player);
                // Needs a non-empty taskIds, since get on an empty list throws
                // IndexOutOfBoundsException.
                bleedingTasks.put(player, taskIds.get(taskIds.size() - 1));
            }
        }
    }
}
