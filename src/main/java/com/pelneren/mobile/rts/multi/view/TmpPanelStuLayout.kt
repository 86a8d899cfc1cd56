/*
 * Extends BaseMultiPanelStuLayout so that, after the base command handling, a course-action
 * command with the START flag shows a tip dialog with the online price. The price text comes from
 * one of two string resources, picked by the course info's discount flag. It is then parsed as
 * HTML and shown through the activity's fragment manager.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.text.Html
import android.view.ViewGroup

import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.multi.R
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog

class TmpPanelStuLayout(context: Context, courseView: ICourseView?, parent: ViewGroup) : BaseMultiPanelStuLayout(context, courseView, parent) {
    override fun onCmd(cmdWrap: CmdWrap) {
        // The base handling always runs first, whatever the command content.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                // Only START is handled; every other flag of a course action is ignored.
                if (courseAction.flag == Cmd.CourseAction.Flag.START) {
                    MyLog.i(TAG, "receive TeaStartCourseCmd")
                    val priceOnline : String
                    // With a discount, the resource gets two format arguments, onlinePrice and
                    // discount; without one, it gets only onlinePrice.
                    if (infoDao.info.isDiscount) {

                        priceOnline = resources.getString(R.string.live_ck_20001, infoDao.info.onlinePrice,
                                infoDao.info.discount)
                    } else {

                        priceOnline = resources.getString(R.string.live_ck_20000, infoDao.info.onlinePrice)
                    }
                    // Turns markup in the formatted resource text into styled text for the dialog.
                    val p = Html.fromHtml(priceOnline)
                    val dialog = XTipDialog.create(content = p)
                    dialog.show(activity.supportFragmentManager)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        private const val TAG = "TmpPanelStuLayout"
    }
}
