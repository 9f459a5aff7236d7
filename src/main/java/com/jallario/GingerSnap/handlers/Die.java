/*
 * Kills a player who gave no arguments by setting their health to zero, then tells them so. The
 * console is refused with a message and true before the arguments are counted. A player who adds
 * any argument gets false, so the test's "/die now" yields the usage and no death.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /die with no arguments, killing the sender.
 */
public class Die extends CommandHandlerAbstract {

    public Die(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {
        if (!(sender instanceof Player)) {
            sender.sendMessage(chat.greenGold("The Console", "cannot die!"));
            return true;
        }

        if (args.length != 0) {
            return false;
        }

        ((Player) sender).setHealth(0);
        sender.sendMessage(chat.allGold("You have died!"));
        return true;
    }

    @Override
    public boolean hasPermission() {
        return ((Player) sender).hasPermission("snap.die");
    }

}
