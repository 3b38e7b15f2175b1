// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public String getName() { return name; }

    /**
     * Name-derived here, unlike Bukkit's per-account UUID.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public void chat(String msg) { System.out.println("<" + name + "> " + msg); }

    @Override public void sendMessage(String msg) { System.out.println(name + ": " + msg); }
}
