/*
 * Returns the current millisecond time as a hex string, distinct across calls to this class. The
 * method is synchronized and sleeps at least one millisecond after reading the clock, so the next
 * caller reads a later value.
 */
package org.lannotor.ball.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RandomNumber {

    private static final Logger LOGGER = LoggerFactory.getLogger(RandomNumber.class);

    /**
     * 在同一台机器上，生成不重复的数字串
     * 
     * @return
     */
    public static synchronized String getDistinctNumber() {
        long currentime = System.currentTimeMillis();
        try {
            Thread.sleep(1);
        } catch (Exception e) {
            LOGGER.error(" Get Distinct Number error.", e.getMessage());
            // 被中断时 sleep 立即返回：仍等到下一毫秒，并恢复中断标志
            while (System.currentTimeMillis() == currentime) {
                Thread.yield();
            }
            Thread.currentThread().interrupt();
        }
        // Example: a reading of 1700000000000 ms returns "18bcfe56800".
        return Long.toHexString(currentime);
    }
}
