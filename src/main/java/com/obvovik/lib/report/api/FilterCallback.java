/*
 * The reply a filter gives: continue down the chain, or intercept and stop the report.
 */
package com.obvovik.lib.report.api;

public interface FilterCallback {
    void onContinue();

    void onIntercept();
}
