// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.ServerSync;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Login to the in-process server. Any account with a token logs in (the tokens come from the
 * app's own backend); logging in again with another account makes that one the current account,
 * while the earlier one stays online and keeps receiving what is sent to it. What the app's server
 * sent to the account meanwhile arrives at its login, with its friends; the server's sync
 * (ServerSync) then follows the account logged in.
 */
public class AuthService {
    /** NIM's code for a wrong account or token. */
    private static final int WRONG_ACCOUNT = 302;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()
                || info.getToken() == null || info.getToken().isEmpty()) {
            return LocalServer.failure(WRONG_ACCOUNT);
        }
        LocalServer.setAccount(info.getAccount());
        LocalServer.setStatus(info.getAccount(), StatusCode.LOGINING);
        LocalServer.setStatus(info.getAccount(), StatusCode.LOGINED);
        MsgService.receiveOffline(info.getAccount());
        FriendService.sync(info.getAccount());
        ServerSync.start();
        return LocalServer.success(info);
    }

    public void logout() {
        String account = LocalServer.account();
        if (account == null) return;
        LocalServer.loggedOut(account);
        LocalServer.setAccount(null);
    }
}
