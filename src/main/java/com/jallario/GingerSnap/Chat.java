/*
 * Builds coloured chat lines by putting a GREEN or GOLD code before each part and one space
 * between parts. Each longer builder extends the next shorter one, and every gold part, the three
 * fixed replies included, goes through allGold.
 */
package com.jallario.GingerSnap;

import org.bukkit.ChatColor;

/**
 * Builds chat messages, each part in the colour that the method name gives it.
 */
public class Chat {

    public String allGold(final String text) {
        return ChatColor.GOLD + text;
    }

    public String greenGold(final String a, final String b) {
        return ChatColor.GREEN + a + " " + allGold(b);
    }

    public String greenGoldGreen(final String a, final String b,
            final String c) {
        // For example, greenGoldGreen("Steve", "is", "here") gives GREEN Steve, a space, GOLD is,
        // a space, GREEN here.
        return greenGold(a, b) + " " + ChatColor.GREEN + c;
    }

    public String greenGoldGreenGold(final String a, final String b,
            final String c, final String d) {
        return greenGoldGreen(a, b, c) + " " + allGold(d);
    }

    public String notOnline() {
        return allGold("That player is not online!");
    }

    public String blazeAlert() {
        return allGold("You have been set on fire!");
    }

    public String noPermission() {
        return allGold("You do not have permission to use this command!");
    }
}
