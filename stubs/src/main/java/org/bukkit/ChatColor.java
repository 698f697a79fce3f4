// Stand-in for Bukkit's ChatColor: only its translation of colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, this leaves the code letter's case unchanged.
		return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
