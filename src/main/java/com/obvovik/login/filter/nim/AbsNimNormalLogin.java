/*
 * Runs the NIM login without holding up the chain: doLogin moves the chain on first and then
 * starts the login, whose result reaches only the base hooks, which do nothing here; logout and
 * the observer switch delegate.
 */
package com.obvovik.login.filter.nim;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

/**
 * 普通登陆的云信模块
 */
public abstract class AbsNimNormalLogin extends AbsNimLogin implements ILoginFilter {

    @Override
    public void doLogin(LoginTask task, ILoginCallback callback) {
        //可登录可不登录，直接调用下一个业务
        callback.onContinue(task);

        //异步的登陆云信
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
}
