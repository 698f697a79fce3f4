/*
 * Replaces the public death broadcast with private chat lines. On each player death it clears the
 * broadcast, then fills config templates with display names and turns '&' codes into colors. A
 * player killer and the victim each get their own template; any other death sends only the death
 * template to the victim.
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
		
		// Constructing the listener registers it, so a second instance would send each message
		// twice.
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	
	@EventHandler
	public void PrivateKillDeathMessage(PlayerDeathEvent e) {
		
		// Null clears the broadcast, so no other player sees the death.
		e.setDeathMessage(null);
		
		Player death = e.getEntity().getPlayer();
		
		// A null killer fails instanceof, so non-player deaths take the else branch.
		if(death.getKiller() instanceof Player) {
			Player killer = e.getEntity().getKiller();
			Player victim = e.getEntity().getPlayer();
		
			String KillerMessage = main.getConfig().getString("Messages.killer");
			KillerMessage = KillerMessage.replace("[Killer]", killer.getDisplayName());
			// E.g. "&aDu hast &2[Death]&a getoetet!" with victim Steve becomes "&aDu hast
			// &2Steve&a getoetet!" before the color step.
			KillerMessage = KillerMessage.replace("[Death]", victim.getDisplayName());
			KillerMessage = ChatColor.translateAlternateColorCodes('&', KillerMessage);
			
			String DeathByPlayerMessage = main.getConfig().getString("Messages.deathbyplayer");
			DeathByPlayerMessage = DeathByPlayerMessage.replace("[Killer]", killer.getDisplayName());
			DeathByPlayerMessage = DeathByPlayerMessage.replace("[Death]", victim.getDisplayName());
			DeathByPlayerMessage = ChatColor.translateAlternateColorCodes('&', DeathByPlayerMessage);
			
			victim.sendMessage(DeathByPlayerMessage);
			killer.sendMessage(KillerMessage);
		}
		else {
			Player victim = e.getEntity().getPlayer();
			String DeathMessage = main.getConfig().getString("Messages.death");
			DeathMessage = DeathMessage.replace("[Death]", victim.getDisplayName());
			
			DeathMessage = ChatColor.translateAlternateColorCodes('&', DeathMessage);
			victim.sendMessage(DeathMessage);
		}
		
	}
	
}
