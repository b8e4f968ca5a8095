/*
 * Rolls a per-hit chance to start a bleed on a player, dealing an immediate hit from the
 * configured damage and tagging the player with "bleeding" metadata. Each constructed instance
 * schedules a repeating sync task that damages its player by the same configured amount, and its
 * id goes into the plugin's task list. Bleeding halts at 2.0 health or below: stopBleeding removes
 * the tag and calls Main.cancelBleedingTask. The static plugin field is shared, so stopBleeding
 * relies on a constructor having run first.
 */
package utils;

import java.util.Random;

import me.Ghoul.PixelBlood.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

public class BleedingEffect {

    private static Main plugin;
    private Player player;
    public BleedingEffect(Main plugin, Player player) {
        this.plugin= plugin;this.player = player;
        // Runs with no initial delay and repeats every 20 ticks.
        int taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin,this::applyBleedingDamage, 0, 20);
        plugin.getTaskIds().add(taskId);
    }

    public void applyBleedingDamage() {
        Bukkit.getLogger().info("Applying bleeding damage to player: " + player.getName());
        double damage = plugin.getConfig().getDouble("BleedingEffect.Damage");
        Bukkit.getLogger().info("Damage: " + damage);
        player.damage(damage);
        // Example: 3.0 health with Damage 1.5 leaves 1.5, which ends the bleed.
        if (player.getHealth() <= 2.0) {
            stopBleeding(player);
        }
    }

    public static void stopBleeding(Player player) {
        player.removeMetadata("bleeding", plugin);
        Main.cancelBleedingTask(player);
    }
    public static void onPlayerBleeding(Player player, Main plugin) {
      if(plugin.getConfig().getBoolean("BleedingEffect.Enabled")) {
          if(player.getHealth() <= 2.0){return;}
          if (player.hasMetadata("bleeding")) {
              return;
            }
          Random ran = new Random();
          // r falls in 1..100, so Chance works as a percentage: 25 passes for 25 of 100 values, 0
          // never passes and 100 or more always does.
          int r = ran.nextInt(100) + 1;
          if(r <= plugin.getConfig().getInt("BleedingEffect.Chance")) {
               double damage = plugin.getConfig().getDouble("BleedingEffect.Damage");
              player.damage(damage);
              // If the opening hit leaves 2.0 health or less, no bleeding tag is set.
              if (player.getHealth() <= 2.0) {
                  return;
              }
              player.setMetadata("bleeding", new FixedMetadataValue(plugin, true));
              player.sendMessage(plugin.prefix+ " " + ChatColor.RED + "You Started Bleeding!");
          }
      }
    }
}
