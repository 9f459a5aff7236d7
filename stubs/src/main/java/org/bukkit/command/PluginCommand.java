// Stand-in for the Bukkit API, not the real one.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {

    private final JavaPlugin owner;
    /**
     * Null until set; in Bukkit, a missing executor falls back to the owning plugin.
     */
    private CommandExecutor executor;

    public PluginCommand(String name, JavaPlugin owner) {
        super(name);
        this.owner = owner;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public JavaPlugin getPlugin() {
        return owner;
    }
}
