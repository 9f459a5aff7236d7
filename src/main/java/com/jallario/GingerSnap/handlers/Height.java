/*
 * Reports a player's Y coordinate as whole blocks. With no arguments it reports the sender's own
 * height, and with one argument it reports the height of the online player with that name. Any
 * other argument count returns false.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Height extends CommandHandlerAbstract {

    public Height(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {

        if (args.length < 1) {
            // Only a Player has a location, so the console must name a target.
            if (!(sender instanceof Player)) {
                sender.sendMessage(chat.allGold("You must specify "
                        + "a player when using /height via Console!"));
                return true;
            }

            // The cast truncates toward zero: a Y of 64.9 gives 64, and -0.5 gives 0.
            int playerHeight = (int) ((Player) sender).getLocation().getY();

            String playerBlocks = playerHeight + " blocks";
            sender.sendMessage(chat.greenGoldGreenGold("Your",
                    "current height is", playerBlocks, "."));
            return true;
        }

        if (args.length == 1) {

            // This is null when no online player matches the given name.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(chat.notOnline());
                return true;
            }

            // Built from the argument as typed, not from the target's stored name. For example,
            // "steve" gives "steve's".
            String possessive = args[0] + "'s";
            int targetHeight = (int) target.getLocation().getY();
            String targetBlocks = targetHeight + " blocks";

            sender.sendMessage(chat.greenGoldGreenGold(possessive,
                    "current height is", targetBlocks, "."));
            return true;
        }

        // incorrect amount of arguments
        return false;
    }

    @Override
    public boolean hasPermission() {
        // The permission node for this command is "snap.height".
        return ((Player) sender).hasPermission("snap.height");
    }
}
