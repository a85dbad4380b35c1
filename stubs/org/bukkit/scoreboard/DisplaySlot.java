// Bukkit stand-in: a slot.
package org.bukkit.scoreboard;

public enum DisplaySlot { SIDEBAR }
