package com.obvovik.xycommon.nets.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Helpers of the request builders.
 */
public class ApiHelper {

    /**
     * Drops the entries without a value, so no parameter is sent empty-handed.
     */
    public static <K, V> void rmNullValue(Map<K, V> map) {
        if (map == null) {
            return;
        }
        Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == null) {
                it.remove();
            }
        }
    }
}
