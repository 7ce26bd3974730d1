/*
 * Checks StreamUtil's stream copy and stream-to-string helpers on in-memory streams.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;

import org.junit.Test;

public class StreamUtilTest {

    @Test
    public void copyStreamCopiesAllBytes() {
        byte[] data = new byte[10000];
        // Fixed seed 1 makes the random content the same on every run.
        new Random(1).nextBytes(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtil.copyStream(new ByteArrayInputStream(data), out);
        // Byte-for-byte equality shows nothing is dropped or repeated across reads.
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void inputStreamStringJoinsLines() {
        // Lines are read and joined without their separators, so a\nb becomes ab.
        assertEquals("ab", StreamUtil.getInputStreamString(new ByteArrayInputStream("a\nb".getBytes())));
    }
}
