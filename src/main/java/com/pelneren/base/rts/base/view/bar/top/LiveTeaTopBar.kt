/*
 * Teacher-side top toolbar for a live classroom. create inflates the bound layout, casts its root
 * to this bar and calls init, which injects the DAOs, view model, page switcher and command
 * sender, then wires every button. Page navigation sends local PPT events while play mode is on,
 * and otherwise goes through the page switcher or sends a change-page command. update pushes the
 * current page info into the view model and rebuilds the horizontal page list, so call it after
 * each page change. init must run before update or animation, since both read mBinding.
 */
package com.pelneren.base.rts.base.view.bar.top

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.OSType
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.AssignHomeworkEvent
import com.pelneren.base.rts.base.event.PptJumpEvent
import com.pelneren.base.rts.base.event.PptNextEvent
import com.pelneren.base.rts.base.event.PptPreEvent
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.view.bar.IBarAnimation
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.rts.base.viewmodel.PptPageModel
import com.pelneren.base.rts.databinding.TeaTeamLiveTopBarBinding
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.appointment.api.getAppointmentProvider
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.support.RxView
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.databinding.adapter.recyclerview.SpaceItemDecoration
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.service.rts.base.data.DataSync
import com.zhy.autolayout.AutoRelativeLayout
import com.zhy.autolayout.utils.AutoUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * 老师端直播页面顶部工具栏
 */
class LiveTeaTopBar(context: Context, attrs: AttributeSet) : AutoRelativeLayout(context, attrs), IBarAnimation {

    /**
     * Expected to be a LiveTeacherTopBarViewModel. init only logs when it is not, but update casts
     * it unchecked and would throw ClassCastException.
     */
    @Inject
    @Named("tea")
    lateinit var viewModel: LiveTopBarViewModel

    @Inject
    lateinit var configDao: IConfigDao

    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    @Inject
    @Named("tea")
    lateinit var pageSwitcher: PageSwitcher

    @Inject
    lateinit var rtsPageInfoGetter: RtsPageInfoGetter

    @Inject
    lateinit var pptDao: IPPTDao

    @Inject
    lateinit var sender: ICmdSender

    @Inject
    @Named("tea")
    lateinit var tea: IRtsUserDao

    private lateinit var mBinding: TeaTeamLiveTopBarBinding

    /**
     * The adapter holds this same list. updatePPTPage refills it in place and never replaces it,
     * so the adapter keeps seeing the current pages.
     */
    private val pptPageModels = ArrayList<PptPageModel>()
    private var adapter: SingleTypeAdapter2<PptPageModel>? = null

    /**
     * Invoked by the switch-channel button, at most once per second because of the click throttle
     * set up in init.
     */
    private var onSwitchChannelListener: (() -> Unit)? = null

    // 上次手动同步数据的时间，-1 表示尚未同步过
    private var lastDataSyncTimeMill = -1L

    fun setOnSwitchChannelListener(l: () -> Unit) {
        onSwitchChannelListener = l
    }

    /**
     * Hiding moves the bar up by its root's full height so it slides completely off the top.
     * Showing returns it to zero translation.
     */
    override fun animation(show: Boolean, duration: Long) {
        if (show) {
            animate().translationY(0f).setDuration(duration).start()
        } else {
            animate().translationY(-mBinding.root.height.toFloat()).setDuration(duration).start()
        }
    }

    override fun visibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reflects only the flag last passed to setShow, not the real visibility or translation.
     */
    override fun isShow(): Boolean = !isHide

    private var isHide: Boolean = false
    override fun setShow(show: Boolean) {
        isHide = !show
    }

    /**
     * startTime counts from zero, updateTime resumes counting from a given value, and stopTime
     * resets to zero and stops.
     */
    fun startTime() {
        viewModel.setTime(0)
        viewModel.startCount()
    }

    fun updateTime(time: Long) {
        viewModel.setTime(time)
        viewModel.startCount()
    }

    fun stopTime() {
        viewModel.setTime(0)
        viewModel.stopCount()
    }

    /**
     * selected is zero-based and pages are one-based. For example, selected 2 with total 5 gives
     * pages 1 to 5 with page 3 marked. A total of 0 leaves the list empty.
     */
    private fun updatePPTPage(selected: Int, total: Int) {
        pptPageModels.clear()
        for (i in 1..total) {
            val model = PptPageModel()
            model.page = i
            model.selected.set(i == selected + 1)
            pptPageModels.add(model)
        }

        mBinding.rvPage.scrollToPosition(selected)
        adapter?.notifyDataSetChanged()
    }

