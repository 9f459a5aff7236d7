/*
 * Toggles whether a player is allowed to fly. With no arguments it applies to the sender, and with
 * one argument it applies to the named online player. The sender always gets a report of the
 * result, and a named target also gets its own notice. Each toggle reads the current flag and
 * writes its opposite, so running the command twice restores the original state. More than one
 * argument returns false.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Soar extends CommandHandlerAbstract {

    public Soar(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {

        if (args.length < 1) {
            // The console has no flight state to toggle, so it only gets a message.
            if (!(sender instanceof Player)) {
                sender.sendMessage(chat.greenGold("The Console",
                        "is not capable of flight!"));
                return true;
            }

            // Reads the sender's current permission to fly and flips it, then reports the new
            // state back to the sender.
            if (((Player) sender).getAllowFlight()) {
                ((Player) sender).setAllowFlight(false);
                sender.sendMessage(chat.greenGoldGreen("You",
                        "disabled flight for", "yourself"));
            } else {
                ((Player) sender).setAllowFlight(true);
                sender.sendMessage(chat.greenGoldGreen("You",
                        "enabled flight for", "yourself"));
            }
            return true;
        }

        if (args.length == 1) {
            // This is null when no online player matches the given name. In that case only the
            // sender hears about it.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(chat.notOnline());
                return true;
            }

            if (target.getAllowFlight()) {
                target.setAllowFlight(false);
                // The confirmation uses the name as the sender typed it, not the target's stored
                // name.
                sender.sendMessage(chat.greenGoldGreen("You",
                        "disabled flight for", args[0]));
                target.sendMessage(chat.greenGold("Your",
                        "fly mode was disabled."));
            } else {
                target.setAllowFlight(true);
                sender.sendMessage(chat.greenGoldGreen("You",
                        "enabled flight for", args[0]));
                target.sendMessage(chat.greenGold("Your",
                        "fly mode was enabled."));
            }
            return true;
        }
        // Reached with two or more arguments.
        return false;
    }

    @Override
    public boolean hasPermission() {
        // The permission node is "snap.togglesoar", not the command name.
        return ((Player) sender).hasPermission("snap.togglesoar");
    }
}
