/*
 * Dialog helpers for a course replay that cannot be played as is. showArchiveDialog offers to
 * request that archived resources be unlocked through IRtsApi and shows a success tip when the
 * request succeeds. showDeletedDialog tells the user that the replay has expired.
 */
package com.pelneren.mobile.open.replay.kotlin

import androidx.fragment.app.FragmentManager
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.obvovik.lib.logger.MyLog

/**
 * callback runs when the user declines, or after the user closes the success tip; a failed request
 * is only logged.
 */
fun showArchiveDialog(
    iRtsApi: IRtsApi,
    courseId: String, courseType: String,
    supportFragmentManager: FragmentManager,
    callback: () -> Unit
) {

        val confirmDialog = XConfirmDialog.create(
            "申请解锁",
            "该回放由于存储时间太久，需要申请解锁后才能观看，预计花费3-5分钟，是否申请解锁观看？",
            "申请解锁", "下次再说",
            false, null, false, false, true
        )
        // The negative button sends the unlock request; the positive button declines.
        confirmDialog.setNegativeClick {
            MyLog.i("申请解锁")
            // The success handler shows the tip, and the error handler only logs the message.
            iRtsApi.thawCourseRes(courseId, courseType).subscribe({
                XTipDialog.create("申请成功", "请在3-5分钟后重新打开课程回放进行观看", "关闭提示")
                    .apply {
                        setClick {
                            MyLog.i("申请成功")
                            callback()
                        }
                    }
                    .show(supportFragmentManager)
            }, { MyLog.i("申请解锁失败: ${it.message}") })
        }
        confirmDialog.setPositiveClick {
            MyLog.i("暂不解锁")
            callback()
        }
        confirmDialog.show(supportFragmentManager)
    }

/**
 * Closing this tip only writes a log entry.
 */
fun showDeletedDialog(
    supportFragmentManager: FragmentManager,
    callback: () -> Unit
) {
    XTipDialog.create("回放已过期", "该课程回放已经过期，请联系老师重新上课，或者查看平台其它课程回放", "关闭提示")
        .apply {
            setClick {
                MyLog.i("回放已过期")
            }
        }
        .show(supportFragmentManager)
}
