// Stand-in for Bukkit's Server and PluginManager.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    static final Map<String, CommandSender> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored, while Bukkit ties registered handlers to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = new Server();
        plugin.logger = Logger.getLogger((String) yml.get("name"));
        plugin.commands = new HashMap<>();
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
            plugin.commands.put(name, new Command(name));
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            CommandSender player = players.computeIfAbsent(words[0], CommandSender::new);
            String label = words[1].substring(1);
            Command command = plugin.commands.get(label.toLowerCase());
            if (words[1].equals("break")) {
                Object event = new BlockBreakEvent(new Block(Material.valueOf(words[2])), player);
                // Calls each public @EventHandler method whose only parameter is exactly the event
                // class, ignoring priority and cancellation, unlike Bukkit.
                for (Listener listener : plugin.server.listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)
                                && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()}))
                            method.invoke(listener, event);
            } else if (command == null)
                player.sendMessage("Unknown command.");
            else
                command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
