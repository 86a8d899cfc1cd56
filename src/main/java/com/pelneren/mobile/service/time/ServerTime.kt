/*
 * Estimates the offset in seconds between the device clock and the server clock, and uses it to
 * report the current time on the server.
 */
package com.pelneren.mobile.service.time

import com.pelneren.base.service.base.BaseApplication
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback

object ServerTime {
    // 本地运行时的时间跟服务器时间之间的差值
    var timeDelta: Long = 0

    fun init() {
        val startTime = System.currentTimeMillis() / 1000
        BaseApplication.getAppComponent().provideICommonApi().getServTime(object : ApiCallback<Long?>() {
            override fun onSuccess(timestamp: Long?) {
                if (timestamp != null) {
                    val endTime = System.currentTimeMillis() / 1000
                    // Computes timestamp minus the midpoint of the request. Example: start 1000,
                    // end 1002, server 1051 gives (2102 - 1000 - 1002) / 2 = 50. The result is the
                    // offset, not an absolute time.
                    val realServerTime = (timestamp * 2 - startTime - endTime) / 2

                    timeDelta = realServerTime

                    MyLog.i("timeDelta = $timeDelta")
                }
            }
        })
    }

    fun getCurrentSeconds(): Long {
        return (System.currentTimeMillis()) / 1000 + timeDelta
    }

}
