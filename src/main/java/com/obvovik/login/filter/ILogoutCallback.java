/*
 * Result of a logout step: continue to the next one, or fail with code and message.
 */
package com.obvovik.login.filter;

public interface ILogoutCallback {
    void onContinue();
    void onFailure(int code, String msg);
}
