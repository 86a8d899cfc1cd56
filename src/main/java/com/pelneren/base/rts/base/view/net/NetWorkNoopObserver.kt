/*
 * Singleton network-state observer whose change callback does nothing, giving NetStatusController
 * an object it can register.
 */
package com.pelneren.base.rts.base.view.net

import com.obvovik.lib.monitor.observable.NetWorkObserver
import com.obvovik.lib.monitor.state.NetWorkState

object NetWorkNoopObserver : NetWorkObserver {
    override fun change(before: NetWorkState?, after: NetWorkState?) {

    }
}
