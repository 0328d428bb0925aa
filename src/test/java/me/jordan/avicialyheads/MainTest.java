/*
 * Drives the plugin end to end on the stubbed server. sell() enables a fresh Main and opens the
 * sell menu through a command. It then fills the menu with skull stacks whose lore is a price and
 * fires one click through the registered listener. The server is a single static instance, so
 * balances and the listener carry over between calls and tests.
 */
package me.jordan.avicialyheads;
import static org.junit.Assert.*;
import me.jordan.avicialyheads.UI.SellHeadsUI;
import me.jordan.avicialyheads.Util.Utils;
import me.jordan.avicialyheads.listeners.InventoryClick;
import org.bukkit.*;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;
public class MainTest {
	static Inventory sell(Player p, int slot, String... prices) {
		new Main().onEnable();
		Main.plugin.onCommand(p, null, "", null);
		Inventory menu = p.open;
		// Each price becomes a stack of 2 skulls in slots 1 onward, which are indexes 0 to n-1.
		for(int i = 0; i < prices.length; i++) Utils.createItem(menu, "SKULL_ITEM", 2, i + 1, "", prices[i]);
		((InventoryClick) Bukkit.getServer().listener).onClick(new InventoryClickEvent(p, slot));
		return menu;
	}
	public static void main(String[] prices) {
		Player p = new Player("Steve");
		// Prices come from the command-line arguments, and slot 18 is the click the tests treat as
		// accepting the sale.
		sell(p, 18, prices);
		System.out.println(p.received + " " + Bukkit.getServer().economy.balances);
	}
	@Test public void acceptPaysAndDenyGivesBack() {
		Player p = new Player("Alex"), q = new Player("Bob");
		assertEquals(Material.STAINED_GLASS_PANE, sell(p, 18, "&6$1&e0", "$2.5", "").getItem(1).getType());
		assertNotNull(p.getInventory().getItem(0));
		// The expected 25.0 equals 2 × 10 + 2 × 2.5 for the first two stacks. Only Alex appears
		// because no earlier call deposits anything.
		assertEquals("[LEVEL_UP, \u00a7aHeads sold for \u00a7e$25.0] {Alex=25.0}", p.received + " " + Bukkit.getServer().economy.balances);
		// Slot 26 cancels, and Bob's stack of 2 skulls is expected back in his inventory slot 0.
		sell(q, 26, "$1");
		assertEquals("[\u00a7cTrade cancelled] 2", q.received + " " + q.getInventory().getItem(0).getAmount());
	}
	@Test public void reloadNeedsThePermission() {
		new Main().onEnable();
		Player p = new Player("Eve");
		CommandExecutor reload = Main.plugin.getCommand("headsreload").getExecutor();
		assertFalse(reload.onCommand(p, null, "", null));
		Main.plugin.getConfig().set("GUI.slots", 9);
		p.op = true;
		assertTrue(reload.onCommand(p, null, "", null));
		// 27 slots are expected even though GUI.slots was set to 9 in memory before the reload.
		assertEquals(27, SellHeadsUI.inv.getContents().length);
	}
}
