/*
 * One request's outcome: success gets timed, error records the failure delay.
 */
package com.obvovik.lib.domain_check.callback;

public interface ServerRequestCallback {
    void onSuccess();

    void onError();
}
