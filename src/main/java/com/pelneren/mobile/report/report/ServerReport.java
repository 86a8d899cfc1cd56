/*
 * Declares one abstract report point for a failed API call, taking the API name and a reason.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.annotation.ReportScope;

@ReportScope
public abstract class ServerReport {

    //上报点：api调用失败
    public abstract void apiCallException(String api_name, String reason);

}
