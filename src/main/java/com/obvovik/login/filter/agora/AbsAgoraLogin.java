/*
 * Logs the user into Agora signaling through the AgoraSignalHelper singleton and turns its results
 * into login-chain events. login stores the task and callback, then takes one of three paths. If a
 * session exists for the same user, it succeeds at once. If the user is new, it logs out, waits on
 * a background thread and logs in again. If there is no session, it fetches tokens through
 * getAgoraExtLoginTokens and calls the helper's login. Results arrive through loginCallBack once
 * setLoginCallBack(true) has registered it. That callback updates LoginCenter status and calls the
 * overridable hooks, using whichever task and callback the latest login call stored.
 */
package com.obvovik.login.filter.agora;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.login.AbsLoginProviderImpl;
import com.obvovik.login.LoginCenter;
import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginStep;
import com.obvovik.service.model.LoginTask;

import io.agora.NativeAgoraAPI;

/**
 * 主要功能登录声网
 */

public abstract class AbsAgoraLogin {

    private ILoginCallback iLoginCallback;

    private LoginTask loginTask;

    /**
     * Set true only when login forces a logout to switch users, and cleared only by logout().
     * While it is true, onLogout reports code 103 as AGORA_LOG_OUT instead of AGORA_KICKED.
     */
    private volatile boolean isLogoutByUserInLogined;

