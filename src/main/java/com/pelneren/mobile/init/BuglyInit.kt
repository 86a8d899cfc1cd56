/*
 * Sets up crash reporting with the app channel in its strategy, and attaches the current user id
 * as user data.
 */
package com.pelneren.mobile.init

import android.app.Application
import android.content.Context
import com.pelneren.base.config.env.Env
import com.pelneren.base.service.model.UserBasicInfo
import com.tencent.bugly.crashreport.CrashReport
import com.obvovik.lib.logger.MyLog

class BuglyInit : ILazyInit {

    private val TAG = "Bugly";

    override fun init(application: Application) {
        MyLog.e(TAG, "BuglyInit init")
        // A stored id of 0 is recorded as UNKNOWN_USER instead of "0", so such reports can be told
        // apart from a real numeric id.
        val userId =
            if (UserBasicInfo.getInstance().userId == 0L) "UNKNOWN_USER" else UserBasicInfo.getInstance().userId.toString()
        val context: Context = application
        val strategy = CrashReport.UserStrategy(context)
        strategy.appChannel = Env.getChannel(context)
        CrashReport.putUserData(context, "userId", userId);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
