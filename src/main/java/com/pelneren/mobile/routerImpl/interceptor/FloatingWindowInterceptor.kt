/*
 * Router interceptor that guards the paths in checkPathList against a floating window. init stores
 * the application as the source of the current activity. intercept decides the outcome and may
 * show a tip on that activity, and process turns the result into onInterrupt or onContinue. Paths
 * outside the list continue with no side effects beyond the FloatingManager.intercept() call.
 */
package com.pelneren.mobile.routerImpl.interceptor

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pelneren.base.rts.R
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.floating.FloatingManager

/**
 * 悬浮窗前台拦截器
 */
class FloatingWindowInterceptor : IInterceptor {

    /**
     * Set in init only when the application implements the provider. While it is null, listed
     * routes are still blocked but no tip appears.
     */
    private var mCurrentActivityProvider: CurrentActivityProvider? = null

    private val checkPathList: MutableList<String> = arrayListOf()

    init {
        checkPathList.add("/multi/temp_stu")
        checkPathList.add("/multi/temp_tea")
        checkPathList.add("/multi/temp_loading")
        checkPathList.add("/multi/session_receiver")
        checkPathList.add("/rts/rts_student")
        checkPathList.add("/rts/rts_teacher")
        checkPathList.add("/rts/loading")
        checkPathList.add("/replay/main")
        checkPathList.add("/open_class/vertical_activity")
        checkPathList.add("/open_class/full_screen_activity")
        checkPathList.add("/open_class_replay/replay")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (intercept(postcard)) {
            callback.onInterrupt(Throwable("当前存在小窗口，需要拦截该操作"))
        } else {
            callback.onContinue(postcard)
        }
    }

    private fun intercept(postcard: Postcard): Boolean {
        val path = postcard.path
        // FloatingManager.intercept() is evaluated before the list check, so it runs for every
        // route, including unlisted paths.
        val hasFloating = FloatingManager.intercept() && checkPathList.contains(path)
        if (hasFloating) {
            val currentActivity = mCurrentActivityProvider?.currentActivity?.get()
            if (currentActivity is FragmentActivity) {
                // The tip is posted to the UI thread because process may run on a background
                // thread. The route is interrupted right away, without waiting for the tip.
                currentActivity.runOnUiThread(object : Runnable {
                    override fun run() {
                        XTipDialog.create(content = currentActivity.getString(R.string.qj_rts_floating_01))
                                .show(currentActivity.supportFragmentManager)
                    }
                })
            }
        } else {
            if (checkPathList.contains(path)) {
                // A listed path that is not blocked closes the floating window before the page
                // opens, for example /replay/main when intercept() returns false.
                FloatingManager.close()
            }
        }
        return hasFloating
    }

    override fun init(context: Context) {
        val application = context.applicationContext
        // Only applicationContext is checked, so an Activity context passed here still resolves to
        // the application.
        if (application is CurrentActivityProvider) {
            mCurrentActivityProvider = application
        } else {
            MyLog.e("Application should implement interface CurrentActivityProvider!!!!!")
        }
    }
}