    fun update() {
        val tViewModel = viewModel as LiveTeacherTopBarViewModel

        // 更新 PPT 页
        val pageInfo = rtsPageInfoGetter.currPageInfo
        tViewModel.updateCurrentType(pageInfo.type)

        val isPPTPage = pageInfo.type == PageType.PPT.code
        tViewModel.pptName.set(if (isPPTPage) pageInfo.pptName else "")
        // Converts the zero-based page index to the one-based number shown in the tip.
        val currPage = pageInfo.page + 1
        val totalPage = pageInfo.totalPage
        tViewModel.showPageSlider.set(isPPTPage && totalPage > 0)
        // The current page is clamped to the total. Index 11 with 10 pages gives "(10/10)", and an
        // empty deck gives "(00/00)".
        tViewModel.pptPageTip.set("(${String.format("%02d", Math.min(currPage, totalPage))}/${String.format("%02d", totalPage)})")
        tViewModel.playing.set(rtsPageInfoGetter.isPlayPPTMode)

        // Playing is offered only on a PPT page whose current part has a dynamic model. An
        // out-of-range part makes getOrNull return null, so canPlay is false.
        tViewModel.canPlay.set(isPPTPage && pptDao.getOrNull(tea.currentPPTPart)?.dynamicPPTModel != null)


        updatePPTPage(pageInfo.page, totalPage)
    }

