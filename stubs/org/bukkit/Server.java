// Bukkit stand-in of the server that loads the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	public Server() throws Exception {
		String main = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public Command getPluginCommand(String name) {
		// Unknown names get a command here; Bukkit gives null.
		return commands.computeIfAbsent(name, Command::new);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every handler gets every event; Bukkit matches parameter types.
					method.invoke(listener, event);
				}
			}
		}
	}

}
