import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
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
        assertEquals(22, written.split(" Message: ").length - 1);
        Files.writeString(file.toPath(), written.replace("Defy Gravity", "Fly"));
        new Server(plugins.getRoot()).callEvent(new PlayerJoinEvent());
        assertTrue(Files.readString(file.toPath()).contains("'&cTried To Fly..'"));
    }
}
