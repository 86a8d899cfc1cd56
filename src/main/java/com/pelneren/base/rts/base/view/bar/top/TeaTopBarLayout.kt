/*
 * Creates a top bar, adds it to the given root at full width, and keeps it in step with the
 * course. Two paths drive it: onUIUpdate reacts to local UI events (draw-view clicks, editing
 * state, heartbeat time, reconnect failure), and onCmd reacts to incoming command wrappers (course
 * start/end, page and slide changes). Both overrides call super first, so the base group's
 * handling runs before the bar changes. Subclasses supply onSwitchChannel, which runs when the
 * bar's switch-channel listener fires.
 */
package com.pelneren.base.rts.base.view.bar.top

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.event.ClassHeartTimeUpdateEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

/**
 * Desc: 顶部栏布局基类
 *
 */
abstract class TeaTopBarLayout(context: Context, courseView: ICourseView, root: ViewGroup) : CourseViewGroup(context, courseView) {
    private val bar = LiveTeaTopBar.create(context)

    init {
        // The empty listener makes the bar clickable, so taps on it are consumed instead of
        // reaching views beneath.
        bar.setOnClickListener { }

        bar.setOnSwitchChannelListener { onSwitchChannel() }
        // The bar goes into root, not into this group.
        root.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is ClickDrawViewEvent) {
            // A forced show always shows the bar; otherwise the bar's own state toggle decides.
            if (cmd.isForceShow) {
                bar.show()
            } else {
                bar.onChangeBarState()
            }
        } else if (cmd is DrawViewStateChangeEvent) {
            // The bar is hidden while editing and shown again when editing ends.
            bar.visibility(!cmd.isEditing)
        } else if (cmd is ClassHeartTimeUpdateEvent) {
            // When the course has not started, the timer is stopped even though a time is present.
            if (cmd.courseStart) {
                bar.updateTime(cmd.time)
            } else {
                bar.stopTime()
            }
        } else if (cmd is ReconnectFailureEvent) {
            //顶部栏因为标题里有计时器，所以这里需要终止
            bar.stopTime()
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.getContentCase()) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.getCourseAction()
                // Only START and END affect the timer; other flags are ignored.
                when (courseAction.getFlag()) {
                    Cmd.CourseAction.Flag.START -> bar.startTime()
                    Cmd.CourseAction.Flag.END -> bar.stopTime()
                    else -> {
                    }
                }
            }
            // Each of these four content cases refreshes the bar; all other cases do nothing.
            CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.DYNAMICPPT, CmdWrap.ContentCase.PPTJUMP, CmdWrap.ContentCase.DELETEACTION
            -> {
                bar.update()
            }
            else -> {
            }
        }
    }

    abstract fun onSwitchChannel()
}
