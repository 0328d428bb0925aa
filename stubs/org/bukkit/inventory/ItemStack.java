// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
@lombok.Data
public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	/**
	 * The getter returns this very object, where Bukkit's getItemMeta returns a copy.
	 */
	private ItemMeta itemMeta = new ItemMeta();
}
