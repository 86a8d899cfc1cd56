/*
 * Builds the teacher's bottom toolbar, adds it to the given root view and updates it from local UI
 * events and room commands. Unlike the student bar, it is visible from the start and takes no
 * heartbeat or course-status input. Page-related commands act only when they come from the TCH
 * role. A picture upload refreshes the page state regardless of role and without a video check.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.tools.ToolsSettingBarLayout
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

import javax.inject.Inject
import javax.inject.Named

class TeaBottomBarLayout : CourseViewGroup {
    @Inject
    @Named("tea")
    lateinit var tea: IRtsUserDao

    private var bottomBar: LiveTeaBottomBar? = null

    constructor(context: Context, courseView: ICourseView, root: ViewGroup, scaleBarDelegate: ScaleBarDelegate? = null) : super(
            context, courseView) {
        bottomBar = LiveTeaBottomBar.create(context, root, scaleBarDelegate)
        // Injection fills tea, which injectToolSettingRecover reads, so that method must only be
        // called after construction.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        root.addView(bottomBar)
    }

    fun injectToolSettingRecover() {
        val toolSettingBarLayout = ToolsSettingBarLayout(context, null, tea.drawInfo)
        bottomBar?.addToolSetting(toolSettingBarLayout.view)
        // The settings layout becomes the child course view held by the base class.
        childICourseView = toolSettingBarLayout
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd

        if (cmd is ClickDrawViewEvent) {

            // A forced show always displays the bar, while any other click toggles its current
            // state.
            if ((cmd as ClickDrawViewEvent).isForceShow) bottomBar?.show() else {

                bottomBar?.onChangeBarState();

            }
        }

        if (cmd is DrawViewStateChangeEvent) {

            // The bar is hidden while editing, and a null isEditing throws because of the !!
            // operator.
            bottomBar?.visibility((cmd as DrawViewStateChangeEvent).isEditing!!.not());

        } else if (cmd is BottomBarToolsSwitchEvent) {

            // -3 is the scale tool
            val bottomToolScale: Boolean = (cmd as BottomBarToolsSwitchEvent).toolType == -3

            // Any tool type other than -3 hides the scale control.
            bottomBar?.showScale(if (bottomToolScale) View.VISIBLE else View.GONE);
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.CHANGEPAGE,
            CmdWrap.ContentCase.PPTJUMP,
            CmdWrap.ContentCase.DYNAMICPPT,
            CmdWrap.ContentCase.COURSEACTION,
            CmdWrap.ContentCase.UPLOAD,
            CmdWrap.ContentCase.DELETEACTION -> if (cmdWrap.role == Role.TCH) {
                bottomBar?.checkVideo();
                bottomBar?.onPageChange();
            }

            // Picture uploads refresh the page state without a role check or video check.
            CmdWrap.ContentCase.UPLOADPIC    -> bottomBar?.onPageChange()

            else                             -> {
            }
        }
    }
}
