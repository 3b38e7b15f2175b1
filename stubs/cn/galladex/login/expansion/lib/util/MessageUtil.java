// Stand-in for the plugin library's messaging.
package cn.galladex.login.expansion.lib.util;

import org.bukkit.command.CommandSender;

public class MessageUtil {
    public static void sendMessage(String playerName, String msg) { BaseUtil.getOnlinePlayer(playerName).ifPresent(p -> sendMessage(p, msg)); }

    public static void sendMessage(CommandSender sender, String msg) { sender.sendMessage(BaseUtil.replaceChatColor(msg)); }
}
