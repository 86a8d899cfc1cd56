/*
 * Builds and drives the student-side bottom toolbar of a live board session. Instances come from
 * create(), which inflates the layout, sets the binding, injects dependencies, hides page
 * navigation unless the course is P2P and shows the camera/voice group for temp classes, then runs
 * init() and onPageChange() in that order. Page buttons either raise local PPT events through
 * sender.sendLocalEvent or move pages through pageSwitcher. The switches and the right-side
 * buttons send commands through sender.sendData. Host code keeps the bar current by calling
 * speakAllowed, showScale, checkVideo and onPageChange.
 */
package com.pelneren.base.rts.base.view.bar.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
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
import com.pelneren.base.rts.base.event.BuyCourseOnSaleClickEvent
import com.pelneren.base.rts.base.event.PptNextEvent
import com.pelneren.base.rts.base.event.PptPreEvent
import com.pelneren.base.rts.base.view.page_switch.PageSwitcher
import com.pelneren.base.rts.base.view.tools.MultiBottomBarRecycleViewLayout
import com.pelneren.base.rts.base.view.tools.OnBottomBarClickListener
import com.pelneren.base.rts.databinding.StuBottomBarBinding
import com.pelneren.base.service.enums.CourseTypeDef
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.giftapi.event.ShowGiftListDialogEvent
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.SwitchButton
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * The layout root is inflated as this class, so binding stays unset until create() assigns it;
 * nothing here may read binding or the injected fields before that.
 */
class StuBottomBar(context: Context, attrs: AttributeSet) : AbsBottomBar(context, attrs), View.OnClickListener {

    @Inject
    @Named("stu")
    lateinit var pageSwitcher: PageSwitcher

    @Inject
    lateinit var pptDao: IPPTDao

    @Inject
    lateinit var boardDao: IBoardDao

    @Inject
    lateinit var imageDao: IImageDao

    @Inject
    lateinit var sender: ICmdSender

    @Inject @field:Named("stu")
    lateinit var mStu: IRtsUserDao

    @Inject
    lateinit var rtsInfoGetter: RtsPageInfoGetter
    @Inject
    lateinit var infoDao : IInfoDao

    /**
     * When this is null, no scale view is added and showScale does nothing.
     */
    private var scaleBarDelegate: ScaleBarDelegate? = null

    private lateinit var binding: StuBottomBarBinding
    /**
     * Only isShow and setShow read or write this flag; the view's real visibility is set apart
     * from it through visibility().
     */
    private var isHide: Boolean = false


    /**
     * Needs binding and every injected field, so it must run only after create() has set the
     * binding and done the injection.
     */
    private fun init() {
        binding.btnPre.setOnClickListener(this)

        binding.btnNext.setOnClickListener(this)

        //右侧按钮
        val rv = MultiBottomBarRecycleViewLayout(context ,infoDao.getInfo().isP2PCourse)
        // The right-side buttons map to actions. Rollback and clear send revoke and clear
        // commands, and gift and sale buttons post local events. Rotate does nothing.
        rv.setClickListener(object :OnBottomBarClickListener(){
            override fun onRotateClick() {

            }

            override fun onRollBackClick() {
                sender.sendData(CmdWrapFactory.getRevokeCmdWrap())
            }

            override fun onClearClick() {
                sender.sendData(CmdWrapFactory.getClearCmdWrap())
            }

            override fun onStuSendGiftClick() {
                // P2P gives ONLINE_COURSE. Otherwise a temp class gives TEAM_COURSE and anything
                // else gives SERIES_COURSE, so a non-P2P, non-temp class opens the gift list as
                // SERIES_COURSE.
                val courseType =
                    if(infoDao.getInfo().isP2PCourse)
                        CourseTypeDef.ONLINE_COURSE
                    else
                        if(infoDao.getInfo().isTempClass) CourseTypeDef.TEAM_COURSE  else CourseTypeDef.SERIES_COURSE
                sender.sendLocalEvent(ShowGiftListDialogEvent(courseType,false))

            }

            override fun onBuySaleCourseClick() {
                sender.sendLocalEvent(BuyCourseOnSaleClickEvent())
            }

        })
        binding.flRv.addView(rv.view)

        // 摄像头开关
        binding.btnCamera.setOnCheckedChangeListener { v, isChecked ->
            sender.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(if (isChecked) 1 else 2, 0, 0, 0))
        }
        // The camera state goes in the first argument: checked sends 1, unchecked sends 2, and the
        // other three arguments are 0.
        binding.btnCamera.isChecked = true

