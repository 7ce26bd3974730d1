/*
 * Formats exceptions for logs, either as a timestamped line with the request URI and full stack
 * trace or as just the exception's short message.
 */
package org.lannotor.ball.util;

import org.apache.commons.lang.exception.ExceptionUtils;

public class LogFormatUtil {
    public static String getFormatMessage(String requestURI, Exception e) {
        String now = DateUtil.formatDatetime(System.currentTimeMillis());
        return now+" "+requestURI+" detail error:"+ ExceptionUtils.getFullStackTrace(e);
    }

    public static String getResoultFormatMessage(Exception e){
        return ExceptionUtils.getMessage(e);
    }
}
