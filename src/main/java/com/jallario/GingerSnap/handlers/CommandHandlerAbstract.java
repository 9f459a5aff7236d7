/*
 * Holds one command call's sender, command, label and arguments, plus a Chat, for subclasses to
 * use in runCommand and hasPermission. A handler is built for each call. CommandHandler asks
 * hasPermission only for players and before runCommand, which is why subclasses may cast sender to
 * Player there.
 */
package com.jallario.GingerSnap.handlers;

import com.jallario.GingerSnap.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * The base of every command handler: keeps the sender, command, label and arguments as given.
 */
public abstract class CommandHandlerAbstract {

    protected CommandSender sender;
    protected Command cmd;
    protected String label;
    protected String[] args;
    protected Chat chat = new Chat();

    public CommandHandlerAbstract(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        this.sender = sender;
        this.cmd = cmd;
        this.label = label;
        this.args = args;
    }

    /** Runs the command; false means wrong usage, so the sender gets the usage. */
    public abstract boolean runCommand();

    /** Whether the sender, a player, may use the command. */
    public abstract boolean hasPermission();
}
