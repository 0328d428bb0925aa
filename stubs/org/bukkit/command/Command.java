// Bukkit stand-in.
package org.bukkit.command;
/**
 * Unlike Bukkit's abstract Command, it holds an executor itself.
 */
@lombok.Data
public class Command {private CommandExecutor executor;}
