/*
 * Repairs the item a player is holding by setting its damage to zero. The console gets a message,
 * any arguments are refused, and an empty hand is refused. runCommand returns false only when
 * arguments are given and true in every other case, including the cases that only send an error
 * message.
 */
package com.jallario.GingerSnap.handlers;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Fix extends CommandHandlerAbstract {

    public Fix(final CommandSender sender, final Command cmd,
            final String label, final String[] args) {
        super(sender, cmd, label, args);
    }

    @Override
    public boolean runCommand() {
        // The sender type is checked before the argument count, so the console always gets this
        // message whatever it typed.
        if (!(sender instanceof Player)) {
            sender.sendMessage(chat.greenGold("The Console",
                    "has no inventory to repair!"));
            return true;
        }

        Player player = (Player) sender;
        // This is a copy, used only for the AIR check. The repair below goes through
        // getItemInHand, because writing to the copy would leave the held item unchanged.
        ItemStack playerItem = new ItemStack(player.getItemInHand());

        if (args.length != 0) {
            return false;
        }

        if (playerItem == null || playerItem.getType() == Material.AIR) {
            sender.sendMessage(chat.allGold("You cannot fix air"
                    + "--you can't even break it!"));
            return true;
        }

        // Durability holds damage taken, so 0 is full repair.
        player.getItemInHand().setDurability((short) 0);
        sender.sendMessage(chat.allGold("Repaired item successfully!"));
        return true;
    }

    @Override
    public boolean hasPermission() {
        // The permission node for this command is "snap.fix".
        return ((Player) sender).hasPermission("snap.fix");
    }

}
