// Stand-in for the library's sub-command interface.
package cn.galladex.login.expansion.lib.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface IHandyCommandEvent {
    String command();

    String permission();

    void onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
