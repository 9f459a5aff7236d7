/*
 * Plugin entry point: on enable it attaches a fresh CommandHandler executor to each of the eight
 * command names, so every one of them goes through the same dispatch path. A command name must
 * also be declared in the plugin description, or getCommand returns null.
 */
package com.jallario.GingerSnap;

import org.bukkit.plugin.java.JavaPlugin;

public final class GingerSnap extends JavaPlugin {

    @Override
    public void onEnable() {
        // add commands here. if they aren't added here, you won't be able to
        // execute them.
        this.getCommand("ignite").setExecutor(new CommandHandler());
        this.getCommand("die").setExecutor(new CommandHandler());
        this.getCommand("ping").setExecutor(new CommandHandler());
        this.getCommand("height").setExecutor(new CommandHandler());
        this.getCommand("soar").setExecutor(new CommandHandler());
        this.getCommand("gingersnap").setExecutor(new CommandHandler());
        this.getCommand("fix").setExecutor(new CommandHandler());
        this.getCommand("bench").setExecutor(new CommandHandler());

    }

    @Override
    public void onDisable() {

    }
}
