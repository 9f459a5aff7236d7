/*
 * Tells any sender, console included, the name and version read from the description of the plugin
 * that owns this command. Arguments are ignored and the result is always true, so no usage is ever
 * shown.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Handles /gingersnap, telling the sender the plugin's name and version from plugin.yml.
 */
public class GingerSnapInfo extends CommandHandlerAbstract {

    public GingerSnapInfo(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {
        PluginDescriptionFile description = ((PluginCommand) cmd).getPlugin()
                .getDescription();
        // With name GingerSnap and version 1.0 in the description, this reads GingerSnap version
        // 1.0.
        sender.sendMessage(chat.greenGoldGreen(description.getName(),
                "version", description.getVersion()));
        return true;
    }

    @Override
    public boolean hasPermission() {
        return ((Player) sender).hasPermission("snap.gingersnap");
    }

}
