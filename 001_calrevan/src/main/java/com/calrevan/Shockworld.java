/*
 * Reacts to breaking a cake block by messaging the breaker and setting their food level to 2. The
 * two commands switch that reaction on or off through one boolean that every break event reads.
 */
package com.calrevan;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Shockworld extends JavaPlugin implements Listener {

    /**
     * Starts true, so the reaction is active from load until the stop command runs.
     */
    boolean cake = true;

    public void onEnable() {

        getLogger().info("CakeShame has been enabled.");
        // Registering this object as a listener is what routes block breaks to onBlockBreak.
        getServer().getPluginManager().registerEvents(this, this);
        getCommand("allowcakeshame").setExecutor(this);
        getCommand("stopcakeshame").setExecutor(this);

    }

    public void onDisable() {

        getLogger().info("CakeShame is now disabled.");
    }



    @EventHandler
    public void onBlockBreak(BlockBreakEvent evt) {

       if (cake == true) {
           // Any other block type returns early, leaving the break untouched.
           if (evt.getBlock().getType() != Material.CAKE_BLOCK)
               return;
           evt.getPlayer().sendMessage("Shame on you! That's good cake!");
           evt.getPlayer().setFoodLevel(2);
        

       }

    }

    @EventHandler
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("stopcakeshame")) {
            cake = false;
            sender.sendMessage("CakeShame is now disabled for you.");
            return true;
        }

        if (cmd.getName().equalsIgnoreCase("allowcakeshame")) {
            cake = true;
            sender.sendMessage("CakeShame is now enabled for you.");
            return true;
        }

        // Returning false for any other command tells Bukkit it was not handled.
        return false;
    }
}
