package com.valnonix.login;

import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.LoginTask;

/**
 * Logs in against one backend (student, teacher or one-click login); the outcome goes to the
 * callback.
 */
public interface IServerLogin {
    void login(LoginTask task, ILoginCallback callback);
}
