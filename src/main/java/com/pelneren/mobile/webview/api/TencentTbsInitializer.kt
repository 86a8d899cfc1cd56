/*
 * Starts the Tencent X5 web environment and tells a TbsCallback whether the view layer ended up
 * ready. init passes QbSdk a pre-init callback, so the result arrives later through that callback
 * and not as a return value.
 */
package com.pelneren.mobile.webview.api

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.obvovik.lib.logger.MyLog

class TencentTbsInitializer {
    companion object {
        fun init(context: Context, callback: TbsCallback) {
            MyLog.i("TbsInit", "initX5")

            val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(x5Ready: Boolean) {
                    MyLog.i("TbsInit", "onViewInitFinished $x5Ready")
                    // Success is reported only when view init finishes with true; false reports
                    // the failure.
                    if (x5Ready) {
                        callback.success()
                        MyLog.i("TbsInit", "onViewInitFinished success ")
                    } else {
                        MyLog.e("TbsInit", "init fail ")
                        callback.fail()
                    }
                }

                // Core readiness is only logged here, so the caller hears nothing until
                // onViewInitFinished runs.
                override fun onCoreInitFinished() {
                    MyLog.i("TbsInit", "onCoreInitFinished")
                }

            }
            //x5内核初始化接口
            QbSdk.initX5Environment(context, cb)
        }
    }
}
