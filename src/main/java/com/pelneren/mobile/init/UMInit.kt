/*
 * Starts analytics with the app key, the distribution channel and automatic page tracking, then
 * turns SDK logging off.
 */
package com.pelneren.mobile.init

import android.app.Application
import android.content.Context
import com.pelneren.base.config.env.Env
import com.umeng.analytics.MobclickAgent
import com.obvovik.lib.umeng.invokenative.RNUMConfigure

class UMInit : ILazyInit {
    override fun init(application: Application) {
        val context: Context = application
        // 友盟统计
        RNUMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            Env.getChannel(context),
            // device type: phone
            1,
            null,
            MobclickAgent.PageMode.AUTO
        )
        // This runs after configure, so it governs the SDK's log output from this point on.
        RNUMConfigure.setLogEnabled(false)
    }
}
