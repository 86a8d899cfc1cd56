/*
 * Plays a course replay in a floating window and remembers how far it got, so the full replay
 * screen can reopen at that point. onViewAdd hooks a callback that stores each reported time in
 * progress. enter releases the replay, unhooks the callback and routes to the replay screen with
 * that progress.
 */
package com.pelneren.mobile.replay

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.rts.base.floating.FloatingDelegate
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.uikit.floating.FloatingManager
import com.obvovik.service.rts.replay.AbsReplay
import com.obvovik.service.rts.replay.ReplayCallback
import javax.inject.Inject

class ReplayFloatingDelegate (
    private val courseId: String,
    private val courseType: String,
    private val index: Int,
    private val startProgress: Int
) : FloatingDelegate {

    /**
     * Being lateinit, it must be injected before onViewAdd, enter or close run, or any access
     * throws.
     */
    @Inject
    lateinit var replay: AbsReplay<CmdWrap>
    private var progress: Int = startProgress

    override fun close(context: Context, withoutRelease: Boolean) {
        // Passing true leaves the replay running with its callback still attached.
        if (!withoutRelease) {
            replay.release()
            replay.setCallback(null)
        }
    }

    override fun onReceiveEnd() {

    }

    override fun enter(context: Context) {
        FloatingManager.close()
        replay.release()
        replay.setCallback(null)
        ARouter.getInstance()
            .build("/replay/main")
            .withString("courseType", courseType)
            .withString("courseId", courseId)
            .withInt("index", index)
            .withInt("startProgress", progress)
            .navigation(context)
    }

    override fun onViewAdd() {
        super.onViewAdd()
        replay.setCallback(object : ReplayCallback {
            override fun onUpdate(currentTime: Long) {
                progress = currentTime.toInt()
            }

            override fun onComplete() {
                progress = 0
            }

            override fun onPlayStatusChanged(play: Boolean) {

            }

            override fun ready(durationMill: Long) {

            }

        })
        // Seeks 1000 before startProgress, so 60000 seeks to 59000; it runs after the callback is
        // registered.
        replay.seekTo(startProgress - 1000)
    }

}
