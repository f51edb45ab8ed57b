// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {

	private final List<ItemStack> contents = new ArrayList<ItemStack>();

	public List<ItemStack> getContents() {
		return contents;
	}

	public void addItem(ItemStack item) {
		// Appends unmerged and uncapped; Bukkit fills stacks to max size.
		contents.add(item);
	}

	public void removeItem(ItemStack item) {
		int left = item.getAmount();
		for (ItemStack is : contents) {
			if (left > 0 && is.isSimilar(item)) {
				left -= is.getAmount();
				is.setAmount(Math.max(-left, 0));
			}
		}
		contents.removeIf(is -> is.getAmount() == 0);
	}

}
