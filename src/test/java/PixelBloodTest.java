/*
 * Starts the stub Server on a temporary plugins folder and drives the plugin with join events,
 * damage events and tick advances. The tests check that a first join writes DeathMessages.yml with
 * 22 messages and that a later join keeps a user's edit. They check that two players hit ten ticks
 * apart each bleed down to 2 health and lose their bleeding metadata. They also check that a zero
 * chance deals no damage and that a repeat hit adds no task.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import me.Ghoul.PixelBlood.Main;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PixelBloodTest {
    @Rule public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void firstJoinWritesDefaultMessagesAndLaterJoinsKeepTheFile() throws Exception {
        new Server(plugins.getRoot()).callEvent(new PlayerJoinEvent());
        File file = new File(plugins.getRoot(), "PixelBlood/DeathMessages.yml");
        String written = Files.readString(file.toPath());
        // The number of pieces minus one gives the number of " Message: " keys: 22 separators
        // split the text into 23 pieces.
        assertEquals(22, written.split(" Message: ").length - 1);
        Files.writeString(file.toPath(), written.replace("Defy Gravity", "Fly"));
        new Server(plugins.getRoot()).callEvent(new PlayerJoinEvent());
        // Shows that the second Server's join left the edited file in place instead of rewriting
        // the defaults.
        assertTrue(Files.readString(file.toPath()).contains("'&cTried To Fly..'"));
    }

    @Test
    public void twoHitPlayersEachBleedOnTheirOwnDownToTwoHealth() throws Exception {
        Server server = new Server(plugins.getRoot());
        ((Main) server.getPlugin("PixelBlood")).getConfig().set("BleedingEffect.Chance", 100);
        Player a = new Player("a"), b = new Player("b");
        server.callEvent(new EntityDamageByEntityEvent(a));
        server.tick(10);
        server.callEvent(new EntityDamageByEntityEvent(b));
        server.tick(11);
        assertEquals(17, a.getHealth(), 0);
        assertEquals(18, b.getHealth(), 0);
        server.tick(400);
        for (Player p : new Player[] {a, b}) {
            assertEquals(2, p.getHealth(), 0);
            assertFalse(p.hasMetadata("bleeding"));
            assertTrue(p.messages.get(0).endsWith("You Started Bleeding!"));
        }
    }

    @Test
    public void noChanceStartsNothingAndABleedingPlayerGetsNoSecondTask() throws Exception {
        Server server = new Server(plugins.getRoot());
        Main main = (Main) server.getPlugin("PixelBlood");
        Player player = new Player("p");
        main.getConfig().set("BleedingEffect.Chance", 0);
        server.callEvent(new EntityDamageByEntityEvent(player));
        assertEquals(20, player.getHealth(), 0);
        main.getConfig().set("BleedingEffect.Chance", 100);
        server.callEvent(new EntityDamageByEntityEvent(player));
        server.callEvent(new EntityDamageByEntityEvent(player));
        // A single id after two full-chance hits means the second hit started no task.
        assertEquals(1, main.getTaskIds().size());
    }
}
