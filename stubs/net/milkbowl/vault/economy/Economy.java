// Vault stand-in.
package net.milkbowl.vault.economy;
import java.util.*;
public class Economy {
	public final Map<String, Double> balances = new HashMap<>();
	/**
	 * Only adds to an in-memory map and returns nothing, where Vault returns an EconomyResponse.
	 */
	public void depositPlayer(String playerName, double amount) {balances.merge(playerName, amount, Double::sum);}
}
