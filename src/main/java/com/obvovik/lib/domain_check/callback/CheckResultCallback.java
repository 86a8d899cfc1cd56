/*
 * Receives per-URL averaged delays when a check round ends.
 */
package com.obvovik.lib.domain_check.callback;

import com.obvovik.lib.domain_check.model.RequestResult;

import java.util.List;

public interface CheckResultCallback {
    void onComplete(List<RequestResult> requestResults);
}
