// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    /**
     * Uses the class name, unlike Bukkit, which uses the plugin.yml name.
     */
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

    public java.io.InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
}
