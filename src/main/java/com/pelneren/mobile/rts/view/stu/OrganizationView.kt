/*
 * Builds a reception-room overlay inside the given viewGroup and keeps it in step with the call
 * and course state until a course starts. The init block injects dependencies, inflates the room
 * binding, renders the room name, and registers callbacks on the shared view models. It then picks
 * a peer panel by role: a student sees the teacher panel, a teacher sees the student panel. Each
 * role gets its own click wiring from initStuClick or initTeaClick. Commands arriving in onCmd and
 * onUIUpdate drive the orgVm.firstCall flag, and remove() unregisters the name and mini callbacks
 * and clears the container when a course starts or a trial is accepted.
 */
package com.pelneren.mobile.rts.view.stu

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.event.HangUpEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.InviteResultEvent
import com.pelneren.base.rts.base.event.RtsCourseContainerAssembleComplete
import com.pelneren.base.rts.base.event.UserJoinLeaveEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel
import com.pelneren.base.rts.base.viewmodel.PreCourseViewModel
import com.pelneren.base.rts.base.viewmodel.RtsStudentInfoViewModel
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.appointment.api.appointmentProvider
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.databinding.LayoutP2pOrganizationReceptionRoomBinding
import com.pelneren.mobile.rts.databinding.LayoutP2pRoomPeerStuBinding
import com.pelneren.mobile.rts.databinding.LayoutP2pRoomPeerTeaBinding
import com.pelneren.mobile.rts.dialog.StuReceptionHelpDialog
import com.pelneren.mobile.rts.view.LinearGradientFontSpan
import com.pelneren.mobile.rts.view.common.controller.RtsP2pInviteController
import com.pelneren.mobile.rts.view.common.layout.RtsVideoChatViewLayout
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.webview.api.WebViewFactory
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.leagueDetail
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

/*
* 机构接待室
* */
internal class OrganizationView(context: Context, courseView: ICourseView?, viewGroup: ViewGroup) : CourseViewGroup(context, courseView) {
    /**
     * Injected; supplies nickName, unionName, unionType and unionId, read by roomName() and the
     * teacher panel.
     */
    @Inject
    lateinit var teaInfoVM: RtsTeacherInfoViewModel //学生端用来进行老师信息展示，由于都是老师的信息，老师端不用学生的

    /**
     * Injected; its isPeerInClassroom and peerFromMini flags decide what most buttons do.
     */
    @Inject
    lateinit var roomViewModel: PreCourseViewModel

    /**
     * Injected; priceShow is written at init and again on each CHANGEPRICE command, and is bound
     * into whichever peer panel is inflated.
     */
    @Inject
    lateinit var priceVM: PageToolViewModel

    /**
     * Injected; peerOnLine() decides whether an invitation is sent automatically and seeds
     * orgVm.firstCall.
     */
    @Inject
    lateinit var statusManager: StatusManager

    private var videoParent: ViewGroup? = null
    private var inviteParent: ViewGroup? = null
    /**
     * The container this room is added to; remove() clears all of its children, and onCmd uses it
     * to tell whether the room is still showing.
     */
    private val viewGroup: ViewGroup
    private var videoLayout: RtsVideoChatViewLayout? = null
    private var inviteView: RtsP2pInviteController? = null
    /**
     * Created and injected in init; provides cmdSender, the mIInfoDao info record and the course
     * actions used by the buttons.
     */
    private val courseBeforeUtils: CourseBeforeUtils
    /**
     * Its firstCall flag is true while an outgoing invitation is pending; tvApplyTrail reads it to
     * choose between hanging up and inviting.
     */
    private val orgVm: OrganizationRoomViewModel
    private val viewBinding: LayoutP2pOrganizationReceptionRoomBinding
    /**
     * Kept so remove() can unregister the name callback from the shared teacher view model.
     */
    private var nameCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Kept so remove() can unregister the mini-program callback from roomViewModel.
     */
    private var miniCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Runs on RtsCourseContainerAssembleComplete; when the peer is online it does nothing, so no
     * invite is sent.
     */
    private fun firstCall() {
        if (!statusManager.peerOnLine()) {  //对端不在线的话
            //直接发起邀请
            courseBeforeUtils.cmdSender.sendLocalEvent(InviteEvent(true))
            orgVm.firstCall.set(true)
        }
    }

