/*
 * Runs each command by asking CommandFactory for a handler, checking a player's permission through
 * that handler, then returning its runCommand result. False, whether from a null handler or from
 * runCommand, makes the server send the command's usage. A refused player gets the no-permission
 * text with true, so no usage follows.
 */
package com.jallario.GingerSnap;

import com.jallario.GingerSnap.handlers.CommandHandlerAbstract;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Runs every command through the handler that CommandFactory makes for it.
 */
public class CommandHandler implements CommandExecutor {

    private final Chat chat = new Chat();

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        CommandHandlerAbstract handler = new CommandFactory(sender, cmd, label,
                args).makeCommand();
        if (handler == null) {
            return false;
        }
        // The console is not asked: every hasPermission casts the sender to Player.
        if (sender instanceof Player && !handler.hasPermission()) {
            sender.sendMessage(chat.noPermission());
            return true;
        }
        return handler.runCommand();
    }
}
