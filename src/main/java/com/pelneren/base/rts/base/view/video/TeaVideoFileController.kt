/*
 * Adds interactive controls on top of the display updates from BaseVideoController. Its init runs
 * after the base init, so the bar toggle is already wired. The play button click and the end of a
 * seek-bar drag both check infoDao.getInfo().isCourseIng(). When that check passes, each one sends
 * a local event through cmdSender. Otherwise a toast is shown and nothing is sent.
 */
package com.pelneren.base.rts.base.view.video

import android.view.View
import android.widget.SeekBar

import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.VideoControllerClickEvent
import com.pelneren.base.rts.base.event.VideoControllerSeekEvent
import com.obvovik.lib.toastter.ToastUtil

class TeaVideoFileController(private val cmdSender: ICmdSender, private val infoDao: IInfoDao, videoControlView: IMultiFilePlayControl) : BaseVideoController(videoControlView) {

    init {
        // The same listener is attached to both the small and the big play button, so either one
        // sends one VideoControllerClickEvent.
        videoControlView.showPlayBtn(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (infoDao.getInfo().isCourseIng()) {
                    cmdSender.sendLocalEvent(VideoControllerClickEvent())
                } else {
                    ToastUtil.show("请先开课")
                }

            }
        })
        videoControlView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Only the final position is reported, when the drag ends. For example, releasing the
            // bar at 42000 sends VideoControllerSeekEvent(42000). Progress changes during the drag
            // send nothing.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (infoDao.getInfo().isCourseIng()) {
                    cmdSender.sendLocalEvent(VideoControllerSeekEvent(seekBar.progress))
                } else {
                    ToastUtil.show("请先开课")
                }

            }
        })
    }

}
