/*
 * Agora login step that holds the login chain until Agora answers. The ILoginFilter methods
 * forward to the base class, and each result hook runs the base handling first and then reports to
 * the chain.
 */
package com.obvovik.login.filter.agora;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

/**
 * 强制登录的声网切面
 */

public abstract class AbsAgoraForceLogin extends AbsAgoraLogin
        implements ILoginFilter {


    @Override
    public void doLogin(LoginTask loginTask, ILoginCallback callback) {
        login(loginTask,callback);
    }

    @Override
    public void doLogout(ILogoutCallback callback) {
        logout(callback);
    }

    @Override
    public void doSetLoginCallBack(boolean bind) {
        setLoginCallBack(bind);
    }

    @Override
    protected void onAgoraLoginSuccess(LoginTask loginTask,ILoginCallback callback) {
        super.onAgoraLoginSuccess(loginTask, callback);
        // Continuing only from this hook makes the chain wait for Agora success; a failure ends
        // the step with onFailure, carrying the same code and message.
        callback.onContinue(loginTask);
    }

    @Override
    protected void onAgoraLoginFailed(LoginTask loginTask, int errCode,String errorMsg, ILoginCallback callback) {
        super.onAgoraLoginFailed(loginTask, errCode, errorMsg, callback);
        callback.onFailure(loginTask,errCode,errorMsg);
    }


}
