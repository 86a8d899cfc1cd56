/*
 * Logout outcome callback: continue onward, or fail with an error code and message.
 */
package com.obvovik.service.login.base;

public interface ILogoutCallback {

    void onContinue();

    void onFailure(int errorCode,String errorMsg);
}
