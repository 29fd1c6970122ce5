// Stand-in for Bukkit's JavaPlugin and CommandExecutor.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {

    /**
     * Server.main fills these in directly, while Bukkit's JavaPlugin keeps such state private.
     */
    public Server server;
    public Logger logger;
    public Map<String, Command> commands;

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return logger;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
