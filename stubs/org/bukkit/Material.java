// Bukkit stand-in.
package org.bukkit;
/**
 * Only these five constants exist, so Material.valueOf throws for any other name.
 */
public enum Material {AIR, SKULL_ITEM, STAINED_GLASS_PANE, EMERALD_BLOCK, REDSTONE_BLOCK}
