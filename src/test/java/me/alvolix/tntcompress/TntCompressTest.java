/*
 * Starts the stub server, which loads the plugin named in plugin.yml, then for a player without
 * and with permission adds TNT, runs tntcompress three times, sets slot 0 to two items and places
 * a block. It expects the command result and the cancellation to match the permission, the op's
 * held stack to drop to one and 65 TNT to be counted.
 */
package me.alvolix.tntcompress;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TntCompressTest {

	@Test
	public void compressesAndPlacesTnt() throws Exception {
		Server server = new Server();
		Command command = server.getPluginCommand("tntcompress");
		for (boolean op : new boolean[] { false, true }) {
			Player p = new Player(op);
			p.getInventory().addItem(new ItemStack(Material.TNT, 66));
			assertEquals(op, command.execute(p, "tntcompress", new String[0]));
			p.getInventory().addItem(new ItemStack(Material.TNT, 63));
			command.execute(p, "tntcompress", new String[0]);
			command.execute(p, "tntcompress", new String[0]);
			p.getInventory().getContents().get(0).setAmount(2);
			BlockPlaceEvent e = new BlockPlaceEvent(p);
			server.callEvent(e);
			assertEquals(op, e.isCancelled());
			assertEquals(op ? 1 : 2, p.getInventory().getContents().get(0).getAmount());
			assertEquals(65, Commands.getAmountOfTnt(p.getInventory()));
		}
	}

}
