/*
 * Handles clicks in the inventory whose title matches the configured GUI name. Only heads can be
 * moved there. The accept button pays the player for each priced item, and the deny button hands
 * every item back. A sale reads each slot's price from its lore and deposits it through the
 * economy. A delayed task then closes the menu and reports the sum.
 */
package me.jordan.avicialyheads.listeners;

import java.util.List;

import me.jordan.avicialyheads.Main;
import me.jordan.avicialyheads.Util.Utils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClick implements Listener {

	private Main plugin;
	
	public InventoryClick(Main plugin){
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * Running sum for the latest accept click, reset to zero before each sale.
	 */
	double total;
	@EventHandler
	public void onClick(InventoryClickEvent e){
		String title = e.getInventory().getTitle();
		final Player p = (Player) e.getWhoClicked();
		
		if(title.equalsIgnoreCase(Utils.color(plugin.getConfig().getString("GUI.name")))){
			// Heads may be picked up, and other items are locked unless the cursor holds a head,
			// so a head can still be dropped onto them.
			if(e.getCurrentItem().getType() == Material.SKULL_ITEM){
				e.setCancelled(false);
			} else {
				if(e.getCursor().getType() != Material.SKULL_ITEM){
					e.setCancelled(true);
				}
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Utils.color(plugin.getConfig().getString("GUI.Accept/Deny.Accept.Name")))){
				e.setCancelled(true);
				total = 0;
				for(int i = 0; i < plugin.getConfig().getInt("GUI.slots"); i++){
					// Configured slots are treated as one-based against the zero-based index, so
					// the two button slots are never priced or returned.
					if(i == Main.plugin.getConfig().getInt("GUI.Accept/Deny.Accept.Slot") - 1 || i == Main.plugin.getConfig().getInt("GUI.Accept/Deny.Deny.Slot") - 1){
						continue;
					} else {
						if(e.getInventory().getItem(i) != null){
							// the price is read from the first lore line, keeping only digits and dots
							ItemMeta m = e.getInventory().getItem(i).getItemMeta();
							List<String> lore = m.getLore();
							String price = lore == null ? "" : lore.get(0);
							price = price.replaceAll("\n", "").replaceAll("\r", "");
							price = ChatColor.stripColor(price);
							price = price.replaceAll("[^\\d.]", "");
							// An item with no digits in its first lore line is given back instead
							// of sold.
							if(price.isEmpty()){
								p.getInventory().addItem(e.getInventory().getItem(i));
								continue;
							}
							// For example, a lore line of Price: $12.5 becomes 12.5, and a stack
							// of 4 adds 50.0 to total.
							double cost = Double.valueOf(price);
							cost = cost * e.getInventory().getItem(i).getAmount();
							total = total + cost;
							Utils.createItemByte(e.getInventory(), "STAINED_GLASS_PANE", 7, 1, i + 1, "", "");
							p.updateInventory();
							Main.economy.depositPlayer(p.getName(), cost);
						}
					}
				}
				// Copied so the delayed message shows this sale's sum even if another click resets
				// total before the task runs.
				final double sold = total;
				double seconds = 0.5;
				// 0.5 seconds at 20 ticks per second gives a delay of 10 ticks.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){

					@Override
					public void run() {
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 10, 1);
						p.closeInventory();
						p.sendMessage(Utils.color(plugin.getConfig().getString("Messages.trade_accepted").replace("%total%", String.valueOf(sold))));
					}}, (long) (seconds*20));
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Utils.color(plugin.getConfig().getString("GUI.Accept/Deny.Deny.Name")))){
				e.setCancelled(true);
				for(int i = 0; i < plugin.getConfig().getInt("GUI.slots"); i++){
					if(i == Main.plugin.getConfig().getInt("GUI.Accept/Deny.Accept.Slot") - 1 || i == Main.plugin.getConfig().getInt("GUI.Accept/Deny.Deny.Slot") - 1){
						continue;
					} else {
						if(e.getInventory().getItem(i) != null){
							// Every item outside the button slots goes back to the player's
							// inventory before the menu closes.
							p.getInventory().addItem(e.getInventory().getItem(i));
						}
					}
				}
				p.closeInventory();
				p.sendMessage(Utils.color(plugin.getConfig().getString("Messages.trade_cancelled")));
			}
		}
	}
	
	
}