    private fun init(binding: TeaTeamLiveTopBarBinding) {
        // Injection has to happen before the next lines read viewModel and infoDao, or the
        // lateinit fields throw.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        this.mBinding = binding
        if (viewModel is LiveTeacherTopBarViewModel) {
            binding.viewModel = viewModel as LiveTeacherTopBarViewModel
            (viewModel as LiveTeacherTopBarViewModel).showSwitchChannel.set(
                !UserBasicInfo.getInstance().isStudent() && (infoDao.info.isP2PCourse || infoDao.info.isTrialCourse)
            )
        } else {
            MyLog.e("LiveTeaTopBar inject viewModel type error!!!!!!!!")
        }


        adapter = SingleTypeAdapter2(context, pptPageModels, R.layout.item_ppt_page)
        mBinding.rvPage.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter?.setHasStableIds(true)
        mBinding.rvPage.adapter = adapter
        // With no item animator, the full notifyDataSetChanged rebuild in updatePPTPage redraws
        // without item animations.
        mBinding.rvPage.itemAnimator = null
        mBinding.rvPage.addItemDecoration(SpaceItemDecoration(AutoUtils.getPercentWidthSize(18), 0, 0, 0))
        adapter?.setPresenter(object : SingleTypeAdapter2.Presenter<PptPageModel> {
            override fun onItemClick(target: View?, item: PptPageModel) {
                // In play mode a tap jumps locally to the zero-based page and keeps the current
                // dynamic step, using 0 when any lookup is missing. Otherwise a change-page
                // command for the current PPT part is sent to the peer.
                if (rtsPageInfoGetter.isPlayPPTMode) {
                    // 跳转到选中的页码，并带上当前动态PPT页的步数
                    val currentStep = pptDao.getOrNull(rtsPageInfoGetter.currentPPtPart)?.getOrNull(rtsPageInfoGetter.currentPage)?.dynamicPPTPageModel?.step
                            ?: 0

                    sender.sendLocalEvent(PptJumpEvent(item.page - 1, currentStep))
                } else {
                    sender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PPT, rtsPageInfoGetter.currPageInfo.pptPart, item.page - 1))
                }
            }
        })
        mBinding.tvTopBack.setOnClickListener {
            ContextUtil.getActivity(it.context)?.onBackPressed()
        }
        mBinding.btnMiniWindow.setOnClickListener {
            ContextUtil.getActivity(it.context)?.moveTaskToBack(true)
        }
        mBinding.btnGoto.setOnClickListener {
            // When the peer runs a WX mini program, a tip dialog is shown instead of sending the
            // dynamic-PPT command. The context's activity must be a FragmentActivity for the cast
            // to succeed.
            if (OSType.isWxMiniProgram(infoDao.info.peerOS)) {
                XTipDialog.create(context.resources.getString(R.string.rts_mini_005)
                        , context.resources.getString(R.string.rts_mini_006),
                        context.resources.getString(R.string.app_ccl_0152)).show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
            } else {
                // Sends the dynamic-PPT command carrying the current play-mode flag.
                sender.sendData(CmdWrapFactory.getPPTDynamicCmdWrap(rtsPageInfoGetter.isPlayPPTMode))
            }
        }
        mBinding.btnPrePage.setOnClickListener {
            // Local previous and next events are used only on a PPT page in play mode. Any other
            // page type goes through the page switcher.
            if (tea.currentType == PageType.PPT && rtsPageInfoGetter.isPlayPPTMode) {
                sender.sendLocalEvent(PptPreEvent())
            } else {
                pageSwitcher.prePage()
            }
        }
        mBinding.btnNextPage.setOnClickListener {
            if (tea.currentType == PageType.PPT && rtsPageInfoGetter.isPlayPPTMode) {
                sender.sendLocalEvent(PptNextEvent())
            } else {
                pageSwitcher.nextPage()
            }
        }

        mBinding.btnFeedback.setOnClickListener {
            val apiCourseType = infoDao.info.courseType.apiType
            try {
                val courseId = infoDao.info.courseId

                // A blank course id is sent as 0. A non-numeric id makes toLong throw, and the
                // catch retries with 0.
                FeedbackApi.gotoTechFeedback(context,
                        if (courseId.isNullOrBlank()) 0 else courseId.toLong(),
                        apiCourseType, 0)
            } catch (e: Exception) {
                FeedbackApi.gotoTechFeedback(context, 0, apiCourseType, 0)
            }
        }

        // 切换直播频道
        RxView.click(mBinding.btnSwitchChannel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // throttleFirst lets only the first tap in each one-second window reach the
                    // listener.
                    onSwitchChannelListener?.invoke()
                }

        mBinding.btnAssignHomework.setOnClickListener {
            // The assign screen returns to the classroom, so the classroom stays as it is when that
            // screen covers it, rather than leaving a floating window and closing.
            val activity = ContextUtil.getActivity(context)
            if (activity is BaseRtsCmdSubscribeActivity) {
                // Marks the activity to skip its floating-window handling once, so opening the
                // homework screen leaves the classroom as it is.
                setIgnoreFloatingOnce(activity, true)
            }
            // P2P courses open the assign screen directly for the single peer account. Other
            // courses raise a local event instead.
            if (infoDao.info.isP2PCourse) {
                gotoAssignHomeworkActivity(
                        context,
                        studentAccIdList = arrayListOf(infoDao.info.peerAccid)
                )
            } else {
                sender.sendLocalEvent(AssignHomeworkEvent())
            }
        }

        if (infoDao.info.isTempClass) {
            // Temporary classes hide the appointment button, though its click listener is still
            // attached below.
            mBinding.tvAppointment.visibility = View.GONE
        }
        mBinding.tvAppointment.setOnClickListener {
            // Nothing happens unless the context itself is a FragmentActivity. An empty peer id
            // shows a toast instead of the dialog.
            if (context is FragmentActivity) {
                if (TextUtils.isEmpty(infoDao.info.peerId)) {
                    ToastUtil.show(R.string.appointment_cl_050)
                } else {
                    getAppointmentProvider()?.showDialog(context as FragmentActivity, infoDao.info.peerId)
                }
            }
        }
        mBinding.btnRefreshNetwork.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            // The first tap always syncs. Later taps sync only when more than 20000 ms have passed
            // since the last accepted sync, and rejected taps leave the timestamp unchanged. For
            // example, taps at 0 s, 15 s and 21 s sync at 0 s and 21 s.
            val canRefreshDataSync = if (lastDataSyncTimeMill == -1L) {
                lastDataSyncTimeMill = nowTime
                true
            } else {
                if (nowTime - lastDataSyncTimeMill > 20 * 1000) {
                    lastDataSyncTimeMill = nowTime
                    true
                } else {
                    ToastUtil.show("操作频繁，请稍后重试")
                    false
                }
            }
            if (canRefreshDataSync) {
                // prepareSync is called before startSync on every accepted refresh.
                dataSync.prepareSync()
                dataSync.startSync()
            }
        }
    }

    companion object {
        fun create(context: Context): LiveTeaTopBar {
            // The layout is inflated with no parent, so the bar has no layout params until it is
            // added. The layout's root must be a LiveTeaTopBar or the cast on the next line fails.
            val binding = DataBindingUtil.inflate<TeaTeamLiveTopBarBinding>(LayoutInflater.from(context), R.layout.tea_team_live_top_bar, null, false)
            val bar = binding.root as LiveTeaTopBar
            bar.init(binding)
            return bar
        }
    }
}
