// Bukkit stand-in: the player.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final String name;
    public double health = 20;
    public Scoreboard scoreboard;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public double getHealth() { return health; }
    /**
     * Always true here, unlike Bukkit.
     */
    public boolean isOnline() { return true; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
