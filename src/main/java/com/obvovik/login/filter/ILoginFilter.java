/*
 * One link in the login chain: it runs its login or logout step and switches its login callback on
 * or off.
 */
package com.obvovik.login.filter;

import com.obvovik.service.model.LoginTask;

public interface ILoginFilter {
    void doLogin(LoginTask loginInfo, ILoginCallback callback);

    void doLogout(ILogoutCallback callback);

    void doSetLoginCallBack(boolean set);
}
