/*
 * Adapts IThirdServerStatus to this module. Status observation is delegated to
 * ThirdServerStatusManager, whose first use registers its NIM and network listeners. Logout ends
 * the session through LoginProxy without a callback, then opens the choose screen.
 */
package com.valnonix.login

import android.content.Context
import com.valnonix.login.observe.ThirdServerStatusManager
import com.pelneren.mobile.login.api.IThirdServerStatus
import com.pelneren.mobile.login.api.gotoChooseAfterStartUpActivity
import com.pelneren.mobile.login.api.status.LoginStatusObserver

class ThirdServerStatusImpl : IThirdServerStatus {
    override fun init(context: Context?) {
    }

    override fun observeOnlineStatus(observer: LoginStatusObserver, register: Boolean) {
        ThirdServerStatusManager.observeOnlineStatus(observer, register)
    }

    override fun logout() {
        LoginProxy.getInstance().logout(null)
        gotoChooseAfterStartUpActivity(null)
    }

}
