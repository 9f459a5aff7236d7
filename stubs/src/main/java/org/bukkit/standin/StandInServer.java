// Stand-in for a Minecraft server, not the real one: loads the plugin and reads typed lines.
package org.bukkit.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer implements Server {

    private final Map<String, StandInPlayer> players = new HashMap<>();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        PluginDescriptionFile description = new PluginDescriptionFile(
                StandInServer.class.getResourceAsStream("/plugin.yml"));
        server.plugin = (JavaPlugin) Class.forName(description.getMain())
                .getDeclaredConstructor().newInstance();
        server.plugin.init(description);
        server.plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(line.trim().split("\\s+"));
        }
        server.plugin.onDisable();
    }

    @Override
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    private void type(String[] words) {
        StandInPlayer player = words.length > 1 ? players.get(words[1].toLowerCase()) : null;
        switch (words[0]) {
            case "join" -> players.put(words[1].toLowerCase(),
                    new StandInPlayer(words[1], words.length > 2 && words[2].equals("op")));
            case "tp" -> player.location = new Location(Double.parseDouble(words[2]));
            case "hold" -> {
                player.hand = new ItemStack(Material.valueOf(words[2]));
                player.hand.setDurability(Short.parseShort(words[3]));
            }
            case "look" -> System.out.println(player);
            default -> {
                if (words[0].endsWith(":")) {
                    dispatch(getPlayer(words[0].replace(":", "")), words, 1);
                } else if (words[0].startsWith("/")) {
                    dispatch(text -> print("console", text), words, 0);
                }
            }
        }
    }

    private void dispatch(CommandSender sender, String[] words, int at) {
        String label = words[at].substring(1);
        String[] args = Arrays.copyOfRange(words, at + 1, words.length);
        PluginCommand command = plugin.getCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!command.getExecutor().onCommand(sender, command, label, args)) {
            // The usage is sent as written; Bukkit replaces <command> in it with the label and
            // sends nothing when it is empty.
            sender.sendMessage((String) plugin.getDescription().getCommands()
                    .get(command.getName()).get("usage"));
        }
    }

    private static void print(String name, String text) {
        System.out.println("[" + name + "] " + text.replaceAll("\u00a7.", ""));
    }

    private static final class StandInPlayer implements Player {

        private final String name;
        private final boolean op;
        private Location location = new Location(0);
        private ItemStack hand = new ItemStack(Material.AIR);
        private boolean flight;
        private boolean workbench;
        private int fire;
        private double health = 20;

        StandInPlayer(String name, boolean op) {
            this.name = name;
            this.op = op;
        }

        public void sendMessage(String message) {
            print(name, message);
        }

        /**
         * Any permission name returns the op flag here; Bukkit checks the named node, so an op may
         * still lack one whose default is false.
         */
        public boolean hasPermission(String permission) {
            return op;
        }

        public boolean getAllowFlight() {
            return flight;
        }

        public void setAllowFlight(boolean flight) {
            this.flight = flight;
        }

        public void setFireTicks(int ticks) {
            fire = ticks;
        }

        /**
         * Takes any value here; Bukkit throws IllegalArgumentException below zero or above maximum
         * health.
         */
        public void setHealth(double health) {
            this.health = health;
        }

        public Location getLocation() {
            return location;
        }

        public ItemStack getItemInHand() {
            return hand;
        }

        /**
         * Only sets a flag, ignoring location and force; Bukkit opens an inventory view and
         * returns it.
         */
        public void openWorkbench(Location location, boolean force) {
            workbench = true;
        }

        @Override
        public String toString() {
            return name + " y=" + location.getY() + " flight=" + flight + " fire=" + fire
                    + " health=" + health + " hand=" + hand.getType() + ":"
                    + hand.getDurability() + " workbench=" + workbench;
        }
    }
}
