package me.alvolix.tntcompress;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TntCompressTest {

	@Test
	public void compressesAndPlacesTnt() throws Exception {
		Server server = new Server();
		for (int amount = 63; amount <= 65; amount++) {
			for (boolean op : new boolean[] { true, false }) {
				Player p = new Player(op);
				p.getInventory().addItem(new ItemStack(Material.TNT, amount));
				assertEquals(op, server.getPluginCommand("tntcompress").execute(p, "tntcompress", new String[0]));
				BlockPlaceEvent e = new BlockPlaceEvent(p);
				server.callEvent(e);
				assertEquals(op && amount == 64, e.isCancelled());
				assertEquals(amount, Commands.getAmountOfTnt(p.getInventory()));
			}
		}
	}

}
