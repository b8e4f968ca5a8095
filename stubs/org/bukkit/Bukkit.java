// Stand-in for Bukkit's static entry point: each call goes to the one running Server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    public static Server getServer() { return Server.running; }
    /**
     * Here the Server object is both plugin manager and scheduler, unlike Bukkit, which gives
     * separate objects.
     */
    public static Server getPluginManager() { return Server.running; }
    public static Server getScheduler() { return Server.running; }
    public static java.util.logging.Logger getLogger() { return java.util.logging.Logger.getLogger("Server"); }
    public static CommandSender getConsoleSender() { return System.out::println; }
}
