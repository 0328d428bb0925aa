/*
 * Plugin entry point. On enable it stores itself and the Vault economy in static fields, loads the
 * config and builds the sell menu, then creates the reload command and the click listener. After
 * that, any command a player sends opens that player's sell menu.
 */
package me.jordan.avicialyheads;

import me.jordan.avicialyheads.UI.SellHeadsUI;
import me.jordan.avicialyheads.commands.Reload;
import me.jordan.avicialyheads.listeners.InventoryClick;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main plugin;
	public static Economy economy;
	
	@Override
	public void onEnable(){
		plugin = this;
		saveDefaultConfig();
		// ServicesManager.load returns null when no Economy provider is registered, so economy can
		// be null from here on.
		economy = getServer().getServicesManager().load(Economy.class);
		SellHeadsUI.initialize();
		new Reload(this);
		new InventoryClick(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		p.openInventory(SellHeadsUI.GUI(p));
		return true;
	}
}
