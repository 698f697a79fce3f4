/*
 * Replaces the public death broadcast with two private messages when a player is killed by another
 * player. The victim and the killer each get their own config template, with [Killer] and [Death]
 * filled in with display names and & colour codes translated. Creating the listener registers it,
 * so no other setup is needed.
 */
package de.DorvaTec.PrivateKillMessage.Listeners;

import de.DorvaTec.PrivateKillMessage.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PrivateKillMessageListener implements Listener {
	
	private Main main;
	
	public PrivateKillMessageListener(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void PrivateKillMessage(PlayerDeathEvent e) {
		Player death = e.getEntity().getPlayer();
		Player killer = e.getEntity().getKiller();
		// Deaths not caused by a player keep the default death message
		if (killer == null) {
			return;
		}
		String KillerMessage = main.getConfig().getString("Messages.killer");
		String DeathMessage = main.getConfig().getString("Messages.death");
		KillerMessage = KillerMessage.replace("[Killer]", killer.getDisplayName());
		KillerMessage = KillerMessage.replace("[Death]", death.getDisplayName());
		DeathMessage = DeathMessage.replace("[Killer]", killer.getDisplayName());
		DeathMessage = DeathMessage.replace("[Death]", death.getDisplayName());
		DeathMessage = ChatColor.translateAlternateColorCodes('&', DeathMessage);
		KillerMessage = ChatColor.translateAlternateColorCodes('&', KillerMessage);
		// An empty death message suppresses the server-wide broadcast, so only the two players
		// involved learn of the kill.
		e.setDeathMessage("");
		death.sendMessage(DeathMessage);
		killer.sendMessage(KillerMessage);
		
	}

}
