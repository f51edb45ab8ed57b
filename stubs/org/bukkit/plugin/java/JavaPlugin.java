// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;

	public abstract void onEnable();

	public void init(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		// Rereads the jar copy each call; Bukkit caches it.
		return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
	}

}
