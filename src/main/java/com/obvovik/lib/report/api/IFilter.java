/*
 * One link of ReportFilterChain; the chain moves on only once the callback is called.
 */
package com.obvovik.lib.report.api;

import java.util.Map;

public interface IFilter {
    void filter(String dataId, Map<String, String> content, FilterCallback callback);
}
