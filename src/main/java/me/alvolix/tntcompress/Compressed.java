/*
 * Turns a placed compressed TNT item back into plain TNT by cancelling the placement, taking one
 * compressed item and giving the configured amount of plain TNT. The item is recognised by
 * rebuilding its meta from the same config keys Commands uses. Changing the display name or lore
 * in the config therefore stops older compressed items from matching.
 */
package me.alvolix.tntcompress;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Compressed implements Listener {

	
	
	@EventHandler
	public void Place(BlockPlaceEvent e) {
		
		ItemStack tntStack = new ItemStack(Material.TNT, TntCompress.getPlugin().getConfig().getInt("amount-of-tnt-compressed"));
		ItemStack compressedtnt = new ItemStack(Material.TNT);
		ItemMeta compressedtntmeta = compressedtnt.getItemMeta();
		compressedtntmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("CompressedTnt.displayname")));
		ArrayList<String> compressedtntlore = new ArrayList<String>(); 
		for (String s : TntCompress.getPlugin().getConfig().getStringList("CompressedTnt.lore")) {
		    compressedtntlore.add(ChatColor.translateAlternateColorCodes('&', s));
		}
		compressedtntmeta.setLore(compressedtntlore);
		compressedtnt.setItemMeta(compressedtntmeta);
	
		if (e.getItemInHand().getItemMeta().equals(compressedtntmeta)) {
			
			// Cancelling keeps the block from being placed, and updateInventory afterwards resends
			// the changed inventory to the client.
			e.setCancelled(true);
			e.getPlayer().getInventory().removeItem(compressedtnt);
			e.getPlayer().getInventory().addItem(tntStack);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("received")));
			e.getPlayer().updateInventory();
			
		} else {
			return;
		}
		
		
	}

}
