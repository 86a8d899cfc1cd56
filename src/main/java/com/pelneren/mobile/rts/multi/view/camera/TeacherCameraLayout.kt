/*
 * A course view that adds a camera grid to the given root view and keeps it in step with room
 * members and with commands from other clients. On creation it injects its dependencies, asks
 * every stored member to report its state, and hooks the grid's close-enlarged callback to a video
 * mode command. UI events for member enter or leave, full-screen requests, speak permission and
 * new voice streams either update the grid or send commands. Incoming command wraps update member
 * records and the grid, or are answered with this user's own state.
 */
package com.pelneren.mobile.rts.multi.view.camera

import android.content.Context
import android.view.ViewGroup

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.event.stream.VoiceStreamEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.`fun`.F1
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap

import io.reactivex.functions.Consumer

import javax.inject.Inject

class TeacherCameraLayout(context: Context?, courseView: ICourseView?, root: ViewGroup) : CourseViewGroup(context, courseView) {
    var cameraViewGroup:MultiCameraViewGroup

    @Inject
    lateinit var cmdDispatcher: ICmdSender

    @Inject
    lateinit var memberDao:IRoomMemberDao

    @Inject
    lateinit var multiTeaOperate: MultiTeaOperate

    init {
        cameraViewGroup = MultiCameraViewGroup.get(context)
        // Injection has to run before the DAO and sender are used below, because reading an unset
        // lateinit property throws.
        MultiCourseComponent.getInstance().inject(this)
        root.addView(cameraViewGroup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Each stored member gets a state request. Their replies come back as BROADCASTSTATE in
        // onCmd, which fills in the grid.
        memberDao.fetch()
                .subscribe(Consumer {
                    for (member in it) {
                        cmdDispatcher.sendData(CmdWrapFactory.getReqUserStateCmdWrap(member.userId))
                    }
                })
        // When the grid closes an enlarged view, it sends that user's video mode command with the
        // flag set to true. CameraFullEvent sends the same command with false.
        cameraViewGroup.biggerModeClose = object : F1<String> {
            override fun function(userId: String) {
                cmdDispatcher.sendData(CmdWrapFactory.getVideoModeCmdWrap(userId, true))
            }
        }
    }


    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        var cmd = event.cmd
        when(cmd) {
            is ChatRoomMemberUpdateEvent -> {
                var roomMember = (cmd as ChatRoomMemberUpdateEvent).roomMember
                var event = (cmd as ChatRoomMemberUpdateEvent).event
                // Events with no member are dropped, and event kinds other than ENTER and LEAVE
                // change nothing.
                if(roomMember != null) {
                    if(event == ChatRoomMemberUpdateEvent.Event.ENTER) {
                        cameraViewGroup.memberUpdate(roomMember)
                    }
                    else if(event == ChatRoomMemberUpdateEvent.Event.LEAVE) {
                        cameraViewGroup.memberLeave(roomMember)
                    }
                }
            }
            is CameraFullEvent -> {
                var member = cmd.roomMember
                var cw = CmdWrapFactory.getVideoModeCmdWrap(member.userId, false)
                cmdDispatcher.sendData(cw)
            }
            is RoomMemberAllowVoiceEvent -> {
                var member = cmd.roomMember
                if(member.isSpeakAllowed) {
                    multiTeaOperate.allowSpeak(member.userId)
                }
                else {
                    multiTeaOperate.forbidSpeak(member.userId)
                }
            }
            is VoiceStreamEvent -> {
                // Only added streams are handled, so a removed stream leaves the grid as it is. An
                // account that matches no member gives null and is skipped.
                if(cmd.add) {
                    memberDao.findMemberByAgoraUid(cmd.account).subscribe(Consumer
                    {
                        if(it != null) {
                            cameraViewGroup.memberUpdate(it, true)
                        }
                    })
                }

            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        var c = cmdWrap.contentCase
        when(c) {
           // Each state field uses 1 for on and 2 for off, and any other value leaves that flag
           // unchanged. For example, cameraOpen 0 keeps the stored camera flag and passes false to
           // memberUpdate below.
           CmdWrap.ContentCase.BROADCASTSTATE -> {
               var v = cmdWrap.getBroadcastState()
               memberDao.findMemberByUserIdFromChatRoom(v.fromId)
                       .subscribe(Consumer {
                           when(v.cameraOpen) {
                               1 -> it.setCameraOpen(true)
                               2 -> it.setCameraOpen(false)

                           }
                           when(v.micOpen) {
                               1 -> it.setSpeakOpen(true)
                               2 -> it.setSpeakOpen(false)
                           }
                           when(v.micAuth) {
                               1 ->  { it.setSpeakAllowed(true)}
                               2 ->{it.setSpeakAllowed(false);}
                           }
                           // Only members whose identifier is 2 are placed in the grid and get a
                           // hands-up mark. The flags above are set for every member.
                           if(it.getIdentifier() == 2) {
                               cameraViewGroup.memberUpdate(it, v.cameraOpen != 0)
                               cameraViewGroup.memberHandsUp(it.agoraUid, v.handsUp == 1)
                           }
                       })
           }
            CmdWrap.ContentCase.VIDEOMODE -> {
                var videoMode = cmdWrap.getVideoMode()
                // Modes other than NORMAL and BIGGER are ignored.
                when(videoMode.getMode()) {
                    Cmd.VideoMode.Mode.NORMAL ->{
                        cameraViewGroup.memberNormalShow(videoMode.userId)
                    }
                    Cmd.VideoMode.Mode.BIGGER ->{
                        cameraViewGroup.memberBigShow(videoMode.userId)
                    }
                    else -> {}
                }
            }
            CmdWrap.ContentCase.REQSTATE -> {
                var reqState = cmdWrap.getReqState()
                var ai = UserBasicInfo.getInstance()
                // Only requests aimed at this user are answered. The numeric user id is compared
                // as text with the target id.
                if(ai.userId.toString().equals(reqState.targetId)) {
                    memberDao.findMemberByUserIdFromChatRoom(reqState.targetId).subscribe(Consumer {
                        // The reply uses the same 1 for on and 2 for off coding that
                        // BROADCASTSTATE decodes above, in the order camera, mic, hands up, speak
                        // permission.
                        cmdDispatcher.sendData(CmdWrapFactory.getBroadcastStateCmdWrap(if(it.isCameraOpen)  1 else 2, if(it.isSpeakOpen)  1 else 2, if(it.isHandsUp)  1 else 2, if(it.isSpeakAllowed)  1 else 2))
                    })
                }
            }

            else -> {}
        }

    }

}
