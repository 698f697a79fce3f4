/*
 * Plugin entry point: enabling it logs a line, creates the self-registering listener and stores
 * default message templates, which the listener reads from the config at each death.
 */
package de.DorvaTec.PrivateKillMessage;

import de.DorvaTec.PrivateKillMessage.Listeners.PrivateKillMessageListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		System.out.print("§aPrivateDeathMessage ist Akktiviert!");
		
		new PrivateKillMessageListener(this);
		
		loadConfig();
	}
	
	public void onDisable() {
		System.out.print("§cPrivateDeathMessage ist Deakktiviert!");
	}
	
	public void loadConfig() {
		getConfig().addDefault("Messages.killer", "&aDu hast &2[Death]&a getoetet!");
		getConfig().addDefault("Messages.deathbyplayer", "&cDu wurdest von &4[Killer]&c getoetet!");
		getConfig().addDefault("Messages.death", "&cDu &8(&7[Death]&8) &cbist gestorben!");
		// Copying defaults then saving writes any missing keys to the config file while keeping
		// edited values.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
