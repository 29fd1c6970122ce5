/*
 * Runs the plugin end to end on scripted player lines through the stub server and checks its whole
 * printed output, including a broadcast.
 */
package com.calrevan;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ShockworldTest {

    @Test
    public void shamesCakeBreakersUnlessStopped() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("ann break STONE\nann /stopcakeshame\nbob break CAKE_BLOCK\n"
                + "bob /allowcakeshame\nann break CAKE_BLOCK\n").getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        // The broadcast reaches ann, then bob, which is the order in which they first appear in
        // the input.
        assertEquals("to ann: CakeShame is now disabled for you.\nto bob: CakeShame is now enabled for you.\n"
                + "to ann: Shame on you! That's good cake!\nann's food level: 2\n"
                + "to ann: [CS]ann broke a cake! Shame on him!\nto bob: [CS]ann broke a cake! Shame on him!\n", out.toString());
    }
}
