// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

public class Location {

    /**
     * Keeps only y; Bukkit's Location also keeps world, x, z, yaw and pitch.
     */
    private final double y;

    public Location(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }
}
