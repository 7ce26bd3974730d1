/*
 * Checks MD5, as lowercase hex, and Base64 encoding against known outputs for fixed ASCII text.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodecUtilTest {

    @Test
    public void md5AndBase64OfKnownText() {
        assertEquals("5d41402abc4b2a76b9719d911017c592", CodecUtil.enMd5Code("hello"));
        assertEquals("aGVsbG8gd29ybGQ=", CodecUtil.enBase64Code("hello world"));
    }
}
