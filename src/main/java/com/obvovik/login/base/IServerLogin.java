/*
 * Contract for one server login step: login reports through ILoginCallback, logout through
 * ILogoutCallback.
 */
package com.obvovik.login.base;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

public interface IServerLogin {
    void login(LoginTask loginInfo, ILoginCallback callBack);
    void logout(ILogoutCallback callBack);
}
