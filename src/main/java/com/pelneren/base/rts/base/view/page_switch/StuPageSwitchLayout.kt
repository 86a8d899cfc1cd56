/*
 * Adds a PageSwitchView to the given root view and routes its previous and next clicks either to
 * local PPT events or to the "stu" PageSwitcher. It also keeps the two buttons' enabled states in
 * line with the current page. Injection must run first in init, because the click handlers and
 * performPageChange read the injected fields. After construction, onCmd recomputes the button
 * states when page, upload, course action, PPT jump or delete commands arrive.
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
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.cmd.CmdWrap
import javax.inject.Inject
import javax.inject.Named

class StuPageSwitchLayout(context: Context, courseView: ICourseView, rootView: ViewGroup)
    : CourseViewGroup(context, courseView) {

    private val pageSwitchView: PageSwitchView


    @Inject
    @Named("stu")
    lateinit var mStu: IRtsUserDao

    @Inject
    @Named("stu")
    lateinit var pageSwitcher: PageSwitcher;

    @Inject
    lateinit var rtsInfoGetter: RtsPageInfoGetter;

    @Inject
    lateinit var sender: ICmdSender
    @Inject
    lateinit var boardDao: IBoardDao;
    @Inject
    lateinit var pptDao: IPPTDao;
    @Inject
    lateinit var imageDao: IImageDao;
    @Inject
    lateinit var infoDao: IInfoDao;


    init {
        // This has to run before any lateinit field is read; moving it later would make
        // performPageChange at the end of init fail on an uninitialised property.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        pageSwitchView = PageSwitchView.create(context, rootView)
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(pageSwitchView, lp)
        // In PPT play mode, a previous click sends a local PptPreEvent instead of a page-change
        // command.
        pageSwitchView.onPreClickListener = {
            // 如果当前的内容是PPT,并且现在是播放模式,就发送本地翻页事件.
            if (mStu.getCurrentType() == PageType.PPT && rtsInfoGetter.isPlayPPTMode()) {
                sender.sendLocalEvent(PptPreEvent())
            } else {
                pageSwitcher.prePage()
            }
        }
        // A student in play mode gets no action here, whatever the content type. PPT in play mode
        // sends a local PptNextEvent, and every other case goes through PageSwitcher.
        pageSwitchView.onNextClickListener = {
            val currentType = mStu.getCurrentType()
            val basicInfo = UserBasicInfo.getInstance()

            if (basicInfo.isStudent() && rtsInfoGetter.isPlayPPTMode()) {
                // 学生在播放模式下不处理下一页
            } else if (currentType == PageType.PPT && rtsInfoGetter.isPlayPPTMode()) {
                // 这个是老师端,让老师处理
                sender.sendLocalEvent(PptNextEvent())
            } else {
                pageSwitcher.nextPage()
            }
        }
        // Sets the initial button states once the view has been added.
        performPageChange()
    }

    private fun performPageChange() {
        // pageInfo holds the one-based page at index 0 and the total at index 1.
        var pageInfo = pageSwitcher.getShowPageForUser(mStu.getCurrentType())
        // Previous is enabled past page 1 and next below the total; page 1 of 3 gives (false,
        // true), and 0 of 0 disables both.
        val preStatus = pageInfo[0] > 1
        val nextStatus = pageInfo[0] < pageInfo[1]
        pageSwitchView.changeStatus(preStatus, nextStatus)
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
        //分享翻页
            CmdWrap.ContentCase.CHANGEPAGE,
            //新加页
                CmdWrap.ContentCase.UPLOAD,
                CmdWrap.ContentCase.COURSEACTION,
                    CmdWrap.ContentCase.PPTJUMP ,
            // 删除页
                    CmdWrap.ContentCase.DELETEACTION -> {
                // These commands can change the current page or the page count, so the button
                // states are recomputed from fresh dao values.
                performPageChange()
            }
            else -> {
            }
        }
    }
}
