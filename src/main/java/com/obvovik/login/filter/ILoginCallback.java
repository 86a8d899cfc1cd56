/*
 * Result of a login step: continue with the task, or fail with code and message.
 */
package com.obvovik.login.filter;

import com.obvovik.service.model.LoginTask;

public interface ILoginCallback {
    void onContinue(LoginTask loginTask);
    void onFailure(LoginTask loginTask, int code, String msg);
}
