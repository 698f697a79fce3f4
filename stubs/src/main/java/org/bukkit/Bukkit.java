// Stand-in for the Bukkit API's entry point and a server: it runs the plugin that plugin.yml names on deaths typed on standard input.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each registered listener to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		String main = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] names = in.nextLine().trim().split(" +");
			Player victim = new Player(names[0], names.length > 1 ? new Player(names[1], null) : null);
			PlayerDeathEvent event = new PlayerDeathEvent(victim, names[0] + " died");
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every @EventHandler method gets this death event, whatever its parameter
						// type; Bukkit calls a handler only for events matching its parameter.
						method.invoke(listener, event);
					}
				}
			}
			String message = event.getDeathMessage();
			if (message != null && !message.isEmpty()) {
				System.out.println(message);
			}
		}
		plugin.onDisable();
	}
}
