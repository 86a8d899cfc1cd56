/*
 * Logs the current user into the NIM SDK with an account and token supplied by a subclass, then
 * reports the outcome through overridable hooks. login first checks the SDK status: it reuses a
 * live session, waits out a login already in progress, or else asks getNimExtLoginTokens for
 * credentials. Those credentials are passed to AuthService.login, and the SDK callback calls the
 * success or failure hooks, which subclasses use to drive the login chain.
 */
package com.obvovik.lib.nim.login;

import android.os.Handler;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.chat.AitManager;
import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.LoginTask;

public abstract class AbsNimLogin {

    private LoginTask task;
    /**
     * Handler() binds to the looper of the thread that builds this object; it schedules the
     * delayed retry.
     */
    private Handler handler = new Handler();

    public void login(LoginTask task, ILoginCallback loginCallback) {
        this.task = task;
        StatusCode code = NIMClient.getStatus();
        // An existing user with a live session skips the SDK call, but a new user always logs in
        // again, even when already logged in.
        if (code == StatusCode.LOGINED && !task.isNewUser()) {
            onNimLoginSuccess(task, loginCallback);
            return;
        } else if (code == StatusCode.LOGINING || code == StatusCode.CONNECTING) {
            if (!task.isNewUser()) {
                handler.postDelayed(() -> {
                    if (!task.isCancel()) {
                        login(task, loginCallback);
                    }
                }, 3 * 1000); // 等待登陆
                return;
            }
            // 不管，再次登陆一次
        }

        getNimExtLoginTokens(new NimCallback() {
            @Override
            public void onSuccess(String account, String token) {
                RequestCallback<LoginInfo> requestCallback = new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        MyLog.d("NIM_LOGIN", "login success,account=" + param.getAccount());
                        // The account hook runs before the task hook, so subclass state for the
                        // account is ready before the chain hears of success.
                        onNimLoginSuccess(param.getAccount());
                        onNimLoginSuccess(task, loginCallback);

                        // 清空aitManager缓存数据
                        AitManager.getInstance().reset();
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("fail code=" + code);
                        onNimLoginFailed(task, code, "nim err:" + String.valueOf(code), loginCallback);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.e("err =" + exception.toString());
                        // An exception has no SDK code, so -1 marks it.
                        onNimLoginFailed(task, -1, "nim onException", loginCallback);
                    }
                };
                AuthService service = NIMClient.getService(AuthService.class);
                service.login(new LoginInfo(account, token)).setCallback(requestCallback);
            }
        });

    }

    /**
     * Receives the account from the LoginInfo the SDK returns on success.
     */
    protected abstract void onNimLoginSuccess(String account);

    protected void onNimLoginSuccess(LoginTask task, ILoginCallback loginCallback) {

    }

    protected void onNimLoginFailed(LoginTask task, int code, String msg, ILoginCallback loginCallback) {

    }

    protected abstract void getNimExtLoginTokens(NimCallback callback);

    public interface NimCallback {
        void onSuccess(String imAccid, String imToken);
    }
}
