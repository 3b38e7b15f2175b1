/*
 * Deposits a whole-number amount to a player through the Economy service, which is looked up from
 * Bukkit's services manager on every call.
 */
package cn.galladex.login.expansion.hook;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VaultUtil {

    public static void add(Player player, int amount) {
        Bukkit.getServicesManager().load(Economy.class).depositPlayer(player, amount);
    }

}
