/*
 * Adds a full-size teacher camera view to the given root and keeps it in step with the class
 * teacher: whether a teacher is present, whether their camera is on, and whether the big window is
 * shown. Dependencies are injected at the start of init, before anything reads them. Local events
 * arrive through onUIUpdate: member enter and leave, a reset to the teacher camera, and voice
 * streams. Remote commands arrive through onCmd: broadcast camera state and video mode, each
 * applied only when its sender or user id matches this room's peerId. showMainTeacherCamera
 * rebuilds the view from the member DAO and serves as the reset path for init, UpdateTeacherCamera
 * and the NORMAL video mode.
 */
package com.pelneren.mobile.rts.multi.view.base.camera

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.event.stream.VoiceStreamEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.UpdateTeacherCamera
import com.pelneren.mobile.rts.multi.operate.MultiOperate
import com.pelneren.mobile.rts.multi.view.camera.CameraFullEvent
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 学生的 视频直播布局
 *
 */
class StudentLiveCameraLayout(context: Context?, courseView: ICourseView?, root: ViewGroup) : CourseViewGroup(
    context, courseView) {

    @JvmField
    @Inject
    var teaCameraVM: StudentTmpCameraViewModel? = null
    @JvmField
    @Inject
    var mMultiOperate: MultiOperate? = null
    /**
     * These injected fields are later dereferenced with !!, so a missing binding throws at first
     * use instead of being skipped.
     */
    @JvmField
    @Inject
    var memberDao: IRoomMemberDao? = null
    /**
     * Being lateinit, any read before injection runs throws.
     */
    @Inject
    lateinit var cmdSender: ICmdSender
    @JvmField
    @Inject
    var infoDao: IInfoDao? = null

    //大视频控件
    var liveCameraView: LiveStudentCameraView

    init {
        // Injection has to run first because showMainTeacherCamera, called a few lines below,
        // already reads memberDao.
        MultiCourseComponent.getInstance().inject(this)
        //添加大视频控件
        liveCameraView = LiveStudentCameraView.get(context)
        // The camera view is added at MATCH_PARENT to the supplied root, not to this group.
        root.addView(liveCameraView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        //显示主讲老师的摄像头
        showMainTeacherCamera()

        //点击视频，显示大窗
        liveCameraView.setOnClickListener(object :View.OnClickListener{
            // Nothing happens unless the DAO reports a teacher in class.
            override fun onClick(v: View?) {
                //显示老师的主摄像头
                if (memberDao!!.isTeacherInClass){
                    memberDao!!.fetch().subscribe(object : Consumer<List<RoomMember>>{
                        override fun accept(roomMembers: List<RoomMember>) {

                            // Only the first member flagged as teacher is used; the loop breaks
                            // after it.
                            for (roomMember in roomMembers){
                                if (roomMember.isTeacher){
                                    //隐藏大窗
                                    liveCameraView.videoVisibility(View.GONE)

                                    // The big window is hidden before the teacher member is sent
                                    // out as a local CameraFullEvent.
                                    cmdSender.sendLocalEvent(CameraFullEvent(roomMember))

                                    break
                                }
                            }

                        }

                    })
                }
            }

        })
    }

    //更新UI事件（返回上层）
    override fun onUIUpdate(event: UIUpdateEvent) {
        // The base handling runs first, and then this layout reacts to the command carried in the
        // event.
        super.onUIUpdate(event)
        val cmd = event.cmd

        if (cmd is ChatRoomMemberUpdateEvent) {
            //成员状态改变事件
            val e = cmd
            //更新主讲老师
            val member = e.roomMember
            // Enter and leave events for members who are not teachers are ignored.
            if (member != null && member.isTeacher) {
                // Any event other than ENTER is treated as leaving.
                if (e.event == ChatRoomMemberUpdateEvent.Event.ENTER) {
                    //进入
                    liveCameraView.updateTeacher(true)
                    // On entry the teacher's camera is marked open on the member object, and that
                    // stored value is what showMainTeacherCamera reads later.
                    member.isCameraOpen = true
                    liveCameraView.updateTeacherCamera(member.account, true)
                } else {
                    //退出
                    liveCameraView.updateTeacher(false)
                    member.isCameraOpen = false
                    liveCameraView.updateTeacherCamera(member.account, false)
                }
            }
        } else if (cmd is UpdateTeacherCamera) {
            //切换成老师的主摄像头
            showMainTeacherCamera()
        }else if (cmd is VoiceStreamEvent){
        // Members are matched on userId against the event's account, but the view is updated with
        // their account. Every match, teacher or not, is shown with its camera open.
        val members =  memberDao?.all
            members?.filter {
                it.userId.equals(cmd.account)
            }?.forEach {
                //更新摄像头
                liveCameraView.updateTeacherCamera(it.account, true)
            }
        }

    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.BROADCASTSTATE -> {
                //主讲老师的摄像头状态发生改变

                val broadcastState = cmdWrap.broadcastState
                // Only broadcasts whose fromId equals this room's peerId are handled; all others
                // are ignored.
                if (broadcastState.fromId == infoDao!!.info.peerId) {
                    //只处理与自己同班的广播

                    //找班主任成员
                    memberDao!!.fetch().subscribe(object : Consumer<List<RoomMember>> {
                        @Throws(Exception::class)
                        override fun accept(members: List<RoomMember>) {
                            for (roomMember in members) {
                                if (roomMember.isTeacher) {
                                    // A cameraOpen value of 1 opens the camera and 2 closes it.
                                    // For example, a value of 0 changes neither the member nor the
                                    // view, but the uid is still logged.
                                    when (broadcastState.cameraOpen) {
                                        1 -> {
                                            //摄像头开
                                            roomMember.isCameraOpen = true
                                            liveCameraView.updateTeacherCamera(roomMember.account, true)
                                        }
                                        2 -> {
                                            //摄像头关
                                            roomMember.isCameraOpen = false
                                            liveCameraView.updateTeacherCamera(roomMember.account, false)
                                        }
                                        else -> {
                                        }
                                    }

                                    // The agoraUid is written at error level whatever cameraOpen
                                    // held.
                                    MyLog.e("member.getAgoraUid()" + roomMember.agoraUid)
                                    break
                                }
                            }
                        }
                    })
                }
            }
            CmdWrap.ContentCase.VIDEOMODE -> {
                //显示主讲老师摄像头大窗
                val videoMode = cmdWrap.videoMode
                // Both handled modes act only when videoMode.userId equals this room's peerId.
                // NORMAL restores the window and BIGGER hides it; any other mode is ignored.
                when (videoMode.mode) {
                    Cmd.VideoMode.Mode.NORMAL -> {
                        //正常
                        if (TextUtils.equals(videoMode.userId, infoDao?.info?.peerId)) {
                            showMainTeacherCamera()
                        }
                    }
                    Cmd.VideoMode.Mode.BIGGER -> {
                        //盖住全屏
                        if (TextUtils.equals(videoMode.userId, infoDao?.info?.peerId)) {
                            liveCameraView.videoVisibility(View.GONE)
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 显示主讲老师的视频，以及状态
     *
     */
    fun showMainTeacherCamera() {
        //显示摄像头
        liveCameraView.videoVisibility(View.VISIBLE)

        // Teacher presence is shown at once, before the asynchronous member list arrives.
        val member = memberDao!!.isTeacherInClass
        //更新老师
        liveCameraView.updateTeacher(member)

        // The camera state comes from the teacher member's stored isCameraOpen, which onUIUpdate
        // and onCmd keep writing, so a reset shows the last known state.
        memberDao!!.fetch().subscribe(object : Consumer<List<RoomMember>> {
            @Throws(Exception::class)
            override fun accept(members: List<RoomMember>) {

                //显示老师的摄像头吧
                for (roomMember in members) {
                    if (roomMember.isTeacher) {

                        //更新摄像头
                        liveCameraView.updateTeacherCamera(roomMember.account, roomMember.isCameraOpen)
                        // Only the first teacher found is applied and logged.
                        MyLog.e("member.getAgoraUid()" + roomMember.agoraUid)
                        break
                    }
                }

            }
        })
    }

}
