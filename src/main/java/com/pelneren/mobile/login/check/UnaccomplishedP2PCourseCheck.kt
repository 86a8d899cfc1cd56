/*
 * Queries the RTS API for an unfinished peer-to-peer course and, depending on the returned type,
 * offers to rejoin it. In check, UNACCOMPLISHED shows a confirm dialog whose positive button opens
 * the session loading screen and whose negative button calls exitCourse, while UN_RESPONSE shows a
 * dialog with the counterpart's name underlined that only offers rejoining. Each shown dialog is
 * stored in the dialog field, which delayDismiss closes after 60 seconds unless it is dismissed
 * sooner. The companion's checkRts skips the dialog and goes straight to the session after one
 * second for either type. Other types produce no UI, and API errors are only logged.
 */
package com.pelneren.mobile.login.check

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.login.R
import com.pelneren.mobile.rts.session.api.PaySession
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivity
import com.obvovik.lib.logger.MyLog

class UnaccomplishedP2PCourseCheck(private val hostActivity: FragmentActivity) {

    /**
     * Shared between check and delayDismiss; each check that shows a dialog overwrites it, so
     * delayDismiss always acts on the latest dialog.
     */
    private var dialog: BaseDialogFragment? = null

    fun check() {
        val rtsApi = BaseApplication.getAppComponent().provideIRtsApi()
        rtsApi.checkUnaccomplishedP2PCourse()
                .subscribe({ data ->
                    if (data.type == UNACCOMPLISHED) {
                        val msg = hostActivity.getString(R.string.rts_cl_1043)
                        val positiveBtn = hostActivity.getString(R.string.rts_cl_1044)
                        val negativeBtn = hostActivity.getString(R.string.rts_cl_1045)
                        dialog = XConfirmDialog.create(content = msg, positiveText = positiveBtn, negativeText = negativeBtn).apply {
                            setPositiveClick {
                                val session = PaySession()
                                // The peer is the other party: a student rejoins with the
                                // teacher_id, anyone else with the student_id.
                                session.peerId = if (UserBasicInfo.getInstance().isStudent) data.teacher_id else data.student_id
                                // Passes false as the third argument, whereas the UN_RESPONSE
                                // branch relies on the function's default.
                                gotoSessionLoadingActivity(hostActivity, session, false)
                            }
                            setNegativeClick {
                                val userType = if (UserBasicInfo.getInstance().isStudent) {
                                    "student"
                                } else {
                                    "teacher"
                                }
                                // Sends the role string and the course's im_id; success and
                                // failure are only logged, so declining never shows an error to
                                // the user.
                                rtsApi.exitCourse(userType, data.im_id)
                                        .subscribe({
                                            MyLog.i("不回教室，退出教室接口成功")
                                        }, {
                                            MyLog.e("退出教室接口失败" + it.message)
                                        })
                            }
                        }
                        dialog!!.show(hostActivity.supportFragmentManager)
                        // Must run after the dialog field is assigned, because delayDismiss reads
                        // that field to schedule and cancel the dismissal.
                        delayDismiss()
                    } else if (data.type == UN_RESPONSE) {
                        val msg = if (UserBasicInfo.getInstance().isStudent) {
                            hostActivity.getString(R.string.rts_cl_1047, data.name)
                        } else {
                            hostActivity.getString(R.string.rts_cl_1046, data.name)
                        }
                        val finalMsg = msg.replace("老师老师", "老师")
                        // Underline offsets assume the name starts at index 0 in the student text
                        // and index 4 otherwise; e.g. a two-character name in the non-student text
                        // gives the span 4..6.
                        val startIndex = if (UserBasicInfo.getInstance().isStudent) 0 else 4
                        val endIndex = startIndex + data.name.length
                        val spannableString = SpannableString(finalMsg)
                        val urlSpan = UnderlineSpan()
                        spannableString.setSpan(urlSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        val positiveBtn = hostActivity.getString(R.string.rts_group_zj_030)
                        val negativeBtn = hostActivity.getString(R.string.cm_jf)
                        dialog = XConfirmDialog.create(content = spannableString, positiveText = positiveBtn, negativeText = negativeBtn).apply {
                            setPositiveClick {
                                val session = PaySession()
                                session.peerId = if (UserBasicInfo.getInstance().isStudent) data.teacher_id else data.student_id
                                gotoSessionLoadingActivity(hostActivity, session)
                            }
                        }
                        dialog!!.show(hostActivity.supportFragmentManager)
                        delayDismiss()
                    }
                }, {
                    //检测未完成课程接口失败
                    MyLog.e("检测未完成课程接口失败" + it.message)
                })
    }

    /**
     * 60s后自动消失
     */
    private fun delayDismiss() {
        // The no-argument Handler binds to the Looper of the thread that runs this callback.
        val handler = Handler()
        val delayDismissTask = Runnable {
            dialog?.dismiss()
        }
        handler.postDelayed(delayDismissTask, 60 * 1000L)
        // Removes the pending task when the dialog closes in any other way, so the runnable does
        // not fire 60 s later against a dialog that is already gone.
        dialog?.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(fragment: DialogFragment?) {
                handler.removeCallbacks(delayDismissTask)
            }
        })
    }

    companion object {
        /**
         * Only these two codes trigger any UI; any other type value is ignored by both check and
         * checkRts.
         */
        const val UNACCOMPLISHED = 1
        const val UN_RESPONSE = 2

        /**
         * Takes only a Context, so it cannot show a dialog and instead opens the session directly
         * for either type.
         */
        fun checkRts(context: Context) {
            BaseApplication.getAppComponent().provideIRtsApi().checkUnaccomplishedP2PCourse()
                    .subscribe({ data ->
                        if (data.type != UNACCOMPLISHED && data.type != UN_RESPONSE) return@subscribe
                        val session = PaySession()
                        session.peerId = if (UserBasicInfo.getInstance().isStudent) data.teacher_id else data.student_id
                        // Posts to the main Looper, so navigation runs on the UI thread whichever
                        // thread delivers the result, after a 1000 ms delay.
                        Handler(Looper.getMainLooper()).postDelayed({
                            gotoSessionLoadingActivity(context, session, false)
                        }, 1000)
                    }, {
                        MyLog.e("检测未完成课程接口失败" + it.message)
                    })
        }
    }
}
