/*
 * Connects classroom commands to the student's camera grid and local devices. It builds a
 * MultiCameraViewGroup, adds it to the given root, injects its collaborators and asks for this
 * user's state. Incoming CmdWraps arrive through onCmd and local UI events through onUIUpdate.
 * Both update the grid, and some also switch the local camera or microphone through the presenter
 * or reply with a state broadcast. The host lifecycle turns the camera on at resume and off at
 * pause.
 */
package com.pelneren.mobile.rts.multi.view.camera

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Registers itself as a LifecycleObserver of the given owner so that onResume and onPause below
 * follow that owner's events.
 */
class StudentCameraLayout(context: Context?, courseView: ICourseView?, root:ViewGroup, lifecycleOwner: LifecycleOwner) : CourseViewGroup(context, courseView),LifecycleObserver{
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Member enter and leave events change the grid, and a CameraFullEvent enlarges one
        // member's tile; other UI events only reach the superclass.
        if (cmd is ChatRoomMemberUpdateEvent) {
            val member = cmd.roomMember
            val memberEvent = cmd.event
            // A null member is dropped, and any event kind other than ENTER or LEAVE leaves the
            // grid unchanged.
            if (member != null) {
                if (memberEvent === ChatRoomMemberUpdateEvent.Event.ENTER) {
                    cameraViewGroup.memberUpdate(member)
                } else if (memberEvent === ChatRoomMemberUpdateEvent.Event.LEAVE) {
                    cameraViewGroup.memberLeave(member)
                }
            }
        }else if(cmd is CameraFullEvent){
            cameraViewGroup.memberBigShow(cmd.roomMember)
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Only BROADCASTSTATE, AUTHORIZE, REQSTATE and VIDEOMODE are handled here; every other
        // content case only goes to the superclass.
        when(cmdWrap.contentCase){
            CmdWrap.ContentCase.BROADCASTSTATE->{
                val broadcastState = cmdWrap.broadcastState
                // The sender is matched by comparing this user's id as a string with fromId. When
                // they match, the flags are applied to this device's own camera and mic.
                if (UserBasicInfo.getInstance().userId.toString() == broadcastState.fromId) {
                    //收到自己广播的摄像头和麦克风状态
                    when (broadcastState.cameraOpen) {
                        // In these state fields 1 turns a device on and 2 turns it off. Any other
                        // value, such as 0, leaves that device as it is.
                        1 -> {
                            AutoReportCenter.get().deviceReport.cameraOpened("CLOSE")
                            multiStudentPresenter.enableCamera(true)
                        }
                        2 -> {
                            AutoReportCenter.get().deviceReport.cameraClosed("OPEN")
                            multiStudentPresenter.enableCamera(false)
                        }
                    }
                    when (broadcastState.micOpen) {
                        1 -> multiStudentPresenter.enableLocalMic(true)
                        2 -> multiStudentPresenter.enableLocalMic(false)
                    }

                }
                    // This lookup runs for every sender, this user included, so each member's
                    // cached flags and tile follow every broadcast.
                    memberDao.findMemberByUserIdFromChatRoom(broadcastState.fromId).subscribe(object : Consumer<RoomMember> {
                        @Throws(Exception::class)
                        override fun accept(roomMember: RoomMember) {
                            when (broadcastState.micOpen) {
                                1 -> roomMember.isSpeakOpen = true
                                2 -> roomMember.isSpeakOpen = false
                            }
                            when (broadcastState.cameraOpen) {
                                1 -> roomMember.isCameraOpen = true
                                2 -> roomMember.isCameraOpen = false
                            }
                            // The second argument is true whenever cameraOpen is nonzero. For
                            // example, a broadcast with cameraOpen 0 and micOpen 1 sets only
                            // isSpeakOpen and passes false.
                            cameraViewGroup.memberUpdate(roomMember, broadcastState.cameraOpen != 0)
                        }
                    })
            }
            CmdWrap.ContentCase.AUTHORIZE->{
                val authorize = cmdWrap.authorize
                val applyAccept = authorize.auth
                //服务器收到老师发送的允许/不允许学生发言的的cmd 会广播服务到所有设备，学生自己检查是否是自己的cmd
                if (UserBasicInfo.getInstance().userId.toString() == authorize.targetId) {
                    // Only applyType 0 is handled: it grants or revokes the microphone, and any
                    // other type does nothing.
                    if (authorize.applyType == 0) {
                        // The mic is switched before the reply is sent, so the broadcast reports a
                        // state that has already been applied.
                        multiStudentPresenter.enableLocalMic(applyAccept)
                        if (applyAccept) {
                            AutoReportCenter.get().deviceReport.microphoneOpened("CLOSE")
                            ToastUtil.show("老师允许您说话，您的麦克风已被打开，可以发言啦")
                        } else {
                            AutoReportCenter.get().deviceReport.microphoneClosed("OPEN")
                            ToastUtil.show("为了保证课堂秩序，老师已将您禁言，您可以用过举手的方式申请发言，老师允许之后，就可以重新发言啦~")
                        }
                        //广播自己的麦克风状态
                        cmdDispatcher?.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(0, if (applyAccept) 1 else 2, 2, if (applyAccept) 1 else 2))
                    }
                }
            }
            // The constructor sends a request naming this user, so a matching REQSTATE leads to a
            // broadcast of the flags stored in this user's chat-room member record.
            CmdWrap.ContentCase.REQSTATE->{
                val reqState = cmdWrap.reqState
                //收到要求自己发送状态的cmd
                if (UserBasicInfo.getInstance().userId.toString() == reqState.targetId) {
                    // The lookup uses targetId, which at this point equals this user's own id.
                    memberDao.findMemberByUserIdFromChatRoom(reqState.targetId).subscribe(object : Consumer<RoomMember> {
                        @Throws(Exception::class)
                        override fun accept(roomMember: RoomMember) {
                            //发送我的属性状态
                            cmdDispatcher?.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(
                                    if (roomMember.isCameraOpen) 1 else 2,
                                    if (roomMember.isSpeakOpen) 1 else 2,
                                    if (roomMember.isHandsUp) 1 else 2,
                                    if (roomMember.isSpeakAllowed) 1 else 2)
                            )
                        }
                    })
                }
            }
            CmdWrap.ContentCase.VIDEOMODE->{
                val videoMode = cmdWrap.videoMode
                // NORMAL and BIGGER resize the named user's tile, and any other mode is ignored.
                when (videoMode.mode) {
                    Cmd.VideoMode.Mode.NORMAL -> cameraViewGroup.memberNormalShow(videoMode.userId)
                    Cmd.VideoMode.Mode.BIGGER -> cameraViewGroup.memberBigShow(videoMode.userId)
                    else -> {}
                }
            }
            else -> {}
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        multiStudentPresenter.enableCamera(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        multiStudentPresenter.enableCamera(false)
    }
    /**
     * Assigned in init, not at its declaration, because it needs the constructor's context.
     */
    var cameraViewGroup: MultiCameraViewGroup
    @Inject
    lateinit var cmdDispatcher: ICmdSender
    @Inject
    lateinit var memberDao: IRoomMemberDao
    @Inject
    lateinit var configDao: IConfigDao
    @Inject
    lateinit var multiStudentPresenter: MultiStuOperate
    /**
     * Injection must come before the state request at the end of this block, because cmdDispatcher
     * is a lateinit field filled in by inject.
     */
    init {
        cameraViewGroup = MultiCameraViewGroup.get(context)
        lifecycleOwner.lifecycle.addObserver(this)
        MultiCourseComponent.getInstance().inject(this)
        // The grid fills the root's width, and its height wraps its content.
        root.addView(cameraViewGroup,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
        val userId = UserBasicInfo.getInstance().userId
        // This asks for this user's own state. A REQSTATE naming this user then makes onCmd
        // broadcast the stored flags.
        cmdDispatcher?.sendData(CmdWrapFactory.getReqUserStateCmdWrap(userId.toString()))
    }
}
