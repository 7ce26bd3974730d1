/*
 * Tests that App.main prints its greeting, and provides printedBy, which other test classes reuse
 * to capture what a Runnable writes to standard output.
 */
package org.lannotor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest {

    /**
     * 运行main并返回它打印到System.out的内容
     */
    public static String printedBy(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once.
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            // Restoring in finally keeps a thrown error from leaving System.out redirected for
            // later tests.
            System.setOut(out);
        }
        // trim drops the trailing line separator that println adds.
        return buffer.toString().trim();
    }

    @Test
    public void mainPrintsHelloWorld() {
        assertEquals("Hello World!", printedBy(() -> App.main(new String[0])));
    }
}
