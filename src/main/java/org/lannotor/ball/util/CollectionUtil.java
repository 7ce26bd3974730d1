/*
 * Null-tolerant emptiness check for any collection, so callers need no separate null test.
 */
package org.lannotor.ball.util;

import java.util.Collection;

public class CollectionUtil {

    /**
     * null或没有元素时返回true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
