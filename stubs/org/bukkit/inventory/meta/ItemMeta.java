// Bukkit stand-in.
package org.bukkit.inventory.meta;
import java.util.List;
/**
 * A plain data class here; Bukkit's ItemMeta is an interface.
 */
@lombok.Data
public class ItemMeta {private String displayName; private List<String> lore;}
