// Stand-in for the Bukkit server: loads the plugin that plugin.yml names, delivers events and runs tasks tick by tick.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static Server running;
    final Map<String, JavaPlugin> plugins = new HashMap<>();
    final List<Object[]> handlers = new ArrayList<>();
    final Map<Integer, Runnable> tasks = new TreeMap<>();
    long now;
    int lastId;

    /**
     * Loads only the one plugin named by the plugin.yml on the classpath, not the plugin jars in
     * the folder as Bukkit does.
     */
    public Server(File pluginsFolder) throws Exception {
        running = this;
        var yml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(
                new java.io.InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        String name = yml.getString("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, name);
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public JavaPlugin getPlugin(String name) { return plugins.get(name); }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] {listener, m});
        }
    }

    /**
     * Handler exceptions reach the caller here, while Bukkit catches and logs them.
     */
    public void callEvent(Object event) throws Exception {
        for (Object[] h : handlers) {
            Method m = (Method) h[1];
            if (m.getParameterTypes()[0].isInstance(event)) m.invoke(h[0], event);
        }
    }

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        long first = now + delay;
        tasks.put(++lastId, () -> { if (now >= first && (now - first) % period == 0) task.run(); });
        return lastId;
    }

    public void cancelTask(int id) { tasks.remove(id); }

    public void tick(int ticks) {
        for (; ticks > 0; ticks--, now++) {
            for (Integer id : new ArrayList<>(tasks.keySet())) {
                if (tasks.containsKey(id)) tasks.get(id).run();
            }
        }
    }
}
