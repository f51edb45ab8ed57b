// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final boolean op;
	private final Inventory inventory = new Inventory();

	public Player(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Empty here; Bukkit resyncs the client's inventory.
	 */
	public void updateInventory() {
	}

}
