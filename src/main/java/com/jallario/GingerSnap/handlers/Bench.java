/*
 * Opens a crafting table for a player who gave no arguments. The console is refused with a message
 * and true before the arguments are counted, so it never sees the usage. A player who gave
 * arguments gets false, and with it the usage.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /bench with no arguments, opening a crafting table for the sender.
 */
public class Bench extends CommandHandlerAbstract {

    public Bench(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {
        if (!(sender instanceof Player)) {
            sender.sendMessage(chat.greenGold("The Console",
                    "cannot use a crafting table!"));
            return true;
        }

        if (args.length != 0) {
            return false;
        }

        ((Player) sender).openWorkbench(null, true);
        return true;
    }

    @Override
    public boolean hasPermission() {
        return ((Player) sender).hasPermission("snap.bench");
    }

}
