/*
 * Builds the teacher's bottom bar for a live board session: previous and next page buttons, a page
 * counter, a strip of tool buttons and an optional scale bar. Instances are made only through
 * create, which inflates the layout, injects the dependencies and stores the scale delegate, then
 * runs init and onPageChange in that order. Tool clicks become commands sent through sender or
 * local events, and the page buttons either step a playing PPT or switch pages. When called,
 * onPageChange and checkVideo refresh the counter, whether rotate and delete are allowed, and
 * whether the tool settings show.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.activity.BaseRtsCmdSubscribeActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IBoardDao
import com.pelneren.base.rts.base.dao.api.IImageDao
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.AssignHomeworkEvent
import com.pelneren.base.rts.base.event.OpenAssistEvent
import com.pelneren.base.rts.base.event.PptNextEvent
import com.pelneren.base.rts.base.event.PptPreEvent
import com.pelneren.base.rts.base.floating.setIgnoreFloatingOnce
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.rts.base.view.tools.MultiBottomBarRecycleViewLayout
import com.pelneren.base.rts.base.view.tools.OnBottomBarClickListener
import com.pelneren.base.rts.databinding.TeaBottomBarBinding
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.appointment.api.getAppointmentProvider
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import javax.inject.Named

class LiveTeaBottomBar : AbsBottomBar, View.OnClickListener {

    /**
     * Assigned in create before init. If the bar is built any other way, init and onPageChange
     * touch an uninitialized lateinit and throw.
     */
    private lateinit var binding: TeaBottomBarBinding
    @Inject
    lateinit var boardDao : IBoardDao
    @Inject
    lateinit var pptDao : IPPTDao
    @Inject
    lateinit var infoDao : IInfoDao
    @Inject
    lateinit var imageDao : IImageDao
    /**
     * Only backs isShow and setShow. It never changes the view's own visibility; visibility() does
     * that separately.
     */
    private var isHide = false
    /**
     * Set in create before init. When it is null, no scale bar is added and showScale does
     * nothing.
     */
    private var scaleBarDelegate: ScaleBarDelegate? = null
    private lateinit var multiBottomBarRecycleViewLayout: MultiBottomBarRecycleViewLayout
    /**
     * Its currentType sets the wording of the delete dialog, whether the page buttons go to the
     * PPT, and whether rotate is enabled.
     */
    @Inject
    @Named("tea")
    lateinit var mTea: IRtsUserDao
    @Inject
    lateinit var sender: ICmdSender
    @Inject
    lateinit var pageSwitcher: PageSwitcher
    @Inject
    lateinit var rtsInfoGetter: RtsPageInfoGetter

    /**
     * Used when the layout is inflated. All real setup happens in create, after the binding is
     * attached.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }


    private fun init() {
        binding.btnPre.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // The P2P flag is read once here. The assign-homework click later reads it back from this
        // layout, not from infoDao.
        multiBottomBarRecycleViewLayout = MultiBottomBarRecycleViewLayout(context, infoDao.info.isP2PCourse)
        multiBottomBarRecycleViewLayout.setClickListener(object: OnBottomBarClickListener(){
            override fun onRollBackClick() {
                sender.sendData(CmdWrapFactory.getRevokeCmdWrap())
            }

            override fun onClearClick() {
                sender.sendData(CmdWrapFactory.getClearCmdWrap())
            }

            override fun onRotateClick() {
                sender.sendData(CmdWrapFactory.getRotateCmdWrap())
            }

            override fun onClickAssist() {
                sender.sendLocalEvent(OpenAssistEvent())
            }

            override fun onClickDelete() {
                // Picks the noun for the confirm text from the page type: board, courseware,
                // image, or a generic page for any other type.
                val pageType = mTea.currentType
                val type = when (pageType) {
                    PageType.BOARD -> "白板"
                    PageType.PPT -> "课件"
                    PageType.IMAGE -> "图片"
                    else -> "页"
                }
                val content = "是否确认删除当前${type}？"
                val dialog = XConfirmDialog.create(resources.getString(R.string.demand_zj_127),content, "下次再说", "确认删除")
                // The delete command is sent only when the user confirms. Cancelling sends
                // nothing.
                dialog.setPositiveClick {
                    sender.sendData(CmdWrapFactory.getDeleteCurrentCmdWrap())
                }
                // This assumes the view's context is itself a FragmentActivity. Otherwise the cast
                // throws.
                dialog.show((context as FragmentActivity).supportFragmentManager)
            }

            override fun onClickAppointment() {
                val provider = getAppointmentProvider()
                // With no appointment provider, the click does nothing.
                if (null != provider) {
                    val activity = (ContextUtil.getActivity(context) as FragmentActivity)
                    provider.showDialog(activity, infoDao.info.peerId)
                }
            }

            override fun onClickAssignHomework() {
                // The assign screen returns to the classroom, which stays (not floated) under it.
                val activity = ContextUtil.getActivity(context)
                if (activity is BaseRtsCmdSubscribeActivity) {
                    setIgnoreFloatingOnce(activity, true)
                }
                // In a P2P course it opens the assign screen directly, with the peer's account as
                // the only recipient. Otherwise it raises a local event for another handler.
                if (multiBottomBarRecycleViewLayout.isP2PCourse()) {
                    gotoAssignHomeworkActivity(context, null, null, arrayListOf(infoDao.info.peerAccid));
                } else {
                    sender.sendLocalEvent(AssignHomeworkEvent())
                }
            }

        })
        binding.flRv.addView(multiBottomBarRecycleViewLayout.view)
        // With no delegate, init stops here and the bar has no scale view.
        scaleBarDelegate?:return
        val scaleBarView = scaleBarDelegate!!.getScaleBarView()
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = AutoUtils.getPercentHeightSize(20)
        gravity = Gravity.CENTER_HORIZONTAL
        // Index 0 places the scale bar before the inflated children. It is then hidden at once
        // until showScale makes it visible.
        addView(scaleBarView,0, params)
        showScale(View.GONE)
    }

    fun addToolSetting(view: View){
        binding.flToolsSetting.addView(view)
    }

    override fun isShow(): Boolean {
        return !isHide
    }

    override fun setShow(show: Boolean) {
        isHide = !show
    }

    override fun visibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }


    /**
     * A PPT page in play mode turns the buttons into PptPre and PptNext events and returns. Any
     * other page, or a PPT not playing, falls through to pageSwitcher.
     */
    override fun onClick(v: View?) {
        v?:return
        when(v.id){
            R.id.btn_pre->{
                if (mTea.currentType == PageType.PPT)
                    if (rtsInfoGetter.isPlayPPTMode()){
                        sender.sendLocalEvent(PptPreEvent())
                        return
                    }
                pageSwitcher.prePage()
            }
            R.id.btn_next->{
                if (mTea.currentType == PageType.PPT)
                    if (rtsInfoGetter.isPlayPPTMode()){
                        sender.sendLocalEvent(PptNextEvent())
                        return
                    }
                pageSwitcher.nextPage()
            }
        }
    }

    companion object {
        fun create(context: Context, parent: ViewGroup, scaleBarDelegate: ScaleBarDelegate?=null)
                : LiveTeaBottomBar {
            val binding = DataBindingUtil.inflate<TeaBottomBarBinding>(LayoutInflater.from(context),
                    R.layout.tea_bottom_bar, parent,false)
            // This only works because the layout's root element is this class.
            val bar = binding.root as LiveTeaBottomBar
            bar.binding = binding
            // Injection must come before init, which reads infoDao, sender and the other injected
            // fields.
            JyxbRtsBaseViewComponent.getInstance().inject(bar)
            bar.scaleBarDelegate = scaleBarDelegate
            bar.init()
            // Runs after init because it needs multiBottomBarRecycleViewLayout. This gives the
            // counter and buttons their first state.
            bar.onPageChange()
            return bar
        }
    }

    fun showScale(visibility: Int){
        scaleBarDelegate?:return
        // The delegate may return no view, and the safe call then skips it.
        scaleBarDelegate!!.getScaleBarView()?.visibility = visibility
    }

    fun onPageChange() {
        // The first two entries fill the counter text. A second entry above 0 enables delete, so
        // [1, 0] disables it.
        val showPages = pageSwitcher.getShowPageForUser()
        binding.pageNavText.text = context.getString(R.string.im_zj_217, showPages[0],
                showPages[1])
        // Rotate is enabled only off the whiteboard, on a page with a non-empty imageUrl and not
        // in PPT mode. For example, an image page with a URL and isPPTMode false enables it, while
        // a PPT page in PPT mode disables it.
        multiBottomBarRecycleViewLayout.enableRotate((mTea.currentType != PageType.BOARD && (
                !TextUtils.isEmpty(rtsInfoGetter.getCurrPageInfo().imageUrl) && !rtsInfoGetter.getCurrPageInfo().isPPTMode)))
        multiBottomBarRecycleViewLayout.enableDelete(showPages[1] > 0)
    }

    /**
     * 判断是否有视频,如果有视频, 隐藏教具
     */
    fun checkVideo() {
        val currPageInfo = rtsInfoGetter.getCurrPageInfo()
        // A negative page index means there is no current page, so the tool settings keep their
        // current visibility.
        if (currPageInfo.page < 0) {
            return
        }
        if (currPageInfo.isHasVideo) {
            binding.flToolsSetting.visibility = View.GONE
        } else {
            binding.flToolsSetting.visibility = View.VISIBLE
        }
    }

}
