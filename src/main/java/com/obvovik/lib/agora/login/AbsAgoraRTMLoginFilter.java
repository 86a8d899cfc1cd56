/*
 * Login-chain filter that signs the user in to Agora RTM with an account and token supplied by the
 * subclass. When force is true the chain waits for the RTM login and fails with code -1 on error.
 * Otherwise the login runs on its own, its errors are only logged, and the chain continues at
 * once. A new user is first logged out of RTM, ignoring logout errors, before logging in again.
 */
package com.obvovik.lib.agora.login;

import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.ILoginFilter;
import com.obvovik.service.login.base.LoginTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class AbsAgoraRTMLoginFilter implements ILoginFilter {

    /**
     * When true, the RTM login result decides whether the login chain goes on.
     */
    private boolean force = false;

    public AbsAgoraRTMLoginFilter(boolean force) {
        this.force = force;
    }

    /**
     * The subclass must call onSuccess with the account and token; the callback has no failure
     * path, so until it is called the login observable emits nothing.
     */
    protected abstract void getAgoraExtLoginTokens(AgoraCallback callback);

    @Override
    public void doLogin(LoginTask loginTask, ILoginCallback callback) {
        if (force) {
            // The chain moves on only once the RTM login emits, and an error is reported with its
            // message.
            login(loginTask.isNewUser())
                    .subscribe(agoraRTM -> callback.onContinue(loginTask),
                            err -> callback.onFailure(loginTask, -1, err.getMessage()));
        } else {
            login(loginTask.isNewUser()).subscribe(agoraRTM -> {
            }, err -> MyLog.i("agora rtm login error: " + err.getMessage()));
            // Runs right after the login is started, without waiting for its result.
            callback.onContinue(loginTask);
        }
    }

    private Observable<AgoraRTM> login(boolean reLogin) {
        // Nothing runs until subscribed, and each subscription asks the subclass for tokens again.
        return Observable.create(new ObservableOnSubscribe<AgoraRTM>() {
            @Override
            public void subscribe(ObservableEmitter<AgoraRTM> emitter) throws Exception {
                getAgoraExtLoginTokens(new AgoraCallback() {
                    @Override
                    public void onSuccess(String account, String token) {
                        Observable.just(reLogin).flatMap((Function<Boolean, ObservableSource<AgoraRTM>>) aBoolean -> {
                            if (aBoolean) {
                                return AgoraRTM.getInstance()
                                        .logout()
                                        .onErrorReturn(throwable -> {
                                            MyLog.i("ignore this agora rtm logout error!!!!");
                                            return AgoraRTM.getInstance();
                                        })
                                        .flatMap((Function<AgoraRTM, ObservableSource<AgoraRTM>>) ext -> AgoraRTM.getInstance().login(account, token));
                            }
                            return AgoraRTM.getInstance().login(account, token);
                        })
                                .subscribe(emitter::onNext, emitter::onError);
                    }
                });
            }
        });
    }

}
