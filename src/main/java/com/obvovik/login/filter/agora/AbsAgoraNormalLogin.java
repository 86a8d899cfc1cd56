/*
 * Agora login step that does not block the login chain: it moves the chain on first and then runs
 * the base login in the background of the flow.
 */
package com.obvovik.login.filter.agora;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

/**
 * 普通的登录声网的切面
 */

public abstract class AbsAgoraNormalLogin extends AbsAgoraLogin
        implements ILoginFilter {


    @Override
    public void doLogin(LoginTask loginTask, ILoginCallback callback) {
        //不等待声网登录结果,直接继续
        callback.onContinue(loginTask);
        // The chain has already continued, so a later Agora failure only reaches the hooks and
        // LoginCenter status, which do nothing to the chain here.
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



}
