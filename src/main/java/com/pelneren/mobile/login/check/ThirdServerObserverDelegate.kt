/*
 * Shows an offline dialog when the NIM connection stays broken, and dismisses it once login
 * returns. watch registers this delegate with the lifecycle. ON_CREATE subscribes the status
 * observer and ON_DESTROY unsubscribes it. The observer turns events into handler messages, and
 * the handler callback owns the dialog.
 */
package com.pelneren.mobile.login.check

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valnonix.login.observe.ThirdServerStatusManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.login.OnlineStatusDialog
import com.pelneren.mobile.login.api.status.LoginStatusCode
import com.pelneren.mobile.login.api.status.LoginStatusObserver
import com.pelneren.mobile.login.api.status.ThirdServerType
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog

class ThirdServerObserverDelegate(private val lifecycle: Lifecycle) : LifecycleObserver {
    /**
     * Created on the first broken or unlogged message and then reused, so this delegate shows at
     * most one dialog instance.
     */
    private var onlineStatusDialog: OnlineStatusDialog? = null
    private val handler = Handler(Handler.Callback { msg ->
        if (msg.what == LoginStatusCode.NET_BROKEN.value || msg.what == LoginStatusCode.UNLOGIN.value) {
            val context = BaseApplication.getContext()
            if (context is CurrentActivityProvider){
                val activity = context.currentActivity.get()
                if(activity is FragmentActivity){
                    // While a course is in progress the message is consumed without showing
                    // anything, and no retry follows.
                    if(!OnCourseActivityStack.isInCourse()) {
                        if (onlineStatusDialog == null) {
                            onlineStatusDialog = OnlineStatusDialog()
                            onlineStatusDialog!!.show(activity.supportFragmentManager)
                        } else if (!onlineStatusDialog!!.isVisible) {
                            onlineStatusDialog!!.show(activity.supportFragmentManager)
                        }
                    }

                }
            }

        } else if (msg.what == LoginStatusCode.LOGINED.value) {
            onlineStatusDialog?.dismiss()
        }

        true
    })
    private val observer = object : LoginStatusObserver {
        override fun onEvent(type: ThirdServerType?, code: LoginStatusCode?) {
            MyLog.d("nimState", "ThirdServerObserverDelegate LoginStatus:$code");
            // Events for any server type other than NIM, and codes other than broken or logged in,
            // are ignored.
            when (type) {
                ThirdServerType.NIM -> {
                    when (code) {
                        LoginStatusCode.NET_BROKEN -> {
                            // Debounce: show the offline dialog only if the connection stays broken for 3 seconds
                            handler.removeMessages(LoginStatusCode.NET_BROKEN.value)
                            handler.sendEmptyMessageDelayed(
                                LoginStatusCode.NET_BROKEN.value,
                                3000L
                            )
                        }
                        LoginStatusCode.LOGINED -> {
                            // Cancelling the pending broken message first means a short drop never
                            // shows the dialog, e.g. broken at 0 s and logged in at 1 s.
                            handler.removeMessages(LoginStatusCode.NET_BROKEN.value)
                            handler.sendEmptyMessage(LoginStatusCode.LOGINED.value)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    fun watch() {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate(){
        ThirdServerStatusManager.observeOnlineStatus(observer, true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(){
        ThirdServerStatusManager.observeOnlineStatus(observer, false)
        // Drops a pending delayed message so the dialog cannot appear after the owner is
        // destroyed.
        handler.removeMessages(LoginStatusCode.NET_BROKEN.value)
    }
}
