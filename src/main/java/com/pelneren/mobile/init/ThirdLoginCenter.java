/*
 * Logs the user into two chat services with tokens fetched from the common API. The fetched ids
 * and tokens are saved into the shared UserBasicInfo, then an Agora RTM login runs, optionally
 * after a logout, and a NetEase IM login follows when needed. oldAccId keeps the IM account saved
 * before the refresh, so the IM session restarts only when it is not logged in or the account
 * changed. nimLogin reads the account and token back from UserBasicInfo, so it relies on them
 * having been committed first.
 */
package com.pelneren.mobile.init;

import android.text.TextUtils;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ThirdLoginAccount;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.nim.im.chat.AitManager;
import com.obvovik.lib.report.auto.AutoReportCenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ThirdLoginCenter {

    /**
     * The IM account id held before the latest token refresh; it is compared with the new id to
     * decide whether the IM session must restart.
     */
    private String oldAccId = null;

    public void login(){
        this.login(false);
    }

    /**
     * When logoutfirst is true, any current RTM session is ended before logging in again.
     */
    public void login(boolean logoutfirst){
        BaseApplication.getAppComponent().provideICommonApi().getThirdLoginTokens().subscribe(new Consumer<ThirdLoginAccount>() {
            @Override
            public void accept(ThirdLoginAccount tokenModel) throws Exception {
                final UserBasicInfo ui = UserBasicInfo.getInstance();

                // Captured before the setters below overwrite the account id; read afterwards, the
                // comparison further down would always see equal ids.
                oldAccId = ui.getAccid();

                ui.setAccid(tokenModel.getNeteaseAccid());
                ui.setNimToken(tokenModel.getNeteaseToken());
                ui.setAgoraAccount(tokenModel.getAccountName());

                ui.setAgoraRtmToken(tokenModel.getAgoraRtmToken());
                ui.setAccountId(tokenModel.getAccountId());

                // Persists the new values; nimLogin reads the account and token back from this
                // instance.
                ui.commit();
                MyLog.i("Agora Login:" + ui.getAgoraAccount());

                // Read into final locals so the anonymous functions below can capture them.
                final String accName = ui.getAgoraAccount();
                final String token = ui.getAgoraRtmToken();
                // Wraps the flag in a one-item stream so flatMap can choose the chain: logout then
                // login when true, a direct login when false.
                Observable.just(logoutfirst)
                        .flatMap(new Function<Boolean, ObservableSource<AgoraRTM>>() {
                            @Override
                            public ObservableSource<AgoraRTM> apply(Boolean aBoolean) throws Exception {
                                ObservableSource<AgoraRTM> source = null;
                                if(aBoolean){
                                    source = AgoraRTM.getInstance().logout()
                                            .onErrorReturn(new Function<Throwable, AgoraRTM>() {
                                                @Override
                                                public AgoraRTM apply(Throwable throwable) throws Exception {
                                                    MyLog.i("ignore this agora rtm logout error!!!!");
                                                    return AgoraRTM.getInstance();
                                                }
                                            })
                                            .flatMap(new Function<AgoraRTM, ObservableSource<AgoraRTM>>() {
                                                @Override
                                                public ObservableSource<AgoraRTM> apply(AgoraRTM agoraRTM) throws Exception {
                                                    return AgoraRTM.getInstance().login(accName,token);
                                                }
                                            });
                                }else{
                                    source = AgoraRTM.getInstance().login(accName,token);
                                }

                                return source;
                            }
                        }).subscribe(new Consumer<AgoraRTM>() {
                    @Override
                    public void accept(AgoraRTM agoraRTM) throws Exception {
                        AutoReportCenter.get().getRtcReport().rtmLoginSuccess();
                    }
                }, new Consumer<Throwable>() {
                    // RTM login errors are logged. Only success is reported.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e("Agora RTM login error: " + throwable);

                    }
                });

                // Example: logged in as a1 and fetched a1 again skips both calls; fetching a2 logs
                // out and logs in as a2; any status other than LOGINED also restarts.
                if (NIMClient.getStatus() != StatusCode.LOGINED
                        || !TextUtils.equals(oldAccId, UserBasicInfo.getInstance().getAccid())) {
                    // Ends the current session before nimLogin starts one with the newly saved
                    // account.
                    NIMClient.getService(AuthService.class).logout();
                    nimLogin();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A token fetch failure only logs its message; no login of either service is
                // attempted.
                MyLog.e("" + throwable.getMessage());
            }
        });
    }

    /**
     * Starts a NetEase IM login with the account and token stored in UserBasicInfo; the outcome
     * arrives asynchronously through the callback.
     */
    public void nimLogin(){
        final RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        if(param != null) {
                            MyLog.d("NIM_LOGIN", "login success,account=" + param.getAccount());
                        }
                        // Runs after each successful login, whether or not param is null.
                        AitManager.getInstance().reset();
                    }

                    @Override
                    public void onFailed(int code) {
                        MyLog.i("NIM_LOGIN", "fail code=" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        MyLog.e("NIM_LOGIN", "err ="+exception.toString());
                    }
                };

        final String account = UserBasicInfo.getInstance().getAccid();
        final String token = UserBasicInfo.getInstance().getNimToken();
        // When either value is null or empty, no request is sent and the callback never fires.
        if(!TextUtils.isEmpty(account)&&!TextUtils.isEmpty(token)) {
            LoginInfo info = new LoginInfo(account, token);
            AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(info);
            // The callback is attached after the request is created, so results are delivered
            // through it.
            loginRequest.setCallback(callback);
        }

    }
}
