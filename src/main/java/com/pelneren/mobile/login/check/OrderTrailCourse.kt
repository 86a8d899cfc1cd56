/*
 * Offers a student a free trial course at most once per calendar day: check shows a confirm
 * dialog, and confirming it sends a request to the server.
 */
package com.pelneren.mobile.login.check

import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ResponseBean
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.login.R
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.TimeUtils

import io.reactivex.functions.Consumer

object OrderTrailCourse {
    private const val TAG = "OrderTrailCourse"

    fun check(activity: FragmentActivity) {
        val configDao = BaseApplication.getAppComponent().provideConfigDao()
        // Compares the stored time with today, so a second call on the same day only logs.
        if (!TimeUtils.isToday(configDao.lastOrderTrailCourseTime)) {
            val dialog = XConfirmDialog.create(
                activity.getString(R.string.app_cl_000019),
                activity.getString(R.string.app_cl_000020),
                activity.getString(R.string.contact_zj_305),
                activity.getString(R.string.app_cl_000021)
            )
            dialog.setPositiveClick {
                val api = BaseApplication.getAppComponent().provideStudentApi()
                // A successful applyManual(0) shows a toast and a failure is only logged; nothing
                // is retried.
                api.applyManual(0)
                    .subscribe(
                        Consumer<ResponseBean> {
                            ToastUtil.show("领取成功，工作人员将会在近期给您送课", Toast.LENGTH_LONG)
                        },
                        Consumer<Throwable> {
                            MyLog.e("免费领课程失败：" + it.message)
                        }
                    )
            }
            dialog.show(activity.supportFragmentManager)
            // Saves the time as soon as the dialog is shown rather than on confirmation, so
            // dismissing the dialog still suppresses the offer until the next day.
            configDao.lastOrderTrailCourseTime = System.currentTimeMillis()
        } else {
            MyLog.i(TAG, "今日已领")
        }
    }
}
