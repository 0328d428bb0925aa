/*
 * Handles the headsreload command by reloading the config and rebuilding the sell menu's cached
 * title, size and template.
 */
package me.jordan.avicialyheads.commands;

import me.jordan.avicialyheads.Main;
import me.jordan.avicialyheads.UI.SellHeadsUI;
import me.jordan.avicialyheads.Util.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor {
	
	private Main plugin;
	public Reload(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("headsreload").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders reload with no permission check, while players need avicialyheads.admin.
		if(!(sender instanceof Player)){
			sender.sendMessage(Utils.color("&2AvicialyHeads Reloaded"));
			plugin.reloadConfig();
			// Runs after reloadConfig so that initialize reads the new values.
			SellHeadsUI.initialize();
			return true;
		} else {
			Player p = (Player) sender;
			if(p.hasPermission("avicialyheads.admin")){
				p.sendMessage(Utils.color("&2AvicialyHeads Reloaded"));
				plugin.reloadConfig();
				SellHeadsUI.initialize();
				return true;
			} else {
				// Returning false makes Bukkit show the command's usage message.
				return false;
			}
		}
	}
}
