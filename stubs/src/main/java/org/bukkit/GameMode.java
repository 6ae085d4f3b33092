// Stand-in for the plugin API's game modes.
package org.bukkit;

public enum GameMode {
	/**
	 * Only SURVIVAL here, while Bukkit also has CREATIVE, ADVENTURE and SPECTATOR.
	 */
	SURVIVAL
}
