/*
 * Plugin entry point: on enable it registers the kill listener and stores default message
 * templates in the config.
 */
package de.DorvaTec.PrivateKillMessage;

import de.DorvaTec.PrivateKillMessage.Listeners.PrivateKillMessageListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		System.out.print("§aPrivateDeathMessage ist Akktiviert!");
		new PrivateKillMessageListener(this);
		loadConfig();
	}
	@Override
	public void onDisable() {
		System.out.print("§cPrivateDeathMessage ist Deakktiviert!");
	}
	public void loadConfig() {
		getConfig().addDefault("Messages.killer", "&aDu hast &2[Death]&a getoetet!");
		getConfig().addDefault("Messages.death", "&cDu wurdest von &4[Killer]&c getoetet!");
		// Copying defaults lets saveConfig write missing keys to the file, while keys already
		// present keep their values.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
