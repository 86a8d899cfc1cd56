/*
 * Router interceptor that asks the user to confirm before the path in checkPathList opens. Routes
 * to other paths, and routes whose extras carry the green-channel key, continue at once. Otherwise
 * a confirm dialog is shown on the current FragmentActivity, and the dialog settles the route. A
 * positive click continues the route, while closing the dialog any other way interrupts it.
 */
package com.pelneren.mobile.routerImpl.interceptor

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.routerImpl.R
import com.pelneren.support.CurrentActivityProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ClassInterceptor : IInterceptor {

    /**
     * Paths that need confirmation, compared exactly against postcard.path.
     */
    private val checkPathList: MutableList<String> = arrayListOf()

    init {
        checkPathList.add("/rts/loading")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        // A caller that adds this key to the extras skips the prompt; only the key's presence is
        // checked, not its value.
        if (checkPathList.contains(path) && !postcard.extras.containsKey("KEY_GREEN_CHANNEL_FOR_CLASS_INTERCEPTOR")) {
            val currentActivity = (BaseApplication.getAppComponent()
                    .provideApplication() as CurrentActivityProvider).currentActivity.get()
            // Without a FragmentActivity in front there is nowhere to show the dialog, so the
            // route continues unconfirmed.
            if (currentActivity != null && currentActivity is FragmentActivity) {
                //弹窗确认后继续跳转，未确认关闭弹窗则中断
                Observable.just(Any()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // This is the default outcome: a dismissal without a prior
                                    // positive click interrupts the route with this throwable.
                                    var interrupt: (() -> Unit)? = {
                                        callback.onInterrupt(Throwable("take the initiative to cancel"))
                                    }
                                    // Built inside the subscription, which observeOn delivers on
                                    // the main thread, because process may be called off the main
                                    // thread.
                                    val dialog = XConfirmDialog.create("", currentActivity.getString(R.string.demand_zj_218),
                                            currentActivity.getString(R.string.demand_zj_219),
                                            currentActivity.getString(R.string.demand_zj_220)).apply {
                                        setPositiveClick {
                                            // Cleared before continuing so that a dismissal after
                                            // the click cannot also report an interruption for a
                                            // route that already went on.
                                            interrupt = null
                                            callback.onContinue(postcard)
                                        }
                                        setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                                            override fun onDismiss(dialog: DialogFragment) {
                                                interrupt?.invoke()
                                            }
                                        })
                                    }
                                    dialog.show((currentActivity as FragmentActivity).supportFragmentManager)
                                }
                        )
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }
    }

    /**
     * No setup is needed, because the check list is filled in the constructor.
     */
    override fun init(context: Context) {

    }
}
