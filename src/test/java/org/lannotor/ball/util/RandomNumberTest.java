/*
 * Checks that two back-to-back calls to getDistinctNumber return different values.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RandomNumberTest {

    @Test
    public void consecutiveNumbersDiffer() {
        assertNotEquals(RandomNumber.getDistinctNumber(), RandomNumber.getDistinctNumber());
    }
}
