// Stand-in for Vault.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public class Economy {
    /**
     * Only prints, unlike Vault, which changes the balance.
     */
    public void depositPlayer(Player player, double amount) { System.out.println(player.getName() + " +" + amount); }
}
