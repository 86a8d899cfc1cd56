/*
 * Tracks the NIM client's online status for registered LoginStatusObservers and logs back into NIM
 * when needed. On first access the object registers nimObserver with the NIM auth service and adds
 * a network listener. Both call ThirdLoginCenter().nimLogin() when the status says a re-login is
 * required; the network listener does so only when the new state is not DISCONNECTION. Each status
 * is mapped through LoginStatusCode.typeOfValue and tagged ThirdServerType.NIM before observers
 * get it.
 */
package com.valnonix.login.observe

import com.pelneren.mobile.init.ThirdLoginCenter
import com.pelneren.mobile.login.api.status.LoginStatusCode
import com.pelneren.mobile.login.api.status.LoginStatusObserver
import com.pelneren.mobile.login.api.status.ThirdServerType
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.monitor.observable.MonitorObservable
import com.obvovik.lib.monitor.observable.NetWorkObserver
import com.obvovik.lib.monitor.state.NetWorkState

internal object ThirdServerStatusManager {
    private const val TAG = "ThirdServerStatusManager"
    fun observeOnlineStatus(observer: LoginStatusObserver, register: Boolean) {
        if (register) {
            // Duplicates are ignored, and a new observer gets the current status at once rather
            // than waiting for the next change.
            if (!observerList.contains(observer)) {
                observerList.add(observer)
                notifyCurrentState(observer)
            }
        } else {
            observerList.remove(observer)
        }
    }

    private val observerList: MutableList<LoginStatusObserver> = ArrayList<LoginStatusObserver>()

    private fun notifyCurrentState(observer: LoginStatusObserver) {
        // When the client reports no status this is null and the observer is told nothing.
        val statusCode = NIMClient.getStatus()
        if (statusCode != null) {
            observer.onEvent(ThirdServerType.NIM, LoginStatusCode.typeOfValue(statusCode.getValue()))
        }
    }

    /**
     * Declared above the init block because property initializers and init run in source order,
     * and init passes this value to NIM.
     */
    private var nimObserver: Observer<StatusCode> = Observer { code ->
        //内部监听状态
        MyLog.i("nimState", "observeOnlineStatus:$code")
        //对齐登录状态
        for (observer in observerList.toList()) { //拷贝一份在迭代，避免ConcurrentModificationException
            observer.onEvent(ThirdServerType.NIM, LoginStatusCode.typeOfValue(code.getValue()))
        }
        //重连
        if (code.shouldReLogin()) {
            ThirdLoginCenter().nimLogin()
        }
    }

    init {
        //nim
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(nimObserver, true)
        //网络
        MonitorObservable.getInstance().observeNetState(NetWorkObserver { _, newState ->
            MyLog.i(TAG, "当前网络：" + newState.name)
            // 网络切回来时，重连
            if (newState != NetWorkState.DISCONNECTION) {
                //nim重连
                if (NIMClient.getStatus()?.shouldReLogin() == true) {
                    MyLog.i(TAG, "nim shouldReLogin")
                    ThirdLoginCenter().nimLogin()
                }
            }
        }, true)
    }
}
