/*
 * Writes the default config on enable, keeps the plugin in a static field and registers itself for
 * join events. For each joining player, a repeating task starts at once and every 40 ticks builds
 * a fresh sidebar from config lines, the player's name and either their health or another config
 * line. It then gives that board to the player. The task cancels itself once the player is
 * offline. onEnable must set the static field before any join task reads config through it.
 */
package com.dortetia.csscoreboards;

import com.dortetia.csscoreboards.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {


    /**
     * Join tasks reach the config through this field.
     */
    static Plugin plugin;
    @Override
    public void onEnable() {
        saveDefaultConfig();

        plugin = this;
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    ScoreboardManager manager = Bukkit.getScoreboardManager();
    final Scoreboard board = manager == null ? null : manager.getNewScoreboard();
    final Objective objective = board == null ? null : board.registerNewObjective("test", "dummy");


    @EventHandler
    public void PlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Rebuild the player's sidebar every 40 ticks
        new BukkitRunnable() {
            @Override
            public void run() {
        // Ending the timer here keeps no task running for a player who has left.
        if (!p.isOnline()) {
            cancel();
            return;
        }
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        // A new board on each run replaces the old one, so an old health value does not remain
        // beside the new one.
        Scoreboard board = manager.getNewScoreboard();
        Objective objective = board.registerNewObjective("test", "dummy");


        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        objective.setDisplayName(Utils.chat(plugin.getConfig().getString("Scoreboard.title")));
        Score score = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.l")));
        // The sidebar lists entries by score from high to low, so scores 10 down to 4 set the line
        // order; lines with the same text share one entry and score.
        score.setScore(10);
        Score score1 = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.l1")));
        score1.setScore(9);
        Score score2 = objective.getScore(ChatColor.GRAY + p.getName());
        score2.setScore(8);
        Score score3 = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.l3")));
        score3.setScore(7);

                // Math.round rounds half up, so 19.5 health shows as 20.
                long health = Math.round(p.getHealth());
                String sh = getConfig().getString("showhealth");

                // Case-insensitive "true" shows health, "false" shows config line l4, and any
                // other value shows a red "null." line.
                if (sh.equalsIgnoreCase("true")) {
                    Score score4 = objective.getScore(ChatColor.GRAY + String.valueOf(health));
                    score4.setScore(6);
                } else if (sh.equalsIgnoreCase("false")) {
                    Score score4 = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.l4")));
                    score4.setScore(6);
                } else {
                    Score score4 = objective.getScore(Utils.chat("&cnull."));
                    score4.setScore(6);
                }
        Score score5 = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.l5")));
            score5.setScore(5);
        Score score6 = objective.getScore(Utils.chat(plugin.getConfig().getString("Scoreboard.ip")));
        score6.setScore(4);
        p.setScoreboard(board);
    }
        }.runTaskTimer(this.plugin, 0L, 40L);
}
}
