/*
 * Keeps one invite view attached to a host layout and drives it from course UI events. The
 * constructor adds the view to the given parent, filling it. updateParent can later move the view
 * to another container. onUIUpdate turns invite, hang-up and peer-join commands into calls on the
 * view. onDestroy is annotated for the ON_DESTROY lifecycle event and cancels any invite still
 * showing.
 */
package com.pelneren.mobile.rts.view.common.controller

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.base.event.HangUpEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.UserJoinLeaveEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.view.common.view.RtsP2pInviteView

class RtsP2pInviteController(context: Context, courseView: ICourseView? , parent: ViewGroup) : CourseViewGroup(context, courseView) {
    /**
     * Obtained once from the context; every method below acts on this same instance.
     */
    private val rtsP2pInviteView: RtsP2pInviteView = RtsP2pInviteView.get(context)

    init {
        parent.addView(rtsP2pInviteView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * A null newParent is ignored, so the view stays where it is.
     */
    fun updateParent(newParent: ViewGroup?) {
        if (newParent == null) {
            return
        }
        // The view must leave its current parent first, because Android throws
        // IllegalStateException when adding a view that already has a parent.
        val parent = rtsP2pInviteView.parent
        if (parent is ViewGroup) {
            parent.removeView(rtsP2pInviteView)
        }
        newParent.addView(rtsP2pInviteView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }
    fun inviteDesc(reception : Boolean){
        rtsP2pInviteView.inviteDesc(reception)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        rtsP2pInviteView.cancelIfInviting()
    }

    /**
     * The base handling runs before the invite view reacts.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is InviteEvent) {
            // The command decides whether the call page is shown.
            rtsP2pInviteView.invite(cmd.needShowCallPage())
        } else if (cmd is HangUpEvent) {
            // 仅仅是cancel正在呼叫的对话框。并不会直接调用挂断。
            rtsP2pInviteView.cancelIfInviting()
        } else if (cmd is UserJoinLeaveEvent) {
            // Only join events reach the view; leave events are dropped here.
            if (!cmd.isLeave) {
                rtsP2pInviteView.peerJoin()
            }
        }
    }
}
