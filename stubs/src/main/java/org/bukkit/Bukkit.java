// Stand-in for Bukkit's Bukkit.
package org.bukkit;

public class Bukkit {

    /**
     * Unlike Bukkit, returns no recipient count.
     */
    public static void broadcastMessage(String message) {
        Server.players.values().forEach(player -> player.sendMessage(message));
    }
}
