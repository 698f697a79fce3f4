// Stand-in for Bukkit's Player: a name, the player who killed them, if any, and chat printed on standard output.
package org.bukkit.entity;

public class Player {
	private final String name;
	private final Player killer;

	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	public Player getPlayer() {
		return this;
	}

	public Player getKiller() {
		return killer;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