        // 声音开关
        binding.btnVoice.setOnCheckedChangeListener { v, isChecked ->
            sender.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(0, if (isChecked) 1 else 2, 0, 0))
        }
        // 被禁言，提示被禁言，防止自己打开声音
        binding.btnVoice.setOnCheckedClickListener(object : SwitchButton.OnCheckedClickListener{
            override fun onCheckedDisable() {
                ToastUtil.show("同学您好，老师已将您禁言，请举手告知老师解除禁言哦～")
            }

        })
        // The voice state goes in the second argument with the same 1/2 mapping, and the other
        // arguments are 0.
        binding.btnVoice.isChecked = true



        // The scale view goes in at child index 0 with a bottom margin of 20 scaled by AutoUtils,
        // and it starts hidden until showScale is called.
        scaleBarDelegate?.let {
            val scaleView = it.getScaleBarView()
            val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = AutoUtils.getPercentHeightSize(20)
            // Sets the gravity of this bar itself, not of the scale view.
            gravity = Gravity.CENTER_HORIZONTAL
            addView(scaleView, 0, layoutParams)
            showScale(View.GONE)
        }
    }

    fun showScale(visibility:Int){
        scaleBarDelegate?.getScaleBarView()?.visibility = visibility
    }

    /**
     * In both branches the checked state changes while the switch is still enabled. When muted, it
     * is unchecked first and then disabled.
     */
    fun speakAllowed(allowed:Boolean){
        //老师通过权限，允许学生角色进行操作
        if(allowed) {
            binding.btnVoice.isEnabled = true
            binding.btnVoice.isChecked = true
        }else{//禁言。。静音。。。
            binding.btnVoice.isChecked = false
            binding.btnVoice.isEnabled = false
        }
    }

    fun addToolSetting(view:View){
        binding.flToolsSetting.addView(view)
    }

    //右侧按钮
    fun addCustomBtnView(view:View, index:Int = 0){
        // With the default index 0, the view goes in before the recycler layout that init() added
        // to flRv.
        binding.flRv.addView(view,index)
    }

    override fun isShow(): Boolean {
        return !isHide
    }

    override fun setShow(show: Boolean) {
        isHide = !show
    }

    override fun visibility(visible: Boolean) {
        this.visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * Ignores null views and any id other than the two page buttons.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.btn_pre -> {
                // On a PPT page in play mode, previous becomes a PptPreEvent. Every other case
                // moves the board page back.
                if (mStu.currentType === PageType.PPT) {
                    if (rtsInfoGetter.isPlayPPTMode) {
                        sender.sendLocalEvent(PptPreEvent())
                        return
                    }
                }
                pageSwitcher.prePage()
            }
            R.id.btn_next -> {
                // A student in play mode stops here whatever the page type. Otherwise a PPT page
                // in play mode sends PptNextEvent. Any other case, such as a non-student in play
                // mode on a non-PPT page, falls through to nextPage().
                when {
                    // 学生在PPT播放模式下，不允许翻页
                    UserBasicInfo.getInstance().isStudent && rtsInfoGetter.isPlayPPTMode -> {
                        return
                    }
                    // PPT 播放模式下交给 PPT 翻页
                    mStu.currentType === PageType.PPT -> {
                        if (rtsInfoGetter.isPlayPPTMode) {
                            sender.sendLocalEvent(PptNextEvent())
                            return
                        }
                    }
                }
                pageSwitcher.nextPage()
            }
        }
    }

    fun onPageChange() {
        // The first two elements of the returned page value fill the two slots of the navigation
        // string.
        val page = pageSwitcher.getShowPageForUser()
        binding.pageNavText.text = context.getString(R.string.im_zj_217, page.get(0), page.get(1))
    }

    //aica视频条
    fun checkVideo() {
        val info = rtsInfoGetter.currPageInfo
        // A negative page means there is no current page, so both bars keep their present
        // visibility.
        if (info.page < 0) {
            return
        }
        // The video bar and the tool settings area are never shown together.
        if (info.isHasVideo) {
            binding.flVideoBar.visibility = View.VISIBLE
            binding.flToolsSetting.visibility = View.GONE
        } else {
            binding.flVideoBar.visibility = View.GONE
            binding.flToolsSetting.visibility = View.VISIBLE
        }
    }

    companion object {
        fun create(context: Context, parent: ViewGroup, scaleBarDelegate: ScaleBarDelegate? = null): StuBottomBar {
            val binding = DataBindingUtil.inflate<StuBottomBarBinding>(LayoutInflater.from(context), R.layout.stu_bottom_bar, parent, false)
            // Only works if the root element of stu_bottom_bar is this class.
            val bar = binding.root as StuBottomBar
            bar.binding = binding
            // Must happen before infoDao is read just below.
            JyxbRtsBaseViewComponent.getInstance().inject(bar)

            if (!bar.infoDao.getInfo().isP2PCourse) {
                binding.btnPre.visibility = View.GONE
                binding.pageNavText.visibility = View.GONE
                binding.btnNext.visibility = View.GONE
            }
            if (bar.infoDao.getInfo().isTempClass) {
                binding.btnCameraVoiceGroup.visibility = View.VISIBLE
            }
            bar.scaleBarDelegate = scaleBarDelegate
            bar.init()
            // Fills the page navigation text once, so it is set before the first page change.
            bar.onPageChange()
            return bar
        }
    }
}
