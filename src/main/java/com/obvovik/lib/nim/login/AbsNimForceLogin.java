/*
 * Forced NIM login step in a login filter chain: the chain only moves on once NIM login succeeds,
 * and the whole task fails otherwise.
 */
package com.obvovik.lib.nim.login;

import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.ILoginFilter;
import com.obvovik.service.login.base.LoginTask;

/**
 * 强制登录NIM
 */
abstract class AbsNimForceLogin extends AbsNimLogin implements ILoginFilter {

    @Override
    public void doLogin(LoginTask task, ILoginCallback loginCallback) {
        login(task, loginCallback);
    }

    @Override
    protected void onNimLoginSuccess(LoginTask task, ILoginCallback loginCallback) {
        super.onNimLoginSuccess(task, loginCallback);
        // The base hook runs first; only then is the chain told to continue.
        loginCallback.onContinue(task);
    }

    @Override
    protected void onNimLoginFailed(LoginTask task, int code, String msg, ILoginCallback loginCallback) {
        super.onNimLoginFailed(task, code, msg, loginCallback);
        // A NIM error ends the task through the callback, carrying the SDK code and message.
        loginCallback.onFailure(task, code, msg);
    }
}
