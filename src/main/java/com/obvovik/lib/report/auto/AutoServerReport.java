/*
 * Reports a failed API call as the APICallException event: the api name and request body go into a
 * fresh map under the keys api and params, which is then passed to AutoReportCenter's filter.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.ServerReport;

import java.util.HashMap;
import java.util.Map;

public class AutoServerReport extends ServerReport {
    /**
     * 添加api请求异常上报
     *
     * @param api
     * @param params postBody
     */
    @Override
    public void apiCallException(String api, String params) {
        Map<String, String> eventMap = new HashMap<String, String>();
        eventMap.put("api", api);
        eventMap.put("params", params);
        AutoReportCenter.get().filter("APICallException", eventMap);
    }

}
