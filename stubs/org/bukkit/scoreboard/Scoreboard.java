// Bukkit stand-in: a scoreboard.
package org.bukkit.scoreboard;

public class Scoreboard {
    public Objective sidebar;
    /**
     * Name and criteria are ignored.
     */
    public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
}
