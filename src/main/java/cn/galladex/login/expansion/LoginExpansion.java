/*
 * Loads config.yml when the plugin is enabled and routes commands to the welcome sub-command. A
 * command is passed on only when its first argument equals that sub-command's name and the sender
 * has its permission. Any other input returns false. A CancellationException thrown by the
 * sub-command is swallowed, so a command that aborts partway still counts as handled.
 */
package cn.galladex.login.expansion;

import cn.galladex.login.expansion.command.admin.WelcomeCommand;
import cn.galladex.login.expansion.lib.constants.BaseConstants;
import dev.dejvokep.boostedyaml.YamlDocument;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class LoginExpansion extends JavaPlugin {

    private final WelcomeCommand welcome = new WelcomeCommand();

    @Override
    public void onEnable() {
        try {
            // Both shared slots point at one document, so message lookups through LANG_CONFIG also
            // read config.yml.
            BaseConstants.LANG_CONFIG = BaseConstants.CONFIG = YamlDocument.create(new File(getDataFolder(), "config.yml"), getResource("config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The length check must come first, because it guards args[0]. The name match uses equals,
        // so it is case-sensitive.
        if (args.length == 0 || !welcome.command().equals(args[0]) || !sender.hasPermission(welcome.permission())) {
            return false;
        }
        // The sub-command may stop early by throwing CancellationException. Catching it keeps the
        // exception from propagating, and the method still returns true.
        try {
            welcome.onCommand(sender, cmd, label, args);
        } catch (CancellationException ignored) {
        }
        return true;
    }

}
