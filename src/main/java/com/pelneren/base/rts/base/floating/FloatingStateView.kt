package com.pelneren.base.rts.base.floating

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

class FloatingStateView(
        context: Context,
        boardView: ICourseView?,
        rootView: ViewGroup,
        hasStart: Boolean
) : CourseViewGroup(context, boardView) {

    private val image: ImageView

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Only COURSEACTION commands change the image, and super.onCmd runs first for every
        // command.
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {
            val jxCoursePoint = cmdWrap.courseAction
            // START hides the image; END swaps in the end drawable and shows it; any other flag
            // leaves the image as it is.
            if (jxCoursePoint.flag == Cmd.CourseAction.Flag.START) {
                image.visibility = View.GONE
            } else if (jxCoursePoint.flag == Cmd.CourseAction.Flag.END) {
                image.setImageResource(R.drawable.bg_floating_end)
                image.visibility = View.VISIBLE
            }
        }
    }

    init {
        image = ImageView(context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(image, params)
        // hasStart chooses the first state: hidden, as after START, or showing the start drawable.
        if (hasStart) {
            image.visibility = View.GONE
        } else {
            image.setImageResource(R.drawable.bg_floating_start)
            image.visibility = View.VISIBLE
        }
    }
}
