// Bukkit stand-in: a chat colour.
package org.bukkit;

public class ChatColor {
    public static final String GRAY = "\u00a77";
}
