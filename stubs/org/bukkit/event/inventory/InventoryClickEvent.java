// Bukkit stand-in.
package org.bukkit.event.inventory;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
@lombok.Data
public class InventoryClickEvent {
	private final Player whoClicked;
	private final int slot;
	private boolean cancelled;
	public Inventory getInventory() {return whoClicked.open;}
	public ItemStack getCurrentItem() {return getInventory().getItem(slot);}
	/**
	 * Always an empty AIR stack here, whatever the player holds.
	 */
	public ItemStack getCursor() {return new ItemStack(Material.AIR, 0, (short) 0);}
}
