/*
 * Sends an "APICallException" analytics report through Stata, attaching the failing API name and
 * its parameters as data fields.
 */
package com.pelneren.mobile.report.event.server;

import com.obvovik.lib.stata.Stata;

public class ReportApiErrorEvent {

    private static final String EVENT_API_CALL_EXCEPTION = "APICallException";

    public static void apiCallException(String api, String params) {
        new Stata.Report(EVENT_API_CALL_EXCEPTION)
                .data("api", api)
                .data("params", params)
                .commit();
    }
}
