// Stand-in for the plugin API's command.
package org.bukkit.command;

/**
 * An interface here, while Bukkit's Command is an abstract class.
 */
public interface Command {
	String getName();
}
