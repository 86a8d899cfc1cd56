/*
 * Shows the student a tip dialog when the course starts, with a message chosen from the course
 * info in mIInfoDao. A trial course gets one of two fixed strings, depending on whether the
 * student applied for the trial. A paid course gets an HTML-formatted price, with the discount
 * added when one applies. On detach the dialog only logs the confirmed price, reporting 0 for
 * trial courses. Right after showing it, the action also opens the check-record dialog for this
 * one-on-one course.
 */
package com.pelneren.mobile.rts.activity

import android.text.Html
import com.pelneren.base.rts.base.CheckRecordUtil
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.report.CourseType
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.mobile.rts.R
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.StringUtil

internal class CourseStartDialogAction(
    private val activity: RtsStudentActivity,
    private val priceInt: Int,
    private val cmdWrap: CmdWrap
) : Function0<Unit> {

    override fun invoke() {
        activity.run dialog@{
            val dialog = XTipDialog.create("\u63d0\u793a",
                if (mIInfoDao.getInfo().isTrialCourse) {
                    if (mIInfoDao.getInfo().isStuApplyTrialCourse) {
                        getString(R.string.rts_ccl_021)
                    } else {
                        getString(R.string.rts_ccl_020)
                    }
                } else {
                    if (mIInfoDao.getInfo().isDiscount) {
                        // StringUtil.getMoneyString2 formats priceInt before it goes into the
                        // string resource, and Html.fromHtml lets the resource carry markup.
                        Html.fromHtml(
                            getString(
                                R.string.s_bfm,
                                StringUtil.getMoneyString2(priceInt),
                                mIInfoDao.getInfo().discount
                            )
                        )
                    } else {
                        Html.fromHtml(
                            getString(
                                R.string.s_bfi,
                                StringUtil.getMoneyString2(priceInt)
                            )
                        )
                    }
                })
                .apply {
                    onDetachListener = {
                        MyLog.i(
                            "RtsStuPanelLayout",
                            "confirm course start dialog with price :" + if (mIInfoDao.getInfo().isTrialCourse) 0 else StringUtil.getMoneyString2(priceInt)
                        )
                    }
                }

            val fm = supportFragmentManager
            dialog.show(fm)

            // This runs straight after show, without waiting for the tip dialog to close, and uses
            // the course id from cmdWrap.
            CheckRecordUtil.showCheckRecordDialog(cmdWrap.getCourseAction().getCourseId(), CourseType.ONE_ON_ONE.apiType, this)
        }

    }

}
