/*
 * Sets a player on fire for a number of seconds, converted to ticks at 20 per second. With one
 * argument, those seconds apply to the sender, who must be a player. With two arguments, the first
 * names the target and the second gives the seconds. No arguments, more than two, or a non-numeric
 * time returns false.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ignite extends CommandHandlerAbstract {

    public Ignite(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {

        if (args.length < 1) {
            return false;
        }
        if (args.length == 1) {
            if (!(sender instanceof Player)) {
                sender.sendMessage(chat.allGold("You must specify a player "
                        + "AND a time when igniting via Console!"));
                return true;
            }
            try {
                ((Player) sender).setFireTicks(Integer.parseInt(args[0]) * 20);
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        if (args.length == 2) {

            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(chat.notOnline());
                return true;
            }
            try {
                // The number is parsed before any message is sent or fire is set, so bad input
                // leaves both players untouched and silent.
                int seconds = Integer.parseInt(args[1]);
                sender.sendMessage(chat.greenGoldGreenGold("You",
                        "have set", args[0], "on fire!"));
                // The sender is told first, then the target is set alight and gets its own alert.
                target.setFireTicks(seconds * 20);
                target.sendMessage(chat.blazeAlert());
                return true;
            } catch (NumberFormatException nfe) {
                return false;
            }
        }
        // Reached with three or more arguments.
        return false;
    }

    @Override
    public boolean hasPermission() {
        // The permission node for this command is "snap.ignite".
        return ((Player) sender).hasPermission("snap.ignite");
    }

}