    /**
     * Read once, when the instance is built, from the static field. A later reassignment of that
     * static is not seen here.
     */
    private LoginCenter loginCenter = AbsLoginProviderImpl.loginCenter;
    protected void login(LoginTask loginTask,final ILoginCallback callback) {
        // These fields are written before any async work starts, because loginCallBack and the
        // token callbacks read them later instead of the parameters.
        this.loginTask = loginTask;
        loginTask.setLoginStep(LoginStep.AGORA);
        this.iLoginCallback = callback;
        if (AgoraSignalHelper.getInstance().isLogin()) {

            if (loginTask.isNewUser()) {

                //需要重新登录
                setLoginCallBack(false);


                AgoraSignalHelper.getInstance().logout();
                isLogoutByUserInLogined = true;

                // Polls isLogin until the old session is gone, sleeping twice for one second on
                // each pass, so there is about two seconds between checks. The token fetch and the
                // new login then run on this thread, not the caller's.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        while (AgoraSignalHelper.getInstance().isLogin()) {

                            try {
                                Thread.sleep(1000);

                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }

                        // Re-registers the callback before the new login, so its success or
                        // failure reaches onLoginSuccess or onLoginFailed.
                        setLoginCallBack(true);

                        getAgoraExtLoginTokens(new AgoraCallback() {
                            @Override
                            public void onSuccess(String userName, String key) {
                                AgoraSignalHelper.getInstance().login(userName, key);
                            }

                            @Override
                            public void onErr(String msg, int errorCode) {
                                onAgoraLoginFailed(AbsAgoraLogin.this.loginTask, errorCode, "getAgoraExtLoginTokens err:" + errorCode, iLoginCallback);
                                MyLog.e("LOGIN", "getAgoraExtLoginTokens err:" + errorCode + "," + msg);
                            }
                        });

                    }
                }).start();

            } else {
                // No re-login and no callback binding are needed here: the existing session is
                // treated as success straight away.
                onAgoraLoginSuccess(loginTask, callback);
            }
            return;
        }

        //声网未登录
        setLoginCallBack(true);

        getAgoraExtLoginTokens(new AgoraCallback() {
            @Override
            public void onSuccess(String userName, String key) {
                AgoraSignalHelper.getInstance().login(userName, key);
            }

            @Override
            public void onErr(String msg, int errorCode) {
                onAgoraLoginFailed(AbsAgoraLogin.this.loginTask, errorCode, "getAgoraExtLoginTokens err:" + errorCode, iLoginCallback);
                MyLog.e("LOGIN", "getAgoraExtLoginTokens err:" + errorCode + "," + msg);
            }
        });

    }




    protected void setLoginCallBack(boolean bind){

        // Passing null clears the helper's callback. Only true registers this instance's
        // loginCallBack.
        AgoraSignalHelper.getInstance().setLoginCallBack(bind?loginCallBack:null);
    }

    /**
     * Clears the user-switch flag, so later onLogout codes are mapped normally. The caller's
     * callback continues right away, without waiting for the helper to confirm.
     */
    protected void logout(ILogoutCallback loginFilterBack) {
        AgoraSignalHelper.getInstance().logout();
        isLogoutByUserInLogined = false;
        loginFilterBack.onContinue();
    }

    /**
     * Default hooks do nothing; subclasses override them to move the login chain on.
     */
    protected void onAgoraLoginSuccess(LoginTask loginTask, ILoginCallback callback){};

    protected void onAgoraLoginFailed(LoginTask loginTask,int errCode,String errorMsg, ILoginCallback callback) {
    }


    /**
     * 获取声网登录的token和key
     */
    protected abstract void getAgoraExtLoginTokens(AgoraCallback loginFilterBack);



    /**
     * 声网登录成功后
     */
    protected abstract void onAgoraLoginSuccess(int agoraId);



    /**
     * One callback per instance. Each event updates LoginCenter and then calls the hooks with the
     * stored task and callback.
     */
    NativeAgoraAPI.CallBack loginCallBack = new NativeAgoraAPI.CallBack() {
        @Override
        public void onLoginSuccess(int uid, int agoraFd) {
            super.onLoginSuccess(uid, agoraFd);
            MyLog.i("success");
            // The uid hook runs before the chain hook, so a subclass can save the id before the
            // chain continues.
            onAgoraLoginSuccess(uid);
            onAgoraLoginSuccess(loginTask, iLoginCallback);

        }


        @Override
        public void onLogout(int ecode) {
            super.onLogout(ecode);
            MyLog.i("fail code=" + ecode);

            // Example: code 103 with the flag false gives AGORA_KICKED. Code 103 with the flag
            // true falls through to the last branch and gives AGORA_LOG_OUT. Every path then
            // reports a failure.
            if (ecode == 101 && !isLogoutByUserInLogined) {
                String err = "AGORA_LOG_OUT";
                loginCenter.updateUserStatus(loginTask, UserStatusUpdateEvent.Status.AGORA_LOG_OUT, err, ecode);
            } else if (ecode == 103 && !isLogoutByUserInLogined) {

                String err = "AGORA_KICKED";
                loginCenter.updateUserStatus(loginTask, UserStatusUpdateEvent.Status.AGORA_KICKED, err, ecode);
            } else {
                //登出
                String err = "AGORA_LOG_OUT";
                loginCenter.updateUserStatus(loginTask, UserStatusUpdateEvent.Status.AGORA_LOG_OUT, err, ecode);
            }
            onAgoraLoginFailed(loginTask, ecode, "Agora err:" + ecode, iLoginCallback);

        }

        @Override
        public void onLoginFailed(int ecode) {
            super.onLoginFailed(ecode);
            MyLog.i("fail code=" + ecode);
            String err = "Agora err:";
            // Picks a readable message by code. Codes not listed keep the prefix, so 999 becomes
            // "Agora err: 999". The hook below always gets "Agora err:" plus the code, whatever
            // message was chosen.
            if (ecode == 200 || ecode == 201) {
                err = "网络错误 ";
            } else if (ecode == 202) {
                err = "被服务器拒绝 ";
            } else if (ecode == 203) {
                err = "用户已取消登录 ";
            } else if (ecode == 204) {
                err = "Signaling Key过期，登录被拒 ";
            } else if (ecode == 205) {
                err = "过期 ";
            } else if (ecode == 206) {
                err = "Signaling Key无效 ";
            } else if (ecode == 207) {
                err = "用户已使用更新后的Signaling Key在别处登录了系统 ";
            } else if (ecode == 208) {
                err = "用户已登录，再次发起登录会触发该错误。可以忽视该错误 ";
            } else if (ecode == 1002) {
                err = "未知错误请联系客服 ";
            }

            err = err + " " + ecode;

            loginCenter.updateUserStatus(loginTask, UserStatusUpdateEvent.Status.AGORA_LOGIN_ERR, err, ecode);

            onAgoraLoginFailed(loginTask, ecode, "Agora err:" + ecode, iLoginCallback);
        }
    };


    /**
     * 获取 Agora 用户token
     */
    public interface AgoraCallback {
        void onSuccess(String agoraUser,String agoraKey);

        void onErr(String errMsg,int errorCode);
    }

}
