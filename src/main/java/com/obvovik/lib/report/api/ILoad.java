/*
 * Fills a caller-supplied map from each event name to an array of names.
 */
package com.obvovik.lib.report.api;

import java.util.Map;

public interface ILoad {
    void load(Map<String,String[]> eventParamsMap);
}
