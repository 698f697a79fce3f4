// Stand-in for Bukkit's FileConfiguration: a YAML file read and written by BoostedYAML, with defaults.
package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration extends YamlDocument {
	private final Map<String, Object> defaults = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		super(file, null);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Copies only the defaults added so far, whereas Bukkit just sets a flag, so defaults added
	 * later are still copied.
	 */
	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach((path, def) -> {
				if (!contains(path)) {
					set(path, def);
				}
			});
		}
	}

	@Override
	public String getString(String path) {
		return getString(path, (String) defaults.get(path));
	}
}
