/*
 * Passes a string and its player to PlaceholderAPI and returns the text with that player's
 * placeholders filled in.
 */
package cn.galladex.login.expansion.hook;

import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.entity.Player;

public class PlaceholderApiUtil {

    public static String set(Player player, String str) {
        return PlaceholderAPI.setPlaceholders(player, str);
    }

}
