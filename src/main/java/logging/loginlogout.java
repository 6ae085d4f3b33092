/*
 * Bukkit plugin whose commands broadcast imitation join and leave lines for an arbitrary name,
 * print plugin info, and report an online player's address, game mode and world. onEnable caches
 * the configuration that onCommand later reads for permission node names, while the OPsOnly and
 * Owner values are re-read on each command. Pauses between broadcasts come from the static
 * busy-wait helper.
 */
package logging;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class loginlogout extends JavaPlugin {
	/**
	 * Writes to the shared "Minecraft" logger, so these lines land in the server's main log.
	 */
	Logger log = Logger.getLogger("Minecraft");
	/**
	 * Assigned only in onEnable, so onCommand relies on the plugin having been enabled first.
	 */
	protected FileConfiguration config;

	public void onEnable() {
		this.log.info("FakeLogin/Logout activated!");
		
		config = getConfig();
	}

	public void onDisable() {
		this.log.info("FakeLogin/Logout disabled.");
	}

	// Busy-waits for one second; the argument is not used.
	public static void wait(int seconds) {
		long time0;
		long time1;
		time0 = System.currentTimeMillis();
		do {
			time1 = System.currentTimeMillis();
		} while ((time1 - time0) < 1000);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Server server = getServer();

		if (cmd.getName().equalsIgnoreCase("fakelogout")) {
			// Holding the PermissionBranchOut node always suffices; without it, the sender must be
			// an op and OPsOnly must be true.
			if ((getConfig().getBoolean("OPsOnly") && sender.isOp()) || ((sender.hasPermission(config.getString("PermissionBranchOut"))))) {
				if (args.length != 1) {
					sender.sendMessage("You MUST include one argument. Usage: /fakelogout [username]");
					return true;
				} else {
					// Case-sensitive exact match, so a differently cased owner name passes this
					// check.
					if (args[0].equals(getConfig().getString("Owner"))) {
						server.broadcastMessage(sender.getName() + " has tried to fake a logout with the owner's name.");
						return true;
					} else {
						// The fake chat line comes first and the yellow leave line last, with a
						// pause between, to mimic a real departure.
						server.broadcastMessage("<" + args[0] + ">: Bye!");
						wait(3);
						log.info(sender.getName() + " has faked a logout. User is an OP or had permission. Fake User: " + args[0]);
						server.broadcastMessage(ChatColor.YELLOW + args[0] + " has left the game.");
						wait(3);
					}
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("fakelogin")) {
			// Unlike fakelogout, the argument count is checked before permission; a one-argument
			// sender without permission gets no reply.
			if (args.length == 1) {
				if ((getConfig().getBoolean("OPsOnly") && sender.isOp()) || ((sender.hasPermission(config.getString("PermissionBranchIn"))))) {
					if (args[0].equals(getConfig().getString("Owner"))) {
						server.broadcastMessage(sender.getName() + " has tried to fake a login with the owner's name.");
					} else {
						log.info(sender.getName() + " has faked a login. User is an OP or had permission. Fake User: " + args[0]);
						server.broadcastMessage(ChatColor.YELLOW + args[0] + " has joined the game");
						wait(2);
						server.broadcastMessage("<" + args[0] + ">: Hi!");
						wait(2);
					}
				}
			} else {
				sender.sendMessage("You MUST include one argument. Usage: /fakelogin [username]");
				return true;
			}
		} else if (cmd.getName().equalsIgnoreCase("fakeabout")) {
			sender.sendMessage(ChatColor.AQUA + "FakeLogin/Logout by Quillmark");
			sender.sendMessage(ChatColor.RED + "Version 0.1.");
			sender.sendMessage(ChatColor.GOLD + "Commands: /fakelogin [username] /fakelogout [username] /fakeabout /userstatus [username]");
			sender.sendMessage("Server owner has been notified that you know about this.");
			log.info(sender.getName() + " knows FakeLogin/Logout exists. Proceed the caution.");
		} else if (cmd.getName().equalsIgnoreCase("userstatus")) {
			if (args.length != 1) {
				sender.sendMessage("You MUST include one argument. Usage: /userstatus [username]");
				return true;
			} else {
				// getPlayer yields null when nobody matching is online, and instanceof is false
				// for null, so that case reports Offline.
				if (server.getPlayer(args[0]) instanceof Player) {
					sender.sendMessage(args[0] + " is " + ChatColor.GREEN + "Online.");
					sender.sendMessage("Adress: " + ChatColor.RED + server.getPlayer(args[0]).getAddress().toString());
					sender.sendMessage("Current GameMode: " + ChatColor.RED + server.getPlayer(args[0]).getPlayer().getGameMode().toString());
					sender.sendMessage("World: " + ChatColor.RED + server.getPlayer(args[0]).getPlayer().getWorld().getName());
				} else {
					sender.sendMessage(args[0] + " is " + ChatColor.RED + "Offline.");
				}
			}
		}
		// Every branch returns true, so Bukkit never shows the plugin.yml usage text.
		return true;
	}
}
