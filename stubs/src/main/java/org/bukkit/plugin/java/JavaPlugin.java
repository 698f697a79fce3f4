// Stand-in for Bukkit's JavaPlugin: its config.yml lies in plugins/<name in plugin.yml>/.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				// Unlike Bukkit, no config.yml bundled in the jar is loaded as defaults.
				String name = YamlDocument.create(getClass().getResourceAsStream("/plugin.yml")).getString("name");
				config = new FileConfiguration(new File("plugins/" + name, "config.yml"));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
