// Stand-in for the plugin library's message and player helpers.
package cn.galladex.login.expansion.lib.util;

import cn.galladex.login.expansion.lib.constants.BaseConstants;
import java.util.Optional;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BaseUtil {
    public static String getMsgNotColor(String type) { return getMsgNotColor(type, ""); }

    public static String getMsgNotColor(String type, String def) { return BaseConstants.LANG_CONFIG.getString(type, def); }

    public static Optional<Player> getOnlinePlayer(String name) { return Optional.ofNullable(Bukkit.getPlayerExact(name)); }

    public static String replaceChatColor(String str) { return str.replaceAll("&([0-9a-fk-or])", "§$1"); }
}
