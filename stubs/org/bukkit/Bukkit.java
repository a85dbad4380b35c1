// Bukkit stand-in: the server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private Listener listener;
    public static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
    public Bukkit getPluginManager() { return this; }
    /**
     * Only the last listener is kept, whereas Bukkit's plugin manager keeps every registered
     * listener.
     */
    public void registerEvents(Listener listener, Plugin plugin) { this.listener = listener; }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        for (int i = 0; i < args.length; i += 2) {
            Player player = new Player(args[i]);
            for (Method method : server.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(server.listener, new PlayerJoinEvent(player));
                }
            }
            player.health = Double.parseDouble(args[i + 1]);
            // Each task runs once per name and health pair, not on Bukkit's tick schedule.
            new ArrayList<>(tasks).forEach(Runnable::run);
            System.out.println(player.scoreboard.sidebar);
        }
    }
}
