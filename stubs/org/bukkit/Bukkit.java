// Bukkit stand-in.
package org.bukkit;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.event.Listener;
import org.bukkit.inventory.*;
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Economy economy = new Economy();
	public Listener listener;
	public static Bukkit getServer() {return server;}
	public static Bukkit getPluginManager() {return server;}
	public static Inventory createInventory(Object owner, int size) {return createInventory(owner, size, "");}
	public static Inventory createInventory(Object owner, int size, String title) {return new Inventory(new ItemStack[size], title);}
	public Bukkit getScheduler() {return this;}
	public Bukkit getServicesManager() {return this;}
	public <T> T load(Class<T> service) {return service.cast(economy);}
	public void registerEvents(Listener listener, Object plugin) {this.listener = listener;}
	/**
	 * Runs the task at once and ignores the delay, unlike Bukkit's scheduler, which runs it later.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {task.run();}
}
