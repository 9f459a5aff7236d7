/*
 * Replies Pong! in gold to any sender, console included, ignoring arguments and always returning
 * true, so the usage never follows; only a player is checked against snap.ping.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /ping, answering Pong! to the sender, the console included.
 */
public class Ping extends CommandHandlerAbstract {

    public Ping(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {
        sender.sendMessage(chat.allGold("Pong!"));
        return true;
    }

    @Override
    public boolean hasPermission() {
        return ((Player) sender).hasPermission("snap.ping");
    }

}
