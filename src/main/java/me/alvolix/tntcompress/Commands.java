/*
 * Turns a configured number of plain TNT in a player's inventory into one TNT item whose display
 * name and lore come from the config. onCommand checks the command name, that the sender is a
 * player and the permission. It then builds the compressed item and uses getAmountOfTnt to choose
 * between compressing and sending the not-enough-tnt message.
 */
package me.alvolix.tntcompress;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {


	
	
	/**
	 * Sums TNT in every slot. Empty slots come back as null and are skipped.
	 */
	public static int getAmountOfTnt(Inventory inv) {
	    int result = 0;
	    for (ItemStack is : inv.getContents()) {
	        // isSimilar also compares item meta, so compressed TNT, which carries a display name
	        // and lore, is not counted as plain TNT.
	        if (is != null && is.isSimilar(new ItemStack(Material.TNT))) {
	            result += is.getAmount();
	        }
	    }
	    return result;
	}
	



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// If any of these checks fails, including a different command name, the sender gets the
		// no-permission message and the method returns false.
		if (cmd.getName().equalsIgnoreCase("tntcompress") && sender instanceof Player && sender.hasPermission("tntcompress.use")) {
			
			Player p = (Player) sender;
			ItemStack compressedtnt = new ItemStack(Material.TNT);
			ItemMeta compressedtntmeta = compressedtnt.getItemMeta();
			compressedtntmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("CompressedTnt.displayname")));
			ArrayList<String> compressedtntlore = new ArrayList<String>(); 
            for (String s : TntCompress.getPlugin().getConfig().getStringList("CompressedTnt.lore")) {
                compressedtntlore.add(ChatColor.translateAlternateColorCodes('&', s));
            }
			compressedtntmeta.setLore(compressedtntlore);
			compressedtnt.setItemMeta(compressedtntmeta);
			
		
			int amountininv = getAmountOfTnt(p.getInventory());
			
			// Example: with the threshold at 64 and 70 plain TNT held, 64 are removed and one
			// compressed item is added, leaving 6 plain TNT.
			if (amountininv >= TntCompress.getPlugin().getConfig().getInt("amount-of-tnt-compressed")) {
				
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("compressed")));
				p.getInventory().removeItem(new ItemStack(Material.TNT, TntCompress.getPlugin().getConfig().getInt("amount-of-tnt-compressed")));
				p.getInventory().addItem(compressedtnt);
				
			} else {
				
				
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("not-enough-tnt")));
				
			}
			
			
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', TntCompress.getPlugin().getConfig().getString("no-permission")));
			return false;
		}
		
		
		
		
		return true;
	}

}
