/*
 * Helpers that turn & colour codes into section-sign codes and put a named item with a single lore
 * line into an inventory slot.
 */
package me.jordan.avicialyheads.Util;

import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
	public static String color(String s){
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static void createItem(Inventory inv, String material, int amount, int slot, String name, String lore){
		createItemByte(inv, material, 0, amount, slot, name, lore);
	}
	
	public static void createItemByte(Inventory inv, String material, int byteId, int amount, int slot, String name, String lore){
		// material must exactly match a Material constant, or valueOf throws
		// IllegalArgumentException; byteId becomes the item's durability (data) value.
		ItemStack item = new ItemStack(Material.valueOf(material), amount, (short) byteId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color(name));
		meta.setLore(Arrays.asList(color(lore)));
		item.setItemMeta(meta);
		// slot is 1-based, so slot 1 goes to index 0 and slot 27 to index 26.
		inv.setItem(slot - 1, item);
	}
}
