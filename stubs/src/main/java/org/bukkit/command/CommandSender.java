// Stand-in for Bukkit's CommandSender and Player, printing what they get.
package org.bukkit.command;

public record CommandSender(String getName) {

    public void sendMessage(String message) {
        System.out.println("to " + getName + ": " + message);
    }

    public void setFoodLevel(int level) {
        System.out.println(getName + "'s food level: " + level);
    }
}
