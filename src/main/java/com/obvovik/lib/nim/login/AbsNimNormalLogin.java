/*
 * Non-blocking NIM login step: the chain continues before login starts, and the failure hook stays
 * a no-op, so a NIM error does not stop the task.
 */
package com.obvovik.lib.nim.login;

import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.ILoginFilter;
import com.obvovik.service.login.base.LoginTask;

/**
 * 普通登录NIM
 */
abstract class AbsNimNormalLogin extends AbsNimLogin implements ILoginFilter {

    @Override
    public void doLogin(LoginTask task, ILoginCallback loginCallback) {
        loginCallback.onContinue(task);
        login(task, loginCallback);
    }
}
