// Stand-in for the Bukkit API, not the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    void setFireTicks(int ticks);

    void setHealth(double health);

    Location getLocation();

    ItemStack getItemInHand();

    boolean hasPermission(String name);

    /**
     * Returns nothing in this stub, unlike Bukkit, where it returns the opened InventoryView.
     */
    void openWorkbench(Location location, boolean force);
}
