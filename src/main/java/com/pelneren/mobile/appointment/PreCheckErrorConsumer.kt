/*
 * Handles errors from the trial-course pre-check by turning server error codes into dialogs or a
 * toast. Only ApiErrorException is acted on, and any other throwable is dropped without feedback.
 * The context is cast to FragmentActivity because its fragment manager hosts the dialogs. Code
 * 1009501 shows a one-button tip. Code 1009500 shows the same tip while
 * OnCourseActivityStack.isInCourse() is true, and otherwise a confirm dialog that can lead to the
 * student main page. Every other code shows the server message as a toast.
 */
package com.pelneren.mobile.appointment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.login.api.gotoStudentMainPage
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

internal class PreCheckErrorConsumer(private val context: Context?) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        if (throwable is ApiErrorException) {
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            when (throwable.code) {
                1009501 -> {
                    XTipDialog.create(context.getString(R.string.appointment_ccl_051),
                            throwable.msg,
                            context.getString(R.string.appointment_ccl_048)).show(fragmentManager)
                }
                1009500 -> {
                    if (OnCourseActivityStack.isInCourse()) {
                        XTipDialog.create(context.getString(R.string.appointment_ccl_051),
                                throwable.msg,
                                context.getString(R.string.appointment_ccl_048)).show(fragmentManager)
                    } else {
                        val dialog = XConfirmDialog.create(context.getString(R.string.appointment_ccl_051),
                                throwable.msg,
                                context.getString(R.string.demand_zj_204),
                                context.getString(R.string.demand_ccl_007))
                        // The positive button closes the dialog before opening the main page with
                        // "demand".
                        dialog.setPositiveClick {
                            dialog.dismiss()
                            dialog.activity
                            gotoStudentMainPage(context, "demand")
                        }
                        dialog.show(fragmentManager)

                    }
                }
                else -> ToastUtil.show(throwable.msg)
            }
        }
    }

}
