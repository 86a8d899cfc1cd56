/*
 * Signs a student up for a teacher's trial course, optionally after a confirm dialog.
 * showTrailDialog decides whether to ask first. orderTrail shows a loading indicator, subscribes
 * to orderTrailCourse and reports the outcome in a tip dialog. orderTrailCourse wraps the
 * callback-based student API in an RxJava Observable.
 */
package com.pelneren.mobile.course.api.commom

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ResponseBean
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

object TrialDialogUtil {
    // fromPriceClick 为 true 时先弹确认框，否则直接报名试听课
    @JvmStatic
    fun showTrailDialog(activity: FragmentActivity,
                        teacherId: String,
                        teacherName: String?,
                        fromPriceClick: Boolean,
                        inDetailPage: Boolean) {

        if (fromPriceClick) {
            // 往正价课方向引导
            val dialog = XConfirmDialog.create(activity.getString(R.string.app_teacher_ccl_005),
                activity.getString(R.string.app_teacher_ccl_006),
                activity.getString(R.string.app_teacher_ccl_008),
                activity.getString(R.string.app_teacher_ccl_009))
            // Confirming orders the trial with fromPriceClick true, which makes the request send
            // type 1.
            dialog.setPositiveClick { orderTrail(activity, teacherId, true, teacherName, inDetailPage) }
            dialog.setNegativeClick {
                // Declining opens the teacher's detail page unless the user is already on it.
                if (!inDetailPage) {
                    gotoTeacherDetail(activity, teacherId, false)
                }
            }
            dialog.show(activity.supportFragmentManager)
        } else {
            // 直接报名试听课
            orderTrail(activity, teacherId, false, teacherName, inDetailPage)
        }
    }

    private fun orderTrail(activity: FragmentActivity, teacherId: String,
                           fromPriceClick: Boolean,
                           teacherName: String?,
                           inDetailPage: Boolean) {
        // The loading indicator stays up until the tip dialog's button is clicked or the request
        // fails; both paths close it.
        UILoadingHelper.Instance().ShowLoading(activity)
        // Subscribing starts the request, and with no scheduler set, the consumers run on
        // whichever thread calls the emitter. On error, the indicator is only closed and no
        // message is shown.
        orderTrailCourse(teacherId, fromPriceClick)
            .subscribe(Consumer {
                val content = if (it) activity.getString(R.string.app_teacher_ccl_007, teacherName) else activity.getString(R.string.app_teacher_ccl_010)
                val dialog = XTipDialog.create(null, content, activity.getString(R.string.courseware_wxd_032))
                dialog.setClick {
                    // After a price-triggered sign-up made outside the detail page, dismissing the
                    // tip continues to the teacher's detail page.
                    if (fromPriceClick && !inDetailPage) {
                        gotoTeacherDetail(activity, teacherId, false)
                    }
                    UILoadingHelper.Instance().CloseLoading()
                }
                dialog.show(activity.supportFragmentManager)
            }, Consumer { UILoadingHelper.Instance().CloseLoading() })
    }

    private fun orderTrailCourse(teacherId: String, fromPriceClick: Boolean): Observable<Boolean> {
        // The Observable is cold, so each subscription issues its own orderTrailCourse call,
        // passing 1 when fromPriceClick is true and 2 otherwise.
        return Observable.create { e ->
            BaseApplication.getAppComponent().provideStudentApi().orderTrailCourse(teacherId,
                if (fromPriceClick) 1 else 2, object : ApiCallback<ResponseBean>() {
                    public override fun onSuccess(responseBean: ResponseBean) {
                        // A response flagged unsuccessful becomes an error carrying the server
                        // message, so the caller's error consumer runs.
                        if (responseBean.isSuccess) {
                            e.onNext(true)
                        } else {
                            e.onError(Throwable(responseBean.msg))
                        }
                    }

                    // The base class handling runs first, then the message becomes the stream's
                    // error.
                    public override fun onErr(msg: String, code: Int) {
                        super.onErr(msg, code)
                        e.onError(Throwable(msg))
                    }
                })
        }
    }
}
