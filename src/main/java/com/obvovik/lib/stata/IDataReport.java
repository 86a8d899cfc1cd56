/*
 * Contract for receiving one record id with its key-value data.
 */
package com.obvovik.lib.stata;

import java.util.Map;

public interface IDataReport {
    boolean report(String dataId, Map<String, Object> data);
}
