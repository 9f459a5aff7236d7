/*
 * Drives StandInServer.main with typed lines and compares everything it prints with the expected
 * text. In the script, join adds a player, and op makes every permission check pass. "Name: /cmd"
 * runs a command as that player and a bare "/cmd" as the console, while tp, hold and look set a
 * height, set a held item and print a player's state. Messages print as [sender] text with colour
 * codes stripped.
 */
package com.jallario.GingerSnap;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.standin.StandInServer;
import org.junit.Test;

/**
 * Types lines into the stand-in server with the plugin enabled and reads what it prints.
 */
public class GingerSnapTest {

    /**
     * Swaps System.in and System.out so main reads the script to its end and writes into printed.
     * out is put back in finally so a failing run still restores the console, and any exception
     * becomes a test failure.
     */
    private static String run(final String typed) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            StandInServer.main(new String[0]);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void soarTogglesFlightForSenderOrNamedPlayer() {
        // Each /soar flips flight, so Steve's two calls cancel out. /soar alex finds Alex despite
        // the case and tells him too, and the console is refused.
        assertEquals("[Steve] You enabled flight for yourself\n"
                + "[Steve] You disabled flight for yourself\n"
                + "[Steve] You enabled flight for alex\n[Alex] Your fly mode was enabled.\n"
                + "[console] The Console is not capable of flight!\n"
                + "Steve y=0.0 flight=false fire=0 health=20.0 hand=AIR:0 workbench=false\n"
                + "Alex y=0.0 flight=true fire=0 health=20.0 hand=AIR:0 workbench=false\n",
                run("join Steve op\njoin Alex op\nSteve: /soar\nSteve: /soar\n"
                        + "Steve: /soar alex\n/soar\nlook Steve\nlook Alex"));
    }

    @Test
    public void heightTruncatesForSenderAndNamedPlayer() {
        // tp puts Steve at 70.9 and both replies say 70, so the height is cut to a whole number,
        // not rounded; a console call without a name gets a message, not the usage.
        assertEquals("[Steve] Your current height is 70 blocks .\n"
                + "[console] Steve's current height is 70 blocks .\n"
                + "[console] You must specify a player when using /height via Console!\n",
                run("join Steve op\ntp Steve 70.9\nSteve: /height\n/height Steve\n/height"));
    }

    @Test
    public void igniteSetsFireTicksAndChecksItsArguments() {
        // Seconds become fire ticks at twenty per second: 5 gives Steve 100 and 3 gives Alex 60. A
        // non-number makes the command return false, so the usage is printed.
        assertEquals("[console] You have set Alex on fire!\n[Alex] You have been set on fire!\n"
                + "[console] That player is not online!\n[Steve] /ignite [player] <seconds>\n"
                + "Steve y=0.0 flight=false fire=100 health=20.0 hand=AIR:0 workbench=false\n"
                + "Alex y=0.0 flight=false fire=60 health=20.0 hand=AIR:0 workbench=false\n",
                run("join Steve op\njoin Alex op\nSteve: /ignite 5\n/ignite Alex 3\n"
                        + "/ignite Bob 3\nSteve: /ignite x\nlook Steve\nlook Alex"));
    }

    @Test
    public void playerWithoutPermissionIsRefusedButConsoleIsNot() {
        // Nobody joins without op and is refused, while the console skips the check.
        assertEquals("[Nobody] You do not have permission to use this command!\n"
                + "[console] Nobody's current height is 0 blocks .\n",
                run("join Nobody\nNobody: /height\n/height Nobody"));
    }

    @Test
    public void dieKillsThePlayerOnly() {
        // The extra word in "/die now" gives false and the usage with health still 20.
        assertEquals("[Steve] /die\n[Steve] You have died!\n[console] The Console cannot die!\n"
                + "Steve y=0.0 flight=false fire=0 health=0.0 hand=AIR:0 workbench=false\n",
                run("join Steve op\nSteve: /die now\nSteve: /die\n/die\nlook Steve"));
    }

    @Test
    public void pingAnswersPlayerAndConsole() {
        assertEquals("[Alex] Pong!\n[console] Pong!\n", run("join Alex op\nAlex: /ping\n/ping"));
    }

    @Test
    public void gingersnapNamesPluginAndVersion() {
        assertEquals("[Alex] GingerSnap version 1.0\n", run("join Alex op\nAlex: /gingersnap"));
    }

    @Test
    public void benchOpensWorkbenchForThePlayerOnly() {
        assertEquals("[console] The Console cannot use a crafting table!\n"
                + "Steve y=0.0 flight=false fire=0 health=20.0 hand=AIR:0 workbench=true\n",
                run("join Steve op\nSteve: /bench\n/bench\nlook Steve"));
    }

    @Test
    public void fixRepairsHeldItemFully() {
        // Steve's sword, held at durability 120, ends at 0; an argument gives the usage.
        assertEquals("[Steve] Repaired item successfully!\n"
                + "[Alex] You cannot fix air--you can't even break it!\n"
                + "[console] The Console has no inventory to repair!\n[Steve] /fix\n"
                + "Steve y=0.0 flight=false fire=0 health=20.0 hand=DIAMOND_SWORD:0 workbench=false\n",
                run("join Steve op\njoin Alex op\nhold Steve DIAMOND_SWORD 120\nSteve: /fix\n"
                        + "Alex: /fix\n/fix\nSteve: /fix again\nlook Steve"));
    }
}
