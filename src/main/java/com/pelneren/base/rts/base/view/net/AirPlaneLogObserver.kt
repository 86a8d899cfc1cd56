/*
 * Singleton airplane-mode observer that writes the name of each new state to the log under the
 * AirPlane tag and ignores the previous state.
 */
package com.pelneren.base.rts.base.view.net

import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.monitor.observable.AirPlaneObserver
import com.obvovik.lib.monitor.state.AirPlaneState

object AirPlaneLogObserver : AirPlaneObserver {
    override fun change(before: AirPlaneState?, after: AirPlaneState?) {
        MyLog.i("AirPlane", "AirPlane change to {" + after!!.name + "}")
    }
}
