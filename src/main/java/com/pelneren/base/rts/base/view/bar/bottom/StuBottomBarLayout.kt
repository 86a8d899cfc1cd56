/*
 * Builds the student's bottom toolbar, adds it to the given root view and keeps it in step with
 * local UI events and room commands. UI events can force-show or toggle the bar, hide it while
 * drawing is being edited, match its visibility to whether the course is running, and show the
 * scale control. Page-related commands recheck video and refresh the page state, and authorize
 * commands update the speak permission for the current user.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.event.BottomBarToolsSwitchEvent
import com.pelneren.base.rts.base.event.ClickDrawViewEvent
import com.pelneren.base.rts.base.event.DrawViewStateChangeEvent
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.tools.ToolsSettingBarLayout
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.CmdWrap

import javax.inject.Inject
import javax.inject.Named

class StuBottomBarLayout : CourseViewGroup {
    private var bottomBar: StuBottomBar? = null

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    @Named("stu")
    lateinit var stu: IRtsUserDao

    constructor(context: Context, courseView: ICourseView, root: ViewGroup, scaleBarDelegate: ScaleBarDelegate? = null) : super(
            context, courseView) {
        bottomBar = StuBottomBar.create(context, root, scaleBarDelegate)
        // Injection has to happen before the next check, because infoDao is lateinit and reading
        // it earlier would throw.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        root.addView(bottomBar)
        // The bar starts hidden when no course is running; later heartbeat events make it visible
        // again.
        if (!infoDao.info.isCourseIng) {
            bottomBar?.visibility = View.GONE
        }
    }

    fun injectToolSettingRecover() {
        val toolSettingBarLayout = ToolsSettingBarLayout(context, null, stu.drawInfo)
        bottomBar?.addToolSetting(toolSettingBarLayout.view)
        // The settings layout becomes the child course view held by the base class.
        childICourseView = toolSettingBarLayout
    }

    fun addCustomBtnView(view: View, index: Int = 0) {
        if (null != bottomBar)
            bottomBar!!.addCustomBtnView(view, index)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd

        if (cmd is ClickDrawViewEvent) {

            if ((cmd as ClickDrawViewEvent).isForceShow) bottomBar?.show() else bottomBar?.onChangeBarState();

        } else if (cmd is DrawViewStateChangeEvent) {

            // The bar is shown only while not editing, and a null isEditing throws here because of
            // the !! operator.
            bottomBar?.visibility((cmd as DrawViewStateChangeEvent).isEditing!!.not());

        } else if (cmd is HeartbeatEvent) {
            // Every heartbeat matches the bar's visibility to the course-running flag, so a course
            // that starts or ends is reflected on the next beat.
            if (!infoDao.info.isCourseIng) {

                bottomBar?.visibility = View.GONE

            } else {

                bottomBar?.visibility = View.VISIBLE

            }
        } else if (cmd is BottomBarToolsSwitchEvent) {
            val switchEvent: BottomBarToolsSwitchEvent = cmd
            // -3 is the scale tool
            val bottomToolScale: Boolean = switchEvent.toolType == -3
            // Any tool type other than -3 hides the scale control.
            bottomBar?.showScale(if (bottomToolScale) View.VISIBLE else View.GONE);
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.CHANGEPAGE,
            CmdWrap.ContentCase.UPLOAD,
            CmdWrap.ContentCase.COURSEACTION,
            CmdWrap.ContentCase.PPTJUMP,
            CmdWrap.ContentCase.DYNAMICPPT,
            CmdWrap.ContentCase.DELETEACTION    -> {
                // Each of these commands can change the current page, so video is rechecked before
                // the page state is refreshed.
                bottomBar?.checkVideo();
                bottomBar?.onPageChange();
            }
            // Only applyType 0 is handled, and other apply types leave the bar unchanged.
            CmdWrap.ContentCase.AUTHORIZE       -> if (0 == cmdWrap.authorize.applyType) {

                val isSpeakAllow = cmdWrap.authorize.auth

                // The ids are compared as strings, so a userId of 42 matches a targetId of "42".
                if (UserBasicInfo.getInstance().userId.toString() == cmdWrap.authorize.targetId) {

                    bottomBar?.speakAllowed(isSpeakAllow)

                }
            }
            else                                -> {
            }
        }
    }
}
