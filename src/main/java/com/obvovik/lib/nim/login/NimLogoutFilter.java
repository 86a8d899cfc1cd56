/*
 * Logout step that ends the NIM session and then passes straight to the next step, without waiting
 * for any logout result.
 */
package com.obvovik.lib.nim.login;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.obvovik.service.login.base.ILogoutCallback;
import com.obvovik.service.login.base.ILogoutFilter;

/**
 * desc: NIM登出任务
 */
public class NimLogoutFilter implements ILogoutFilter {

    @Override
    public void doLogout(ILogoutCallback callback) {
        NIMClient.getService(AuthService.class).logout();
        callback.onContinue();
    }
}
