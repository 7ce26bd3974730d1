/*
 * Thin wrapper over Commons Lang isEmpty, so a whitespace-only string counts as non-empty.
 */
package org.lannotor.ball.util;

import org.apache.commons.lang.StringUtils;

public class StringUtil {

    /**
     * null或""时返回true
     */
    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }
}
