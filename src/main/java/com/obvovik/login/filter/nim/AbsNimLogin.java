/*
 * Runs a NetEase NIM login for a LoginTask: it marks the task's step as NIM, returns at once or
 * polls when the SDK is already logged in or logging in, and otherwise asks a subclass for an
 * account and token and passes them to AuthService.login. Unless the task is cancelled while
 * waiting, a login ends in onNimLoginSuccess or onNimLoginFailed, and failure paths first report
 * NIM_LOGIN_ERR through LoginCenter. The latest task is kept so the online-status observer can
 * report kicks and logouts against it.
 */
package com.obvovik.login.filter.nim;

import android.os.Handler;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.login.AbsLoginProviderImpl;
import com.obvovik.login.LoginCenter;
import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginStep;
import com.obvovik.service.model.LoginTask;

public abstract class AbsNimLogin {
    /**
     * new Handler() binds to the Looper of the thread that builds this object, so that thread
     * needs a Looper, and the retry in login runs there.
     */
    private Handler handler = new Handler();
    /**
     * The status observer reports against this, so it is null until login is first called.
     */
    private LoginTask task;
    /**
     * Read once in the constructor; every error path and the observer use this copy.
     */
    private LoginCenter loginCenter;

    /**
     * 登陆云信
     *
     * @param task     登陆任务
     * @param callback 登陆回调
     */
    public void login(LoginTask task, ILoginCallback callback) {
        this.task = task;
        final LoginTask _task = task;
        _task.setLoginStep(LoginStep.NIM);

        // LOGINED skips the token fetch, LOGINING or CONNECTING polls, and any other status, or a
        // new user with any status, fetches a fresh token.
        StatusCode loginStatus = NIMClient.getStatus();
        // 已经登录 ，不需要登陆 ,新注册的用户需要重新登陆
        if ((loginStatus == StatusCode.LOGINED) && !_task.isNewUser()) {
            // Unlike a fresh login, this path skips the account hook and does not register the
            // status observer.
            onNimLoginSuccess(task, callback);
            return;
        }
        //LOGINING 登陆中
        //CONNECTING 连接中
        if (((loginStatus == StatusCode.LOGINING) || (loginStatus == StatusCode.CONNECTING)) && !_task.isNewUser()) {
            //登陆中进行等待,如果已经取消了,那就不需要再登陆了
            if (!task.isCancel()) {
                // Re-enters login with the same task after 3000 ms, which sets the step and checks
                // the status again; retries have no limit while the status stays LOGINING or
                // CONNECTING.
                handler.postDelayed(() -> {
                    if (!_task.isCancel()) {
                        login(task, callback);
                    }
                }, 3000);
            }
            return;
        }

        //需要去服务器 获取token,然后登陆
        getNimExtLoginTokens(new NimCallback() {
            @Override
            public void onSuccess(String userName, String token) {
                // 登录
                LoginInfo info = new LoginInfo(userName, token);
                RequestCallback<LoginInfo> _callback = new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        MyLog.d("success");

                        // The account hook runs first, then the observer is registered, then the
                        // chain hook; a null param fails with code -1.
                        if (param != null) {
                            onNimLoginSuccess(param.getAccount());
                            setLoginCallBack(true);
                            onNimLoginSuccess(task, callback);
                        } else {
                            loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_LOGIN_ERR, "LoginInfo is null");
                            onNimLoginFailed(task, -1, "nim onException", callback);
                        }


                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("fail code=" + code);
                        loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_LOGIN_ERR, "NIM LOGIN onFailed", code);
                        // The SDK code is passed on as is, e.g. code 5 gives the message "nim
                        // err:5".
                        onNimLoginFailed(task, code, "nim err:" + String.valueOf(code), callback);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.e("err =" + exception.toString());
                        loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_LOGIN_ERR, exception.toString());
                        onNimLoginFailed(task, -1, "nim onException", callback);
                    }
                };
                NIMClient.getService(AuthService.class).login(info).setCallback(_callback);
            }

            @Override
            public void onErr(String msg, int code) {
                loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_LOGIN_ERR, msg);
                // The provider's code is passed on, but the hook gets a fixed message; msg goes
                // only to LoginCenter and the log.
                onNimLoginFailed(task, code, "getNimExtLoginTokens Err", callback);
                MyLog.e("LOGIN", "getNimExtLoginTokens Err:" + code + "," + msg);
            }
        });
    }

    /**
     * 登出
     *
     * @param callback 登出后回调
     */
    protected void logout(ILogoutCallback callback) {
        logoutNim();
        callback.onContinue();
    }

    /**
     * 登出云信
     */
    private void logoutNim() {
        NIMClient.getService(AuthService.class).logout();
    }

    public AbsNimLogin() {
        loginCenter = AbsLoginProviderImpl.loginCenter;
    }


    //登陆监听
    private Observer<StatusCode> nimLoginStatus = new Observer<StatusCode>() {
        public void onEvent(StatusCode loginStatus) {

            // Only statuses after which the SDK will not log in again by itself are reported: the
            // two kick codes map to NIM_KICKED, any other to NIM_LOG_OUT.
            if (loginStatus.wontAutoLogin()) {
                if (loginStatus == StatusCode.KICK_BY_OTHER_CLIENT || loginStatus == StatusCode.KICKOUT) {
                    loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_KICKED, "NIM_KICKED", loginStatus.getValue());
                } else {
                    loginCenter.updateUserStatus(task, UserStatusUpdateEvent.Status.NIM_LOG_OUT, "NIM_LOG_OUT", loginStatus.getValue());
                }
            }
        }
    };

    protected void setLoginCallBack(boolean set) {
        // true registers and false unregisters the same observer instance, so one call undoes the
        // other.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimLoginStatus, set);
    }

    /**
     * 去集成类里获取token
     */
    protected abstract void getNimExtLoginTokens(NimCallback agoraCallback);

    protected void onNimLoginSuccess(LoginTask task, ILoginCallback callback) {
    }

    protected void onNimLoginFailed(LoginTask task, int code, String msg, ILoginCallback callback) {
    }

    /**
     * 登陆成功
     */
    protected abstract void onNimLoginSuccess(String account);

    public interface NimCallback {

        void onSuccess(String userName, String token);

        void onErr(String msg, int code);
    }

}
