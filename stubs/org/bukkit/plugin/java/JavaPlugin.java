// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.InputStreamReader;
import java.util.*;
import lombok.Getter;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	@Getter private YamlConfiguration config;
	public void onEnable() {}
	public Bukkit getServer() {return Bukkit.getServer();}
	public Command getCommand(String name) {return commands.computeIfAbsent(name, n -> new Command());}
	public void reloadConfig() {config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));}
	/**
	 * Only reads the bundled config.yml here; Bukkit instead writes it to the data folder.
	 */
	public void saveDefaultConfig() {reloadConfig();}
}
