// Bukkit stand-in: a plugin.
package org.bukkit.plugin;

public interface Plugin {
    org.apache.commons.configuration2.YAMLConfiguration getConfig();
}
