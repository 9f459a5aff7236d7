/*
 * Picks the handler object for an incoming command. The constructor stores the four values Bukkit
 * passes to a command executor. makeCommand compares the command's registered name, ignoring case,
 * against each supported name and builds the matching handler from those same values. Because the
 * name comes from cmd and not from label, an alias typed by the user still reaches the right
 * handler. An unknown name yields null, so callers must check the result before use.
 */
package com.jallario.GingerSnap;

import com.jallario.GingerSnap.handlers.Bench;
import com.jallario.GingerSnap.handlers.CommandHandlerAbstract;
import com.jallario.GingerSnap.handlers.Die;
import com.jallario.GingerSnap.handlers.Fix;
import com.jallario.GingerSnap.handlers.GingerSnapInfo;
import com.jallario.GingerSnap.handlers.Height;
import com.jallario.GingerSnap.handlers.Ignite;
import com.jallario.GingerSnap.handlers.Ping;
import com.jallario.GingerSnap.handlers.Soar;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CommandFactory {

    /**
     * These are held unchanged until makeCommand passes them to the chosen handler's constructor.
     */
    CommandSender sender;
    Command cmd;
    String label;
    String[] args;

    public CommandFactory(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        this.sender = sender;
        this.cmd = cmd;
        this.label = label;
        this.args = args;
    }

    /**
     * Makes a command
     *
     * @return returns the command
     */
    public CommandHandlerAbstract makeCommand() {
        // add every command here or it will never be called

        if (cmd.getName().equalsIgnoreCase("die")) {
            // Branches are checked in order, but names are distinct, so at most one can match.
            return new Die(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("ignite")) {
            return new Ignite(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("ping")) {
            return new Ping(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("height")) {
            return new Height(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("soar")) {
            return new Soar(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("gingersnap")) {
            return new GingerSnapInfo(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("fix")) {
            return new Fix(sender, cmd, label, args);
        }
        if (cmd.getName().equalsIgnoreCase("bench")) {
            return new Bench(sender, cmd, label, args);
        }
        // Reached when no branch matches. A command that is registered in GingerSnap.onEnable but
        // left out here ends up as null.
        return null;
    }
}
