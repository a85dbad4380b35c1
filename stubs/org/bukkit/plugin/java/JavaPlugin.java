// Bukkit stand-in: a plugin and its config.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    public File dataFolder;

    public void onEnable() {}

    public void saveDefaultConfig() {
        File config = new File(dataFolder, "config.yml");
        if (!config.exists()) {
            dataFolder.mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Rereads config.yml on every call, whereas Bukkit caches the loaded configuration until it is
     * reloaded.
     */
    public YAMLConfiguration getConfig() {
        YAMLConfiguration config = new YAMLConfiguration();
        try {
            new FileHandler(config).load(new File(dataFolder, "config.yml"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
