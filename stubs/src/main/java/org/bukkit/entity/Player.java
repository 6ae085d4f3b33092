// Stand-in for the plugin API's player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return hasPermission("op");
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Fixed values below for every player, while Bukkit's follow each player's connection, game
	 * mode and world.
	 */
	public InetSocketAddress getAddress() {
		return new InetSocketAddress("localhost", 25565);
	}

	public Player getPlayer() {
		return this;
	}

	public GameMode getGameMode() {
		return GameMode.SURVIVAL;
	}

	public World getWorld() {
		return () -> "world";
	}
}
