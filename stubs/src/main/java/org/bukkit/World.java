// Stand-in for the plugin API's world.
package org.bukkit;

public interface World {
	String getName();
}
