/*
 * Turns '&' colour codes in text into Minecraft formatting codes.
 */
package com.dortetia.csscoreboards.utils;

import net.md_5.bungee.api.ChatColor;

public class Utils {

    public static String chat(String text) {
        return ChatColor.translateAlternateColorCodes('&',text);
    }

}
