/*
 * Tests PropsUtil against test.properties, loaded once per test instance, covering loading, map
 * conversion, prefix filtering and typed getters with and without defaults.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class PropsUtilTest {

    private final Properties prop = PropsUtil.loadProp("test.properties");

    @Test
    public void loadProp() {
        assertEquals("ball", prop.getProperty("name"));
        // A missing file yields an empty Properties rather than an exception, unlike the blank
        // name below.
        assertTrue(PropsUtil.loadProp("missing.properties").isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void loadPropOfBlankPathThrows() {
        PropsUtil.loadProp(" ");
    }

    @Test
    public void maps() {
        // The test file holds five keys, two of them starting with md5.
        assertEquals(5, PropsUtil.propsToMap(prop).size());
        Map<String, String> md5 = PropsUtil.getPrefixPropMap(prop, "md5.");
        assertEquals(2, md5.size());
        // Prefix filtering keeps the full key, prefix included.
        assertEquals("1-8", md5.get("md5.file_validity_mark"));
    }

    @Test
    public void typedValuesAndDefaults() {
        assertTrue(PropsUtil.getBoolean(prop, "enabled"));
        // An absent key reads as false, and as an empty string through getString.
        assertFalse(PropsUtil.getBoolean(prop, "none"));
        assertTrue(PropsUtil.getBoolean(prop, "none", true));
        assertEquals(3, PropsUtil.getInt(prop, "count"));
        assertEquals(7, PropsUtil.getInt(prop, "none", 7));
        assertEquals("ball", PropsUtil.getString(prop, "name"));
        assertEquals("", PropsUtil.getString(prop, "none"));
    }

    @Test(expected = NumberFormatException.class)
    public void getIntOfNonNumberThrows() {
        // getInt parses the raw text, so a non-numeric value throws NumberFormatException.
        PropsUtil.getInt(prop, "name");
    }
}
