/*
 * Checks both LogFormatUtil message formats for a thrown exception.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogFormatUtilTest {

    @Test
    public void formatMessageHasTimeUriAndStackTrace() {
        String message = LogFormatUtil.getFormatMessage("/api/x", new IllegalStateException("boom"));
        // The message starts with a second-precision timestamp, the URI and a fixed label; (?s)
        // lets .* run across the stack trace lines.
        assertTrue(message, message.matches("(?s)\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} /api/x detail error:.*"));
        assertTrue(message.contains("java.lang.IllegalStateException: boom"));
        // This test's own frame appears, so the full stack trace is included, not just the
        // message.
        assertTrue(message.contains("at org.lannotor.ball.util.LogFormatUtilTest"));
    }

    @Test
    public void resultMessageIsExceptionMessage() {
        // The short form is the simple class name and message, with no package or timestamp.
        assertEquals("IllegalStateException: boom",
                LogFormatUtil.getResoultFormatMessage(new IllegalStateException("boom")));
    }
}
