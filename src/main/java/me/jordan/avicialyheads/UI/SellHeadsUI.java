/*
 * Builds the head-selling menu from the plugin config. initialize caches the colored title and
 * slot count and creates a shared untitled template. GUI stamps the accept and deny buttons onto
 * that template, then copies it into a fresh titled inventory for each caller.
 */
package me.jordan.avicialyheads.UI;

import me.jordan.avicialyheads.Main;
import me.jordan.avicialyheads.Util.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class SellHeadsUI {
	public static Inventory inv;
	public static String name;
	public static int inv_slots;
	public static void initialize(){
		name = Utils.color(Main.plugin.getConfig().getString("GUI.name"));
		inv_slots = Main.plugin.getConfig().getInt("GUI.slots");
		inv = Bukkit.createInventory(null, inv_slots);
	}
	
	@SuppressWarnings("deprecation")
	public static Inventory GUI(Player p){
		Inventory toReturn = Bukkit.createInventory(null, inv_slots, name);
		Utils.createItem(inv, Main.plugin.getConfig().getString("GUI.Accept/Deny.Accept.Item"), 1, Main.plugin.getConfig().getInt("GUI.Accept/Deny.Accept.Slot"), Main.plugin.getConfig().getString("GUI.Accept/Deny.Accept.Name"), "");
		Utils.createItem(inv, Main.plugin.getConfig().getString("GUI.Accept/Deny.Deny.Item"), 1, Main.plugin.getConfig().getInt("GUI.Accept/Deny.Deny.Slot"), Main.plugin.getConfig().getString("GUI.Accept/Deny.Deny.Name"), "");
		// The buttons must already be on the template when this copy runs, and initialize must
		// have run before this method, since inv_slots and name come from it.
		toReturn.setContents(inv.getContents());
		return toReturn;
	}
}
