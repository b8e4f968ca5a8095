// Stand-in for a server run: the plugin on ./plugins, a player who joins and is hit, then ten seconds of ticks.
import java.io.File;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Player player = new Player("Steve");
        server.callEvent(new PlayerJoinEvent());
        server.callEvent(new EntityDamageByEntityEvent(player));
        server.tick(200);
        System.out.println(player.getName() + " has health " + player.getHealth() + " and was told " + player.messages);
    }
}
