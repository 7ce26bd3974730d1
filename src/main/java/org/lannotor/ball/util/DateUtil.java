/*
 * Formats epoch milliseconds as a second-precision timestamp through Commons Lang, in the default
 * time zone.
 */
package org.lannotor.ball.util;

import org.apache.commons.lang.time.DateFormatUtils;

public class DateUtil {

    /**
     * 将毫秒时间格式化为yyyy-MM-dd HH:mm:ss
     */
    public static String formatDatetime(long millis) {
        return DateFormatUtils.format(millis, "yyyy-MM-dd HH:mm:ss");
    }
}
