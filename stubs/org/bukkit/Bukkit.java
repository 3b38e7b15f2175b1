// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final HashMap<String, Player> PLAYERS = new HashMap<>();

    public static Player getPlayerExact(String name) { return PLAYERS.get(name); }

    public static Bukkit getServicesManager() { return new Bukkit(); }

    /**
     * Always yields a new Economy, unlike Bukkit's ServicesManager, which returns null when no
     * provider is registered.
     */
    public Economy load(Class<?> service) { return new Economy(); }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            var words = in.nextLine().split(" ");
            if (words[0].equals("join")) PLAYERS.put(words[1], new Player(words[1]));
            else plugin.onCommand(new CommandSender() {}, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
