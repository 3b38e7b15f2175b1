// Stand-in for the plugin library's command checks.
package cn.galladex.login.expansion.lib.util;

import org.bukkit.command.CommandSender;

public class AssertUtil {
    public static void notTrue(boolean condition, CommandSender sender, String msg) {
        if (condition) {
            MessageUtil.sendMessage(sender, msg);
            throw new java.util.concurrent.CancellationException(msg);
        }
    }
}
