/*
 * Handles QR scan results for a screen. After attachLifyCycle registers it, ON_CREATE adds it to
 * the service provider's scan listeners and ON_DESTROY removes it. A scan string containing
 * "replay" is treated as a course replay: the segment after the first colon is looked up through
 * IRtsApi, and the one-to-one course detail is opened. Any other string goes to the scheme router.
 * Exceptions thrown synchronously in that path show a parse-failure toast.
 */
package com.pelneren.mobile.login.presenter

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.CourseInfo
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.service.api.OnQrCodeScanListener
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.webview.api.schemeRouterUrl
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil

class QrcodeResultPresenter(var rtsApi: IRtsApi, var context: Context) : LifecycleObserver, OnQrCodeScanListener {
    override fun onScanResult(stringExtra: String?) {
        try {
            // A null scan result throws on the !! and ends in the catch. So does a "replay" string
            // with no colon, because index 1 of the split does not exist.
            if (isPPTPlay(stringExtra!!)) {
                // For example, "replay:123:x" splits into ["replay", "123", "x"] and sends "123".
                rtsApi.getCourseInfo(stringExtra.split(":")[1], object : ApiCallback<CourseInfo>() {
                    override fun onSuccess(t: CourseInfo?) {
                        CourseRouter.gotoOne2OneCourseDetail(t!!.courseId, false, context)
                    }
                })
            } else {
                schemeRouterUrl(context, stringExtra, "")
            }
        } catch (t: Throwable) {
            ToastUtil.show("解析失败")
        }
    }

    /**
     * Adding the observer replays lifecycle events up to the current state, so onCreate still runs
     * if the owner is already created.
     */
    fun attachLifyCycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // If no service provider is available, no listener is registered.
        ServiceProviderFactory.getServiceProvider()?.addScanListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        ServiceProviderFactory.getServiceProvider()?.removeListener(this)
    }

    private fun isUploadPicture(stringExtra: String): Boolean {
        return stringExtra.contains("weixin/u")
    }

    /**
     * Matches "replay" anywhere in the string, not only at its start.
     */
    private fun isPPTPlay(stringExtra: String): Boolean {
        return stringExtra.contains("replay")
    }

}
