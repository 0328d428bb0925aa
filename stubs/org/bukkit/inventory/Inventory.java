// Bukkit stand-in.
package org.bukkit.inventory;
@lombok.Getter @lombok.RequiredArgsConstructor
public class Inventory {
	private final ItemStack[] contents;
	private final String title;
	public ItemStack getItem(int slot) {return contents[slot];}
	public void setItem(int slot, ItemStack item) {contents[slot] = item;}
	public void setContents(ItemStack[] items) {System.arraycopy(items, 0, contents, 0, items.length);}
	/**
	 * Fills only the first empty slot and never merges into similar stacks, unlike Bukkit.
	 */
	public void addItem(ItemStack item) {for(int i = 0; i < contents.length; i++) if(contents[i] == null) { contents[i] = item; return; }}
}
