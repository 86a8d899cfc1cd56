/*
 * Fits the NIM login from AbsNimLogin to the ILoginFilter steps for the case where the chain must
 * wait: doLogin, doLogout and doSetLoginCallBack delegate, and the success and failure hooks
 * report to the callback, so the next step runs only after the NIM login ends.
 */
package com.obvovik.login.filter.nim;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

/**
 * 必须登录 的云信模块，云信登陆结束后才继续下一个业务
 */
public abstract class AbsNimForceLogin extends AbsNimLogin implements ILoginFilter {
    @Override
    public void doLogin(LoginTask task, ILoginCallback callback) {
        login(task, callback);
    }

    @Override
    public void doLogout(ILogoutCallback callback) {
        logout(callback);
    }

    @Override
    public void doSetLoginCallBack(boolean set) {
        setLoginCallBack(set);
    }

    @Override
    protected void onNimLoginSuccess(LoginTask task, ILoginCallback callback) {
        super.onNimLoginSuccess(task, callback);
        // The chain moves on only here, after the base hook; a failure ends it through onFailure
        // instead.
        callback.onContinue(task);
    }

    @Override
    protected void onNimLoginFailed(LoginTask task, int code, String msg, ILoginCallback callback) {
        super.onNimLoginFailed(task, code, msg, callback);
        callback.onFailure(task, code, msg);
    }
}
