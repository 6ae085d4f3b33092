// Stand-in for the plugin API's chat colour codes.
package org.bukkit;

public interface ChatColor {
	/**
	 * Plain strings here, unlike Bukkit's ChatColor enum.
	 */
	String GREEN = "\u00a7a", AQUA = "\u00a7b", RED = "\u00a7c", YELLOW = "\u00a7e", GOLD = "\u00a76";
}
