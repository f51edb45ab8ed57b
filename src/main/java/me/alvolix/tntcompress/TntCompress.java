/*
 * Enables the plugin: stores itself for the static getter, which gives null before then, binds the
 * tntcompress command and registers a listener.
 */
package me.alvolix.tntcompress;

import org.bukkit.plugin.java.JavaPlugin;

public class TntCompress extends JavaPlugin {

	private static TntCompress plugin;

	public static TntCompress getPlugin() {
		return plugin;
	}

	@Override
	public void onEnable() {
		plugin = this;
		getServer().getPluginCommand("tntcompress").setExecutor(new Commands());
		getServer().getPluginManager().registerEvents(new Compressed(), this);
	}

}
