package com.pelneren.mobile.init

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import com.alibaba.android.arouter.launcher.ARouter
import com.obvovik.lib.linkcode.LinkcodeCenter
import com.obvovik.lib.monitor.MonitorManager
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.toasty.GToasty
import com.pelneren.mobile.report.Report
import com.pelneren.mobile.report.ReportDataImpl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The start-up work AppApplication runs in every process before AppInitManager: the router, the
 * link code table, the network monitor, the toasts ToastUtil shows, the crash report and
 * the reports' common fields (ReportDataImpl, which the class screens fill), and the pull-to-refresh
 * header of every refresh layout without its own (as XYApplication sets it on the older layout; the
 * lists built in code, such as an organisation's teachers, refresh through it) and its load-more
 * footer (a list's last, short page ends its loading on the footer). The deferred SDKs (Agora,
 * push, share, Umeng) start later in LazyInitManager.
 */
fun initThirdParty(application: Application, debug: Boolean) {
    if (debug) {
        ARouter.openLog()
        ARouter.openDebug()
    }
    ARouter.init(application)
    LinkcodeCenter.init(application)
    MonitorManager.getInstance().init(application)
    ToastUtil.init(GToasty.create(debug, application), application, debug)
    BuglyInit().init(application)
    Report.init(application, ReportDataImpl.get())
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
}

/** True in the app's own process, the one named after the package. */
fun isMainProcess(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val pid = Process.myPid()
    val name = manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    return name == null || name == context.packageName
}

/** Activity lifecycle callbacks with nothing to do; AppApplication overrides the ones it tracks. */
open class Callback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
