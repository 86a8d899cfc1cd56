/*
 * Shows a screen-sharing view and keeps it matched to the screen-sharing model in `infoDao`.
 * `SHARESCREEN` commands and heartbeat events both re-check the model, and then start, stop or
 * switch the stream. Subclasses put a stream on screen through `updateContainer`.
 * `curScreenSharingStream` holds the stream played last, and `stop` clears it.
 */
package com.pelneren.base.rts.base.view.screensharing

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.CmdWrap

import javax.inject.Inject
import javax.inject.Named

/**
 * `parent` receives the inner `ScreenSharingView`, not this controller.
 */
abstract class BaseScreenSharingController(context: Context, courseView: ICourseView, parent: ViewGroup) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var infoDao:IInfoDao

    @Inject
    @field:Named("stu")
    lateinit var stu:IRtsUserDao

    protected val view:ScreenSharingView
    private var curScreenSharingStream:String? = null

    init {
        // The view's callback replays whatever stream is current into the container it passes;
        // while that stream is null, nothing happens.
        this.view = ScreenSharingView(context) {
            play(it,curScreenSharingStream)
        }
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        parent.addView(this.view)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Each heartbeat reconciles the view with the model, even when no `SHARESCREEN` command
        // has arrived.
        if (cmd is HeartbeatEvent) {
            notifyChange()
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.contentCase == CmdWrap.ContentCase.SHARESCREEN) {
            notifyChange()
        }else if (cmdWrap.contentCase == CmdWrap.ContentCase.CHANGEPAGE) {
            // A page change only tells the view whether the student is on a board page; playback
            // is left as it is.
            view.updateInScreenSharingPage(stu.getCurrentType() == PageType.BOARD)
        }

    }

    private fun notifyChange() {

        // This local one-argument lambda always targets `view.playBox`.
        val play = {
            scrstream:String? ->
            play(view.playBox,scrstream)
        }


        // For example, if the view is idle and the model is sharing with stream "a", then "a" is
        // played; if the view is sharing and the model is not, sharing stops.
        if (view.isInScreenSharing() != infoDao.getScreenSharingModel().isInScreenSharing) {//开始或结束屏幕共享
            if (infoDao.getScreenSharingModel().isInScreenSharing) {
                play(infoDao.getScreenSharingModel().screenSharingStream)
            } else {
                stop()
            }

        } else {//屏幕共享流改变
            if (view.isInScreenSharing())
                // `TextUtils.equals` treats two nulls as equal, so the stream is switched only on
                // a real change.
                if (!TextUtils.equals(infoDao.getScreenSharingModel().screenSharingStream, curScreenSharingStream))
                    play(infoDao.getScreenSharingModel().screenSharingStream)

        }
    }

    private fun play(container: FrameLayout, stream: String?) {
        // A null stream is ignored and leaves the earlier stream and flag untouched.
        if (stream != null) {
            curScreenSharingStream = stream
            view.updateHasScreenSharing(true)
            updateContainer(container, stream)
        }

    }

    private fun stop() {
        curScreenSharingStream = null
        view.updateHasScreenSharing(false)
    }

    /**
     * Called only with a non-null stream, after the current stream and the has-sharing flag have
     * been updated.
     */
    protected abstract fun updateContainer(container: FrameLayout, stream: String)
}
