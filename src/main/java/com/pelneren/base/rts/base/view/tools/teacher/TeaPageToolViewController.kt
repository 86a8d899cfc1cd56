/*
 * Teacher-side controller for the bottom page tool bar: it adds a PageToolView to the parent,
 * injects its collaborators, and turns the bar's clicks into commands sent through the sender.
 * These commands add a board page, upload pictures, import audio, video, PPT or error books, and
 * switch the page type. It keeps the bar's page labels current by reacting to incoming commands
 * and synchronize events, reading the current type and positions from the teacher user dao and the
 * page switcher. Subclasses supply changePrice and initViewModel.
 */
package com.pelneren.base.rts.base.view.tools.teacher

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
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
import com.pelneren.base.rts.base.event.SynchronizeDataEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.rts.base.view.photo.RtsPicUtil
import com.pelneren.base.rts.base.view.tools.base.PageToolView
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel
import com.pelneren.mobile.courseware.api.ICoursewareImport
import com.obvovik.lib.generated.xrouter.getImportCoursewareProvider
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlCreateProgram
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject
import javax.inject.Named

abstract class TeaPageToolViewController(context: Context, courseView: ICourseView?, parent: ViewGroup?) : CourseViewGroup(context, courseView) {
    /**
     * Created when the object is built and added to the parent in init; when parent is null the
     * bar is built but never attached.
     */
    var pageToolView: PageToolView=PageToolView(context)
    @Inject @Named("tea")
    lateinit var pageSwitcher: PageSwitcher//分页辅助类


    @Inject
    lateinit var sender: ICmdSender //发送指令的类

    @Inject
    lateinit var statusManager: StatusManager // 状态

    @Inject
    lateinit var mIInfoDao : IInfoDao  //信息相关

    @Inject
    lateinit var mPPTDao: IPPTDao

    @Inject
    lateinit var pageToolViewModel: PageToolViewModel

    @Inject
    lateinit var mIImageDao: IImageDao//ImageDao数据库处理类

    @Inject
    lateinit var mIBoardDao: IBoardDao//BoardDao数据库处理类

    @Inject @Named("tea")
    lateinit var rtsUserDao: IRtsUserDao//教师权限用户的数据库处理类

