// Stand-in for the plugin API's YAML configuration.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values;

	public FileConfiguration(InputStream yaml) {
		values = new Yaml().load(yaml);
	}

	public boolean getBoolean(String path) {
		// Keys are looked up whole here, while Bukkit follows dotted paths into nested sections.
		return Boolean.TRUE.equals(values.get(path));
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
