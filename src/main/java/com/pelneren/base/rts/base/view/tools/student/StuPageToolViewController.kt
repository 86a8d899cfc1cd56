/*
 * Builds a student page tool bar, adds it to the given parent, and keeps its page labels,
 * switch-button state and price text in step with incoming commands and UI events. Construction
 * creates the view, injects dependencies, binds the view model, wires the click handlers, then
 * sets labels for the board, image and PPT pages. Picking a page type sends a change-page command
 * built from the student's stored page index, while the add button opens an upload dialog only
 * after check() passes. onCmd and onUIUpdate redraw labels and price text from the injected DAOs,
 * so injection has to finish before any of them run.
 */
package com.pelneren.base.rts.base.view.tools.student

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.SynchronizeDataEvent
import com.pelneren.base.rts.base.event.p2p.CourseStatusCorrectEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.rts.base.view.photo.RtsPicUtil
import com.pelneren.base.rts.base.view.tools.base.PageToolView
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import javax.inject.Inject
import javax.inject.Named

/**
 * 工具条controller
 */
open class StuPageToolViewController(context: Context, courseView: ICourseView, parent: ViewGroup?) : CourseViewGroup(context, courseView) {
    /**
     * 使用到的View
     */
    var pageToolView: PageToolView

    /**
     * 使用的RtsUserDao
     */
    @Inject
    @field:Named("stu")
    lateinit var rtsStuUserDao: IRtsUserDao

    /**
     * Read only in onCmd, to set the switch button when a command comes from the teacher role.
     */
    @Inject
    @field:Named("tea")
    lateinit var rtsTeaUserDao: IRtsUserDao

    /**
     * 使用到的Dao
     */
    @Inject
    lateinit var mIImageDao: IImageDao

    @Inject
    lateinit var mIBoardDao: IBoardDao

    @Inject
    lateinit var pptDao: IPPTDao

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var statusManager: StatusManager

    @Inject
    @field:Named("stu")
    lateinit var pageSwitcher: PageSwitcher

    @Inject
    lateinit var sender: ICmdSender

    @Inject
    lateinit var pageToolViewModel: PageToolViewModel

    init {
        pageToolView = PageToolView(context)
        // With a null parent the tool view is built
        // but never attached.
        parent?.addView(pageToolView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Must run before the next lines: pageToolViewModel and the DAOs are lateinit, and reading
        // them earlier throws UninitializedPropertyAccessException.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        //设置ViewModel
        pageToolView.setPageToolViewModel(pageToolViewModel)
        // Runs after setPageToolViewModel because updateCourseState writes into the bound view
        // model and reads mIInfoDao.
        initView()
        //主动置当前状态
        pageToolView.onPageChange(PageType.BOARD, pageStr(PageType.BOARD))
        pageToolView.onPageChange(PageType.IMAGE, pageStr(PageType.IMAGE))
        pageToolView.onPageChange(PageType.PPT, pageStr(PageType.PPT))
    }

    fun showPriceLayout(show: Boolean) {
        pageToolViewModel.showPriceLayout.set(show)
    }

    private fun initView() {
        // Starting defaults: the price layout is shown and the price cannot be changed;
        // showPriceLayout can toggle visibility later.
        pageToolViewModel.showPriceLayout.set(true)
        pageToolViewModel.canChangePrice.set(false)
        updateCourseState()
        pageToolView.setToolViewClickListener(object : PageToolView.ToolViewClickListener() {

            override fun btnAdd() {
                // Uploading is gated by check(); the dialog gets the course and IM ids, the
                // current image count, and needs the context to be a FragmentActivity.
                if (!check()) return
                RtsPicUtil.showUploadDialog(mIInfoDao.info.courseId, true, mIInfoDao.info.imId, context as FragmentActivity, sender, mIImageDao.size())
            }

            override fun onChoose(pageType: PageType?) {
                var changePageCmdWrap = rtsStuUserDao.getPageByType(pageType)
                // A negative stored index is clamped to 0, so for example -1 becomes a request for
                // the first page.
                if (changePageCmdWrap < 0) {
                    changePageCmdWrap = 0
                }
                var cmd: CmdWrap? = null
                when (pageType) {
                    PageType.BOARD -> cmd = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0, changePageCmdWrap)
                    // Only PPT passes the student's current PPT part; board and image always use
                    // part 0.
                    PageType.PPT -> cmd = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, rtsStuUserDao.currentPPTPart, changePageCmdWrap)
                    PageType.IMAGE -> cmd = CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, changePageCmdWrap)
                    else -> {}
                }
                sender.sendData(cmd)
            }
        })
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.UPLOAD, CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.DELETEACTION, CmdWrap.ContentCase.PPTJUMP, CmdWrap.ContentCase.DYNAMICPPT -> {
                // The switch button follows the sender's role, teacher's current type for TCH
                // commands and the student's otherwise, while the label below always uses the
                // student's current type.
                if (cmdWrap.role === Role.TCH) {
                    pageToolView.setBtnSwitchState(rtsTeaUserDao.currentType)
                } else {
                    pageToolView.setBtnSwitchState(rtsStuUserDao.currentType)
                }
                pageToolView.onPageChange(rtsStuUserDao.currentType, pageStr(rtsStuUserDao.currentType))
            }
            // A course action can change whether the course is running, so the price text is
            // rebuilt along with the label.
            CmdWrap.ContentCase.COURSEACTION -> {
                pageToolView.onPageChange(rtsStuUserDao.currentType, pageStr(rtsStuUserDao.currentType))
                updateCourseState()
            }
            else -> {
            }
        }
    }

    private fun pageStr(pageType: PageType): String {
        val showPageForUser = pageSwitcher.getShowPageForUser(pageType)
        // The array from getShowPageForUser needs at least two entries; the first two fill the
        // format string.
        return context.getString(R.string.app_teacher_wxd_0151, showPageForUser[0], showPageForUser[1])
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Heartbeat and status-correction events only rebuild the price text; a data sync rebuilds
        // all three page labels instead.
        if (cmd is HeartbeatEvent || cmd is CourseStatusCorrectEvent) {
            updateCourseState()
        } else if (cmd is SynchronizeDataEvent) {
            pageToolView.onPageChange(PageType.BOARD, pageStr(PageType.BOARD))
            pageToolView.onPageChange(PageType.IMAGE, pageStr(PageType.IMAGE))
            pageToolView.onPageChange(PageType.PPT, pageStr(PageType.PPT))
        }
    }

    /**
     * Open so subclasses can replace the gate; by default it defers to
     * statusManager.checkPeer(true).
     */
    open fun check(): Boolean {
        return statusManager.checkPeer(true)
    }

    private fun updateCourseState() {
        // Three outcomes: a running trial course shows the free text, a running paid course shows
        // its online price, and any course not running shows the idle text.
        if (mIInfoDao.info.isCourseIng) {
            if (mIInfoDao.info.isTrialCourse) {
                pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1031, resources.getString(R.string.s_ac0)))
            } else {
                pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1031, resources.getString(R.string.app_ccl_140, mIInfoDao.info.onlinePrice)))
            }
        } else {
            pageToolViewModel.priceStr.set(resources.getString(R.string.rts_cl_1032))
        }
    }

}
