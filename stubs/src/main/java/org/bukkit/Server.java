// Stand-in server: runs the plugin and its players' commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Player[] online;
	final Map<?, ?> description;
	final JavaPlugin plugin;

	public Server(Player... online) throws Exception {
		this.online = online;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Player getPlayer(String name) {
		// Exact, case-sensitive name match here, while Bukkit also accepts a name prefix and
		// ignores case.
		return Arrays.stream(online).filter(player -> player.getName().equals(name)).findFirst().orElse(null);
	}

	public void dispatch(Player sender, String line) {
		String[] words = line.substring(1).split(" ");
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			// The return value is ignored here, so no usage text is sent on false as Bukkit would.
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(Arrays.stream(args).map(arg -> arg.split(":"))
				.map(parts -> new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length))).toArray(Player[]::new));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] typed = in.nextLine().split(": ", 2);
			server.dispatch(server.getPlayer(typed[0]), typed[1]);
		}
		server.plugin.onDisable();
	}
}
