/*
 * Builds the teacher's previous/next page control, adds it to the given root view at full size,
 * and keeps its buttons in step with incoming commands. The init block injects dependencies first,
 * because the click listeners and performPageChange read injected fields, rtsInfoGetter included.
 * A click sends a local PPT step event when the teacher is on a PPT page in play mode; otherwise
 * it moves pages through pageSwitcher. onCmd reruns performPageChange after commands that can
 * change the page.
 */
package com.pelneren.base.rts.base.view.page_switch

import android.content.Context
import android.view.ViewGroup
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.PptNextEvent
import com.pelneren.base.rts.base.event.PptPreEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import javax.inject.Inject
import javax.inject.Named

class TeaPageSwitchLayout(context: Context, courseView: ICourseView, rootView: ViewGroup) : CourseViewGroup(context, courseView) {
    @Inject
    lateinit var sender: ICmdSender

    @Inject
    @Named("tea")
    lateinit var mTea: IRtsUserDao

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var imageDao: IImageDao

    @Inject
    lateinit var boardDao: IBoardDao

    @Inject
    lateinit var pptDao: IPPTDao

    @Inject
    @Named("tea")
    lateinit var pageSwitcher: PageSwitcher

    private val pageSwitchView: PageSwitchView

    init {
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        pageSwitchView = PageSwitchView.create(context, rootView)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(pageSwitchView, params)
        pageSwitchView.onPreClickListener = {
            if (mTea.currentType == PageType.PPT && rtsInfoGetter.isPlayPPTMode()) {
                sender.sendLocalEvent(PptPreEvent())
            } else {
                pageSwitcher.prePage()
            }
        }
        pageSwitchView.onNextClickListener = {
            if (mTea.currentType == PageType.PPT && rtsInfoGetter.isPlayPPTMode()) {
                sender.sendLocalEvent(PptNextEvent())
            } else {
                pageSwitcher.nextPage()
            }
        }

        // Sets the button states once at construction, so they are right before any command
        // arrives.
        performPageChange()

    }

    private fun performPageChange() {
        val showPageForUser = pageSwitcher.getShowPageForUser(mTea.getCurrentType())
        // With [1, 3] the previous button is off and next is on; with [3, 3] only previous is on.
        val showPrev = showPageForUser[0] > 1
        val showNext = showPageForUser[0] < showPageForUser[1]
        pageSwitchView.changeStatus(showPrev, showNext)
    }


    @Inject lateinit var rtsInfoGetter : RtsPageInfoGetter

    override fun onCmd(cmdWrap: CmdWrap) {
        // The parent handling runs before the button states are rechecked here.
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.CHANGEPAGE,CmdWrap.ContentCase.PPTJUMP,CmdWrap.ContentCase.DYNAMICPPT,
            CmdWrap.ContentCase.COURSEACTION,CmdWrap.ContentCase.UPLOAD,CmdWrap.ContentCase.DELETEACTION-> {
                // These command types refresh the buttons only when the teacher role sent them.
                if(cmdWrap.role == Role.TCH)
                    performPageChange()
            }
            CmdWrap.ContentCase.UPLOADPIC ->{
                    // A picture upload refreshes the buttons whatever the sender's role.
                    performPageChange()
            }
            else->{

            }
        }
    }
}