    init {
        parent?.addView(pageToolView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Injection must come before the next line and everything after it, because every lateinit
        // field used below is filled here; reading one earlier throws
        // UninitializedPropertyAccessException.
        JyxbRtsBaseViewComponent.getInstance().inject(this)

        pageToolView.setPageToolViewModel(pageToolViewModel)


        // Runs before the labels are seeded, so the click listener and the subclass view model
        // hook are in place first; initViewModel is called during base construction, before a
        // subclass's own property initializers run.
        initView()

        //初始化底部信息
        pageToolView.onPageChange(PageType.BOARD, pageStr(PageType.BOARD))
        // All three page types get a label at start, so the bar shows counts before any command
        // arrives.
        pageToolView.onPageChange(PageType.IMAGE, pageStr(PageType.IMAGE))
        pageToolView.onPageChange(PageType.PPT, pageStr(PageType.PPT))
    }

    private fun initView() {
        initViewModel()

        pageToolView.setToolViewClickListener(object: PageToolView.ToolViewClickListener(){
            override fun btnAdd() {//点击填加按钮
                // When the peer status check fails, no import dialog is shown.
                if(!check()) return

                // The context is cast to BaseActivity for its fragment manager; if the provider is
                // null, nothing is shown.
                getImportCoursewareProvider()?.showImportDialog((context as BaseActivity).supportFragmentManager, object:
                    ICoursewareImport
                {
                    override fun newBoard() {
                        // A new board is only requested while the course is in progress; otherwise
                        // a toast is shown.
                        if (mIInfoDao.info.isCourseIng) {
                            // Targets one past the highest board page: with a max of 2 the new
                            // page is 3, and with a max of -1 it is 0.
                            sender?.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0, mIBoardDao.maxPageValue() + 1))
                        } else {
                            ToastUtil.show(context.getString(R.string.s_bbj))
                        }
                    }

                    override fun uploadPic() {
                        // The current image count is passed along with the course identifiers.
                        RtsPicUtil.showUploadDialog(mIInfoDao.info.courseId, mIInfoDao.info.isP2PCourse, mIInfoDao.info.imId, context as FragmentActivity, sender, mIImageDao.size())
                    }

                    override fun importAudio(url: String) {
                        sender?.sendData(CmdWrapFactory.getAudioAddCmdWrap(url, ""))
                        // A negative max (no board pages) is clamped to 0, so after adding audio
                        // the view moves to the last existing board page, or page 0.
                        var page =  if (mIBoardDao.maxPageValue() < 0) 0 else mIBoardDao.maxPageValue()
                        sender?.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0,page))
                    }

                    override fun importVideo(videoUrl: String, videoTitle: String) {
                        sender?.sendData(CmdWrapFactory.getVideoAddCmdWrap(videoUrl, videoTitle,null))
                        var page =  if (mIBoardDao.maxPageValue() < 0) 0 else mIBoardDao.maxPageValue()
                        sender?.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0,page))
                    }

                    override fun importErrorBook(name: String, sourceJsonText: String) {
                        // Same as a PPT import but with no play url.
                        sender?.sendData(CmdWrapFactory.getPPTUploadCmdWrap(sourceJsonText, null, name, 0))
                        // After the upload, jumps to page 0 of the current PPT part.
                        sender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, rtsUserDao.currentPPTPart, 0))
                    }

                    override fun importPPT(name: String, sourceJsonText: String, playUrl: String?) {
                        sender.sendData(CmdWrapFactory.getPPTUploadCmdWrap(sourceJsonText, playUrl, name, 0))
                        sender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, rtsUserDao.currentPPTPart, 0))
                    }

                }, !mIInfoDao.info.isP2PCourse,
                    mPPTDao.totalPage() > 0,
                    mIInfoDao.info.peerId)
            }

            override fun btnPlan() {//教学计划按钮
                gotoH5Activity(context, url = urlCreateProgram(mIInfoDao.info.peerId))

            }

            override fun onChoose(pageType: PageType?) {//切换到对应类型的页面
                // A negative stored page is clamped to 0 before building the switch command.
                var page=rtsUserDao.getPageByType(pageType)
                if (page<0) page=0
                val cmdWrap = when(pageType) {
                    PageType.BOARD -> {
                        CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD, 0, page)
                    }
                    PageType.PPT -> {
                        CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, rtsUserDao.currentPPTPart, page)
                    }
                    PageType.IMAGE -> {
                        CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, page)
                    }
                    else -> {
                        // Any other type, including null, yields no command, and that null is
                        // still handed to sendData.
                        null
                    }
                }
                sender.sendData(cmdWrap)
            }

            override fun onChangePrice() {
                changePrice()
            }
        })
    }

    abstract fun changePrice()
    abstract fun initViewModel()
    /**
     * 执行状态检测
     */
    fun check(): Boolean {
        // Delegates to the status manager with true; the result decides whether the add flow may
        // go on.
        return statusManager.checkPeer(true)
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Page-changing commands only refresh the bar when they come from the teacher role,
        // updating both the highlighted switch button and the label of the current type.
        when (cmdWrap.contentCase) {//底部工具栏页码数改变
            CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.DELETEACTION, CmdWrap.ContentCase.PPTJUMP, CmdWrap.ContentCase.UPLOAD, CmdWrap.ContentCase.DYNAMICPPT -> {
                if (cmdWrap.role == Role.TCH) {
                    pageToolView.setBtnSwitchState(rtsUserDao.currentType)
                    pageToolView.onPageChange(rtsUserDao.currentType,pageStr(rtsUserDao.currentType))
                }
            }
            CmdWrap.ContentCase.UPLOADPIC -> {
                if(cmdWrap.role== Role.STU) {
                    // A student picture upload relabels the image tab from the stored page index
                    // plus one: index 2 gives page 3. Unlike pageStr, the total is taken from the
                    // second switcher value.
                    val page = Math.max(0, rtsUserDao.getPageByType(PageType.IMAGE)) + 1
                    val pageUtil = pageSwitcher.getShowPageForUser(PageType.IMAGE)
                    var text = context.getString(R.string.app_teacher_wxd_0151, page, pageUtil[1])
                    pageToolView.onPageChange(PageType.IMAGE, text)
                }
            }
            else -> {
            }
        }
        // Course actions refresh the current type's label for any role, separately from the cases
        // above.
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {//底部工具栏页面切换
            pageToolView.onPageChange(rtsUserDao.currentType,pageStr(rtsUserDao.currentType))
        }
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        // A full data sync may change all three types, so each label is rebuilt.
        if(event.cmd is SynchronizeDataEvent){//更新底部工具类的页面信息
            pageToolView.onPageChange(PageType.BOARD,pageStr(PageType.BOARD))
            pageToolView.onPageChange(PageType.IMAGE,pageStr(PageType.IMAGE))
            pageToolView.onPageChange(PageType.PPT,pageStr(PageType.PPT))
        }
    }

    /**
     * Formats the first two values from getShowPageForUser into the shared page string resource.
     */
    private fun pageStr(type: PageType):String{
        val pageUtil = pageSwitcher.getShowPageForUser(type)
        var text = context.getString(R.string.app_teacher_wxd_0151, pageUtil[0],pageUtil[1])
        return text
    }
}
