// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {

	private final List<ItemStack> contents = new ArrayList<ItemStack>();

	public List<ItemStack> getContents() {
		return contents;
	}

	public void clear() {
		contents.clear();
	}

	public void addItem(ItemStack item) {
		contents.add(item);
	}

	public void remove(ItemStack item) {
		contents.removeIf(item::equals);
	}

}