    /**
     * Shows nothing unless the peer came from the mini program and the context is a
     * FragmentActivity. It runs at init, on every peerFromMini change (even a change to false,
     * which the first check filters out), and from the teacher buttons.
     */
    private fun wxDemandTip() {
        if (roomViewModel.peerFromMini.get()) {
            if (context is FragmentActivity) {
                val tip = resources.getString(R.string.qj_wx_mini_01)
                val tip2 = resources.getString(R.string.qj_wx_mini_02)
                val tip3 = resources.getString(R.string.demand_zj_204)
                XTipDialog.create(tip, tip2, tip3).show((context as FragmentActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Student-side wiring; it is only called when the current user is a student.
     */
    private fun initStuClick() {
        viewBinding.tvChange.setOnClickListener {
            courseBeforeUtils.onStuChangeTea(it.context)
        }
        // Peer in the classroom: open an ExtendDurationDialog that shares the info DAO. Otherwise:
        // place a call to the peer's id.
        viewBinding.tvCall.setOnClickListener {
            if (roomViewModel.isPeerInClassroom.get()) {
                (context as? FragmentActivity)?.let {
                    val dialog = ExtendDurationDialog()
                    dialog.infoDao = courseBeforeUtils.mIInfoDao
                    dialog.show(it.supportFragmentManager)
                }
            } else {
                ServiceProviderFactory.getCallProvider()?.callByUserId(context, courseBeforeUtils.mIInfoDao.info.peerId)
            }
        }

        viewBinding.tvHelp.setOnClickListener {
            if (it.context is FragmentActivity) {
                StuReceptionHelpDialog().show((it.context as FragmentActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Teacher-side wiring; it relabels tvDetail and tvChange, then makes the labels and actions of
     * tvDemand and tvCall follow isPeerInClassroom.
     */
    private fun initTeaClick() {
        viewBinding.tvDetail.setText(R.string.contact_cl_256)
        viewBinding.tvDetail.setOnClickListener {
            if (roomViewModel.peerFromMini.get()) {
                wxDemandTip()
            } else {
                courseBeforeUtils.onInviteMoreStudent(context, viewGroup)
            }
        }
        viewBinding.tvChange.setText(R.string.rts_cl_1012)
        // Relabels tvDemand on each later change of isPeerInClassroom. It is not unregistered in
        // remove().
        roomViewModel.isPeerInClassroom.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (roomViewModel.isPeerInClassroom.get()) {
                    viewBinding.tvDemand.setText(R.string.contact_cl_2561)
                } else {
                    viewBinding.tvDemand.setText(R.string.rts_cl_1009)
                }
            }
        })
        // The callback above only runs on later changes, so this sets the label for the current
        // state.
        viewBinding.tvDemand.setText(if (roomViewModel.isPeerInClassroom.get()) R.string.contact_cl_2561 else R.string.rts_cl_1009)
        // Peer in the classroom: show the web dialog at the given path. Otherwise: call the peer.
        viewBinding.tvDemand.setOnClickListener {
            if (roomViewModel.isPeerInClassroom.get()) {
                WebViewFactory.getWebViewProvider()?.showDialog((context as FragmentActivity).supportFragmentManager, "accessory/public-class/#/teacher/source-gain-principle")
            } else {
                ServiceProviderFactory.getCallProvider()?.callByUserId(context, courseBeforeUtils.mIInfoDao.info.peerId)
            }
        }
        // The mapping is the reverse of tvDemand. Peer in the classroom: show the mini-program tip
        // if the peer came from it, else the device tip. Peer away: show the same web dialog.
        viewBinding.tvCall.setOnClickListener {
            if (roomViewModel.isPeerInClassroom.get()) {
                if (roomViewModel.peerFromMini.get()) {
                    wxDemandTip()
                } else {
                    courseBeforeUtils.deviceTipOnTeaStartCourse(context)
                }
            } else {
                WebViewFactory.getWebViewProvider()?.showDialog((context as FragmentActivity).supportFragmentManager, "accessory/public-class/#/teacher/source-gain-principle")
            }
        }
    }

    /**
     * CHANGEPRICE is handled before the attachment check, so priceShow stays current even after
     * the room is removed.
     */
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.contentCase == CmdWrap.ContentCase.CHANGEPRICE) {  //改价成功
            val info = courseBeforeUtils.mIInfoDao.info
            // Reads mIInfoDao.info afresh, unlike the click handlers, which use the snapshot taken
            // in init.
            val priceDesc = resources.getString(R.string.app_ccl_140, info.onlinePrice)
            priceVM.priceShow.set(resources.getString(R.string.rts_cl_1031, priceDesc))
        }
        // Once the root is no longer a child of viewGroup (for example after remove() cleared it),
        // course and trial commands are ignored, so remove() is not repeated.
        if (viewGroup.indexOfChild(viewBinding.root) == -1) return
        if (cmdWrap.contentCase == CmdWrap.ContentCase.COURSEACTION) {
            val courseAction = cmdWrap.courseAction
            if (courseAction.flag == Cmd.CourseAction.Flag.START) {
                //两个上课的动作都可以移除
                remove()
            }
        } else if (cmdWrap.contentCase == CmdWrap.ContentCase.TRIALACTION) {
            val trialAction = cmdWrap.trialAction
            // Only an Accept flag removes the room; other trial flags leave it showing.
            if (trialAction.flag == Cmd.TrialAction.Flag.Accept) {  //体验课接受
                remove()
            }
        }
    }

    /**
     * Only these three event types affect the room; every other event just goes to the superclass.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        when (val cmd = event.cmd) {
            is InviteResultEvent -> {
                when (cmd.code) {
                    // Any result code from 1 to 8 ends the pending invite; other codes leave
                    // firstCall unchanged.
                    1, 2, 3, 4, 5, 6, 7, 8 -> {
                        orgVm.firstCall.set(false)  //邀请结束
                    }
                }
            }
            is RtsCourseContainerAssembleComplete -> {
                firstCall()
            }
            is UserJoinLeaveEvent -> {
                // A peer joining clears firstCall; a leave event changes nothing.
                if (!cmd.isLeave) {
                    orgVm.firstCall.set(false)
                }
            }
        }
    }

    // 机构名为空时使用老师昵称
    private fun roomName(): String? {
        var name: String? = teaInfoVM.unionName.get()
        // isNullOrEmpty treats null and an empty union name alike; the nickname is returned even
        // if it is null as well.
        if (name.isNullOrEmpty()) {
            name = teaInfoVM.nickName.get()
        }
        return name
    }

    /**
     * Gives the invite controller and the video layout to their stored parents and unregisters the
     * two stored callbacks. Then it empties viewGroup completely, not only this room's root.
     */
    private fun remove() {
        inviteView?.inviteDesc(false)
        inviteView?.updateParent(inviteParent)
        videoLayout?.updateParent(videoParent)
        nameCallback?.let {
            teaInfoVM.nickName.removeOnPropertyChangedCallback(it)
            teaInfoVM.unionName.removeOnPropertyChangedCallback(it)
        }
        miniCallback?.let { roomViewModel.peerFromMini.removeOnPropertyChangedCallback(it) }
        viewGroup.removeAllViews()
    }

    init {
        this.viewGroup = viewGroup
        // courseBeforeUtils is created before the injection calls so that it exists when it is
        // injected after this object.
        courseBeforeUtils = CourseBeforeUtils()
        orgVm = OrganizationRoomViewModel()
        RtsComponent.getInstance().inject(this) //保证inject 在 CourseBeforeUtils 之前
        RtsComponent.getInstance().inject(courseBeforeUtils)
        // A snapshot of the info record; peer ids, the peer's profile and the price dialog below
        // all read this captured object.
        val info = courseBeforeUtils.mIInfoDao.info
        val from = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate<ViewDataBinding>(from, R.layout.layout_p2p_organization_reception_room, null, false) as LayoutP2pOrganizationReceptionRoomBinding
        // A single callback object registered on both nickName and unionName, so remove() can
        // unregister it from both with one reference.
        val back: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewBinding.tvName.text = LinearGradientFontSpan.getRadiusGradientSpan(roomName(),
                        (0xffb16b4f.toInt()), (0xff702c14.toInt())
                )
            }
        }
        // Renders the current name now, because the callback only fires on later changes; both
        // calls pass the same two gradient colours.
        viewBinding.tvName.text = LinearGradientFontSpan.getRadiusGradientSpan(roomName(),
                (0xffb16b4f.toInt()), (0xff702c14.toInt())
        )
        teaInfoVM.nickName.addOnPropertyChangedCallback(back)
        teaInfoVM.unionName.addOnPropertyChangedCallback(back)
        nameCallback = back
        val miniBack = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                wxDemandTip()
            }
        }
        // Stored in miniCallback so remove() can unregister it.
        roomViewModel.peerFromMini.addOnPropertyChangedCallback(miniBack)
        miniCallback = miniBack
        // Covers the case where peerFromMini is already true before any change is observed.
        wxDemandTip()
        viewBinding.vm = roomViewModel
        viewBinding.teaVm = teaInfoVM
        // A click listener makes the root clickable, so taps on blank areas are consumed here
        // rather than passed to views underneath.
        viewBinding.root.setOnClickListener { }
        // The binding was inflated with no parent, so
        // these params are the only layout params it gets.
        viewGroup.addView(viewBinding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Delegates to the activity's back handling; if the context is not an Activity, the tap
        // only writes the log line.
        viewBinding.layoutExit.setOnClickListener {
            MyLog.i("\u70b9\u51fb\u9000\u51fa\u63a5\u5f85\u5ba4")
            if (context is Activity) {
                (context as Activity).onBackPressed()
            }
        }
        // Peer not in the classroom: the button toggles, hanging up while firstCall is true and
        // otherwise sending InviteEvent() without the flag that firstCall() passes. Peer present:
        // a student applies for a trial; a teacher sends a download link to a mini-program peer
        // and otherwise launches the trial.
        viewBinding.tvApplyTrail.setOnClickListener(View.OnClickListener {
            if (!roomViewModel.isPeerInClassroom.get()) {
                if (orgVm.firstCall.get()) {
                    //挂断
                    courseBeforeUtils.cmdSender.sendLocalEvent(HangUpEvent())
                } else {
                    courseBeforeUtils.cmdSender.sendLocalEvent(InviteEvent())
                }
                return@OnClickListener
            }
            //对端在教室时申请或发起体验课
            if (UserBasicInfo.getInstance().isStudent()) {
                courseBeforeUtils.stuApplyTrialCourse(it.context)
            } else {
                if (roomViewModel.peerFromMini.get()) {
                    courseBeforeUtils.onSendDownloadLink(context)
                } else {
                    courseBeforeUtils.launchTrialCourse(context)
                }
            }
        })
        // Opens the appointment dialog for the snapshot's peer id, only from a FragmentActivity.
        viewBinding.tvAppointment.setOnClickListener {
            if (context is FragmentActivity) {
                appointmentProvider?.showDialog((context as FragmentActivity), courseBeforeUtils.mIInfoDao.info.peerId)
            }
        }
        //设置价格
        val priceDesc = resources.getString(R.string.app_ccl_140, info.onlinePrice)
        // The same two-step format as in onCmd: onlinePrice goes into app_ccl_140, and that text
        // goes into rts_cl_1031.
        priceVM.priceShow.set(resources.getString(R.string.rts_cl_1031, priceDesc))
        val isStudent = UserBasicInfo.getInstance().isStudent()
        if (isStudent) {
            // Inflated with attach=true, so the teacher panel goes straight into layoutPeer.
            val teaBinding = DataBindingUtil.inflate<LayoutP2pRoomPeerTeaBinding>(from, R.layout.layout_p2p_room_peer_tea, viewBinding.layoutPeer, true)
            teaBinding.vm = teaInfoVM
            // Rebuilds the underlined union label when unionType changes; the lines after
            // registration do the same for the current value.
            val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val type = teaInfoVM.unionType.get()
                    //1：联盟老师
                    //2：机构老师
                    val descId = if (type == 1) R.string.im_zj_3331 else R.string.im_zj_3332
                    val desc = resources.getString(descId)
                    val descSpan = SpannableString(desc)
                    // The underline covers the whole text, from 0 to its length.
                    descSpan.setSpan(UnderlineSpan(), 0, descSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    teaBinding.tvOrganizationDesc.text = descSpan
                }
            }
            // This callback is not kept in a field, so remove() does not unregister it.
            teaInfoVM.unionType.addOnPropertyChangedCallback(callback)
            //老师信息赋值
            val type = teaInfoVM.unionType.get()
            //1：联盟老师
            //2：机构老师
            val descId = if (type == 1) R.string.im_zj_3331 else R.string.im_zj_3332
            val desc = resources.getString(descId)
            val descSpan = SpannableString(desc)
            descSpan.setSpan(UnderlineSpan(), 0, descSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            teaBinding.tvOrganizationDesc.text = descSpan
            val teaDetail = resources.getString(R.string.rts_cl_1019)
            val teaDetailSpan = SpannableString(teaDetail)
            teaDetailSpan.setSpan(UnderlineSpan(), 0, teaDetailSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            teaBinding.tvTeaDetail.text = teaDetailSpan
            // Taps on the league mark are forwarded to tvOrganizationDesc's click handler below.
            teaBinding.leagueMarkLayout.setOnClickListener {
                teaBinding.tvOrganizationDesc.performClick()
            }
            teaBinding.root.setOnClickListener {
                gotoTeacherDetail(context, info.peerId)
            }
            // Only types 1 and 2 open a page; for any other type the tap does nothing. A null
            // unionId is passed on as an empty string.
            teaBinding.tvOrganizationDesc.setOnClickListener {
                if (teaInfoVM.unionType.get() == 1) {
                    gotoH5(context, leagueDetail(teaInfoVM.unionId ?: ""), true)
                } else if (teaInfoVM.unionType.get() == 2) {
                    gotoH5(context, urlInstitutionHome(teaInfoVM.unionId ?: ""), true)
                }
            }
            teaBinding.priceVm = priceVM
            initStuClick()
        } else {
            // Built locally and filled once from the info snapshot; later changes to the info
            // record are not reflected.
            val stuViewModel: RtsStudentInfoViewModel = RtsStudentInfoViewModel()
            stuViewModel.avatarUrl.set(info.peerLogoUrl)
            stuViewModel.level.set(info.peerLever)
            stuViewModel.nickName.set(info.peerName)
            stuViewModel.showVip.set(info.isStuVip)
            // The student panel is attached to layoutPeer the same way as the teacher panel.
            val stuBinding = DataBindingUtil.inflate<LayoutP2pRoomPeerStuBinding>(from, R.layout.layout_p2p_room_peer_stu, viewBinding.layoutPeer, true)
            //赋值
            val moreStu = resources.getString(R.string.moments_shuang_044)
            val moreStuSpan = SpannableString(moreStu)
            moreStuSpan.setSpan(UnderlineSpan(), 0, moreStuSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            stuBinding.tvOrganizationDesc.text = moreStuSpan
            val tvPrice = resources.getString(R.string.demand_zj_217)
            val tvPriceSpan = SpannableString(tvPrice)
            tvPriceSpan.setSpan(UnderlineSpan(), 0, tvPriceSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            stuBinding.tvPriceDesc.text = tvPriceSpan
            stuBinding.root.setOnClickListener {
                gotoStudentDetail(context, info.peerId)
            }
            stuBinding.vm = stuViewModel
            // Opens RtsUpdatePriceDialog with "price" and "id" arguments taken from the snapshot.
            stuBinding.tvPriceDesc.setOnClickListener {
                val dialog = RtsUpdatePriceDialog()
                val bundle = Bundle()
                var onlinePrice = 2.5
                try {
                    // If parsing throws, for example on a non-numeric text such as "abc",
                    // onlinePrice stays at 2.5. A text of "30" gives 30.0.
                    onlinePrice = info.onlinePrice.toDouble()
                } catch (e: Throwable) {
                    // 价格解析失败时使用默认值
                }
                bundle.putDouble("price", onlinePrice)
                bundle.putString("id", info.peerId)
                dialog.arguments = bundle
                dialog.show((context as FragmentActivity).supportFragmentManager, "priceDialog")
            }
            stuBinding.priceVm = priceVM
            // initTeaClick runs after the student panel is inflated, so the teacher-side buttons
            // are wired last.
            initTeaClick()
        }
        val firstCall = orgVm.firstCall
        // Seeds the flag from the peer's current online state, before
        // RtsCourseContainerAssembleComplete calls firstCall() and actually sends the invite. An
        // offline peer therefore shows the hang-up state at once.
        firstCall.set(!statusManager.peerOnLine())
        // orgVm is bound last, after firstCall has been seeded, so the layout first shows the
        // seeded value.
        viewBinding.orgVm = orgVm
    }
}
