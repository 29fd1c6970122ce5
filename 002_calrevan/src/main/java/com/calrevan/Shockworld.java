/*
 * Bukkit plugin that, while a plugin-wide flag is on, reacts when any player breaks a cake block
 * by messaging them, setting their food level to 2 and broadcasting their name. Two commands
 * switch that flag off and on, and the block-break handler reads it on each event.
 */
package com.calrevan;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Shockworld extends JavaPlugin implements Listener {
	
    /**
     * A single switch for the whole server, starting on; both commands write it, so either command
     * changes the behaviour for every player.
     */
    boolean cake = true;


    @Override
    public void onEnable() {

        this.getLogger().info("CakeShame has been enabled.");

        // Registering this instance lets Bukkit call onBlockBreak, and both commands are routed to
        // onCommand below.
        this.getServer().getPluginManager().registerEvents(this, this);
        this.getCommand("allowcakeshame").setExecutor(this);
        this.getCommand("stopcakeshame").setExecutor(this);
    }

    @Override
    public void onDisable() {

        this.getLogger().info("CakeShame is now disabled.");
    
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent evt)
    {

        if (cake == true) {
        	
            // Other block types leave the event untouched, and the cake break itself is never
            // cancelled.
            if (evt.getBlock().getType() != Material.CAKE_BLOCK)
                return;

            evt.getPlayer().sendMessage("Shame on you! That's good cake!"); // sends a message to the player's chat
            evt.getPlayer().setFoodLevel(2); // Sets player's food level to 2
            Bukkit.broadcastMessage("[CS]" + evt.getPlayer().getName() + " broke a cake! Shame on him!"); // Broadcasts a message to everyone on the server.
        }
    }

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("stopcakeshame")) {
            cake = false;
            sender.sendMessage("CakeShame is now disabled for you.");
            return true;
        }
        if(cmd.getName().equalsIgnoreCase("allowcakeshame")) {
            cake = true;
            sender.sendMessage("CakeShame is now enabled for you.");
            return true;
        }
        // Returning false for any other command tells Bukkit it was not handled.
        return false;
    }

}
