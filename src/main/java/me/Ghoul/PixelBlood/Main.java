package me.Ghoul.PixelBlood;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import utils.DMessages;

public class Main extends JavaPlugin {

    public String prefix = ChatColor.DARK_RED + "[PixelBlood]";
    private final List<Integer> taskIds = new ArrayList<>();
    // Static because cancelBleedingTask is; keyed by player so only that player's task stops.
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
    }
}
