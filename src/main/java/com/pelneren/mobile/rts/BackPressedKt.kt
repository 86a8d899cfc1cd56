/*
 * Decides what pressing back in the classroom does, and every path ends in a dialog rather than
 * leaving at once. backPressed first runs the on-demand course check (isGrabCall set and
 * canLeaveDemandCourse false), whose tip dialog ends the handling. Only when that check passes
 * does backCheck ask for confirmation, either to end a running course by sending a local event or
 * to finish the activity.
 */
@file:JvmName("BackPressedKt")

package com.pelneren.mobile.rts

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ManualEndEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.report.auto.AutoReportCenter

fun backPressed(context: FragmentActivity, mIInfoDao: IInfoDao, statusManager: StatusManager, cmdSender: ICmdSender) {
    if (interceptDemandCourseExit(context, mIInfoDao, statusManager)) {
        return
    }
    backCheck(context, mIInfoDao, cmdSender)
}

/**
 * Returns true only after showing a tip, for an isGrabCall course that canLeaveDemandCourse does
 * not yet allow to be left; the caller then stops.
 */
private fun interceptDemandCourseExit(context: FragmentActivity, mIInfoDao: IInfoDao, statusManager: StatusManager): Boolean {
    val demandCourseModel = mIInfoDao.demandCourseModel
    if (demandCourseModel.isGrabCall && !mIInfoDao.demandCourseModel.canLeaveDemandCourse()) {
        val title = context.getString(R.string.rts_zj_315)
        val content: String
        // The message is one of four strings, picked by whether the peer is online and whether the
        // user is a student; each gets the exit countdown divided by 1000.
        val peerOnline = statusManager.peerOnLine()
        val userInfo = UserBasicInfo.getInstance()
        content = if (peerOnline) {
            if (userInfo.isStudent) {
                context.getString(R.string.rts_zj_317, mIInfoDao.demandCourseModel.canExitCountDown / 1000)
            } else {
                context.getString(R.string.rts_zj_319, mIInfoDao.demandCourseModel.canExitCountDown / 1000)
            }
        } else {
            if (userInfo.isStudent) {
                context.getString(R.string.rts_zj_318, mIInfoDao.demandCourseModel.canExitCountDown / 1000)
            } else {
                context.getString(R.string.rts_zj_320, mIInfoDao.demandCourseModel.canExitCountDown / 1000)
            }
        }

        val positiveButton = context.getString(R.string.rts_zj_316)
        XTipDialog.create(title, content, positiveButton).show(context.supportFragmentManager)
        return true
    }
    return false
}

private fun backCheck(context: FragmentActivity, mIInfoDao: IInfoDao, cmdSender: ICmdSender) {
    MyLog.i("private fun backCheck")
    // With a course running, back cannot leave: confirming sends ManualEndEvent and reports the
    // click but does not finish the activity.
    if (mIInfoDao.info.isCourseIng) {
        val title = "请先结束课程，才能退出教室哦～"
        val message = context.getString(R.string.rts_ccl_034)
        val positiveButton = context.getString(R.string.s_bde)
        val confirmDialog = XConfirmDialog.create(
                title = title,
                content = message,
                positiveText = positiveButton,
                showCancel = true
        )
        confirmDialog.setPositiveClick {
            MyLog.i("onBackPressed affirm")
            cmdSender.sendLocalEvent(ManualEndEvent(0x01))
            AutoReportCenter.get().courseReport.courseEndButonClick()
        }
        confirmDialog.show(context.supportFragmentManager)

    } else {
        // No course running: the activity finishes only from the dialog's positive click.
        val title = context.getString(R.string.rts_ccl_041)
        val message = context.getString(R.string.demand_zj_158)
        val positiveButton = context.getString(R.string.im_zj_321)
        val confirmDialog = XConfirmDialog.create(
                title = title,
                content = message,
                positiveText = positiveButton
        )
        confirmDialog.setPositiveClick {
            MyLog.i("onBackPressed affirm")
            context.finish()
        }
        confirmDialog.show(context.supportFragmentManager)
    }
}
