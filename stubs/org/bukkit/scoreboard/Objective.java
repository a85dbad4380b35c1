// Bukkit stand-in: a sidebar objective.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class Objective {
    private final Scoreboard board;
    private final Map<String, Integer> scores = new HashMap<>();
    private String displayName;

    Objective(Scoreboard board) { this.board = board; }
    public void setDisplaySlot(DisplaySlot slot) { board.sidebar = this; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Returns a setter only, whereas Bukkit's Score can also read back its value and entry.
     */
    public Score getScore(String entry) { return score -> scores.put(entry, score); }

    @Override
    public String toString() {
        return scores.keySet().stream()
                .sorted((first, second) -> scores.get(second) - scores.get(first))
                .collect(Collectors.joining("\n", displayName + "\n", ""));
    }
}
