/*
 * Creates a `LiveStuTopBar`, attaches it to `root` and forwards classroom events to it.
 * `onUIUpdate` maps draw-view clicks, editing state, heartbeat time and reconnect failure onto
 * showing, hiding and the timer. `onCmd` starts or stops the timer on course start and end. It
 * also refreshes the title on commands that change the page. Both overrides call `super` first.
 */
package com.pelneren.base.rts.base.view.bar.top

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.event.ClassHeartTimeUpdateEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

class StuTopBarLayout(context: Context,courseView: ICourseView, root:ViewGroup) : CourseViewGroup(context,courseView) {
    private val bar = LiveStuTopBar.get(context)

    init {
        // An empty listener still makes the bar clickable, so taps on it are consumed and do not
        // reach views behind it.
        bar.setOnClickListener { v: View? -> }
        // Full width, with height from the bar's own content.
        root.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        JyxbRtsBaseViewComponent.getInstance().inject(this)
    }

    override fun onUIUpdate(uiUpdateEvent: UIUpdateEvent) {
        super.onUIUpdate(uiUpdateEvent)
        when (val cmd = uiUpdateEvent.cmd) {
            is ClickDrawViewEvent -> {
                // A forced show always calls `show`; any other click goes through
                // `onChangeBarState`.
                if (cmd.isForceShow) {
                    bar.show()
                } else {
                    bar.onChangeBarState()
                }
            }
            is DrawViewStateChangeEvent -> {
                // The bar is hidden while drawing is being edited.
                bar.visibility(!cmd.isEditing)
            }
            is ClassHeartTimeUpdateEvent -> {
                // While the course runs, the heartbeat time resets the timer; otherwise the timer
                // stops at 0.
                if (cmd.courseStart) {
                    bar.updateTime(cmd.time)
                } else {
                    bar.stopTime()
                }
            }
            is ReconnectFailureEvent -> {
                bar.stopTime()
            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            // START restarts counting from 0 and END stops it; other flags are ignored.
            CmdWrap.ContentCase.COURSEACTION -> when (cmdWrap.courseAction.flag) {//获取Flag
                Cmd.CourseAction.Flag.START -> bar.startTime()
                Cmd.CourseAction.Flag.END -> bar.stopTime()
                else -> {
                }
            }
            else -> {
            }
        }
        // Kept separate from the block above; these four page-related commands refresh the PPT
        // title.
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.DYNAMICPPT, CmdWrap.ContentCase.PPTJUMP, CmdWrap.ContentCase.DELETEACTION -> bar.updateTitle()
            else -> {
            }
        }
    }
}
