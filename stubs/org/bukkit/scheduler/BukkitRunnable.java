// Bukkit stand-in: a repeating task.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;

public abstract class BukkitRunnable implements Runnable {
    public void cancel() { Bukkit.tasks.remove(this); }
    /**
     * Delay and period are ignored.
     */
    public void runTaskTimer(org.bukkit.plugin.Plugin plugin, long delay, long period) { Bukkit.tasks.add(this); }
}
