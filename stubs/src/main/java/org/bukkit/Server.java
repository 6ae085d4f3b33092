// Stand-in for the plugin API's server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Server {
	private final Player[] online;

	public Server(Player... online) {
		this.online = online;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Player getPlayer(String name) {
		for (Player player : online) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}
}
