// Bukkit stand-in.
package org.bukkit.entity;
import java.util.*;
import lombok.*;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
@Getter @RequiredArgsConstructor
public class Player implements CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory(new ItemStack[36], "");
	public final List<Object> received = new ArrayList<>();
	public Inventory open;
	public boolean op;
	/**
	 * Here a player has every permission exactly when op is set, unlike Bukkit's permission
	 * system.
	 */
	public boolean hasPermission(String permission) {return op;}
	public void sendMessage(String message) {received.add(message);}
	public void playSound(Object location, Sound sound, float volume, float pitch) {received.add(sound);}
	public Object getLocation() {return new Object();}
	public void openInventory(Inventory inventory) {open = inventory;}
	public void closeInventory() {open = null;}
	public void updateInventory() {}
}
