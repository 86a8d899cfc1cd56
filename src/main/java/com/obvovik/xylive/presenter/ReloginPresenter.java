/*
 * Restores the live session after a network drop for as long as a lifecycle is alive. On ON_CREATE
 * it registers a connectivity observer and a user-status observer, and on ON_DESTROY it removes
 * both; attach adds the presenter to the lifecycle so these callbacks fire. When the network
 * returns and the signaling helper reports no login, it logs in again with a 30-second timeout,
 * and the later LOGIN_SUCCESS status triggers the rejoin. If the helper is still logged in, it
 * rejoins the multiplayer session at once.
 */
package com.obvovik.xylive.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.connectivity.observable.NetWorkObserver;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.ProviderRouter;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.service.InClassObserver;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xylive.MultiplayerRtsLoaderManger;

import javax.inject.Inject;

@Deprecated
public class ReloginPresenter implements LifecycleObserver {
    @Inject
    public ReloginPresenter() {
    }

    private NetWorkObserverWrapper netWorkObserver = new NetWorkObserverWrapper() {
        @Override
        protected void onDisconnet() {

        }

        @Override
        protected void onConnect() {
            reConnect();
        }
    };

    /**
     * Turns the three connectivity callbacks into edge transitions. isConnect starts true, so
     * onDisconnet fires only on the first drop, and onConnect fires only when GPRS or WIFI arrives
     * after a drop. A switch between WIFI and GPRS while already connected triggers nothing.
     */
    abstract class NetWorkObserverWrapper implements NetWorkObserver {
        private boolean isConnect = true;

        @Override
        public void changeToDisConnect() {
            if (isConnect) {
                isConnect = false;
                onDisconnet();
            }
        }

        @Override
        public void changeToGPRS() {
            if (!isConnect) {
                isConnect = true;
                onConnect();
            }
        }

        @Override
        public void changeToWIFI() {
            if (!isConnect) {
                isConnect = true;
                onConnect();
            }
        }

        protected abstract void onConnect();

        protected abstract void onDisconnet();
    }

    private ILoginProvider loginProvider = ProviderRouter.getLoginProvider();

    private InClassObserver loginObserver = new InClassObserver() {
        @Override
        public void onEvent(UserStatusUpdateEvent userStatusUpdateEvent) {
            if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {
                // Rejoins only when the signaling login has also completed.
                if (AgoraSignalHelper.getInstance().isLogin()) {
                    MultiplayerRtsLoaderManger.getInstance().rejoin();
                }
            }
        }
    };

    public void attach(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        // The true flag here and the false flag in onDestroy register and unregister the same
        // observer instances.
        XYApplication.getAppComponent().provideConnectivityManager().registerNetState(netWorkObserver, true);
        loginProvider.observeUserStatus(loginObserver, true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        XYApplication.getAppComponent().provideConnectivityManager().registerNetState(netWorkObserver, false);
        loginProvider.observeUserStatus(loginObserver, false);
    }

    private void reConnect() {
        // The task is built with true only when the stored user type is PARENT.
        LoginTask loginTask = new LoginTask(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT);
        if (!AgoraSignalHelper.getInstance().isLogin()) {
            loginTask.setTimeOut(30000L);
            loginProvider.login(loginTask);
        } else {
            MultiplayerRtsLoaderManger.getInstance().rejoin();
        }
    }
}
