/*
 * Shows non-teacher room members in a seat view and keeps it in step with member events and
 * broadcast state commands. A subclass calls initMember once its injected fields are set.
 * initMember fetches the members, separates the teacher from the students, passes the teacher and
 * the student count to init, and then fills the view. onUIUpdate adds and removes seats, and on a
 * student's device it copies the teacher's details into infoDao's peer fields. onCmd applies hand,
 * mic and camera flags to the member who sent them. Teachers never get a seat, because addMember
 * and updateMember skip them.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.InviteStatusEvent
import com.pelneren.base.rts.base.event.PrivateChatEvent
import com.pelneren.base.rts.base.event.RemoveInviteFailEvent
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.event.UpdateTeacherCamera
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.pelneren.rts.cmd.CmdWrap
import io.reactivex.functions.Consumer
import javax.inject.Inject

abstract class AbsMultiSeatsController(context: Context, courseView: ICourseView?) : CourseViewGroup(context, courseView) {
    val multiSeatsView: MultiSeatsView = MultiSeatsView(context)

    /**
     * These lateinit fields must be injected before initMember runs or a listener fires.
     * MultiSeatsStuController does this in its init block.
     */
    @Inject lateinit var infoDao: IInfoDao
    @Inject lateinit var memberDao: IRoomMemberDao
    @Inject lateinit var sender: ICmdChatSender

    init {
        // The listeners only read sender when they are called, so registering them before
        // injection finishes does not touch the lateinit fields.
        multiSeatsView.clickMember = object: ClickMember {
            override fun onClick(view: View, item: RoomMemberViewModel) {
                onClickItem(view, item)
            }
        }
        multiSeatsView.onPrivateChatListener = object : OnPrivateChatListener {
            override fun onPrivateChat(userId: String?) {
                sender.sendLocalEvent(PrivateChatEvent(userId))
            }
        }
    }

    override fun bindLifecycle(lifecycle: Lifecycle?) {
        super.bindLifecycle(lifecycle)
        // Registers the seat view as an observer of the host's lifecycle, so it follows that
        // lifecycle too.
        lifecycle?.addObserver(multiSeatsView)
    }

    abstract fun onClickItem(view: View, item: RoomMemberViewModel)

    protected fun initMember() {
        // Only the success callback is handled. After fetch completes, the member list is read
        // from getAll rather than from the emitted value.
        memberDao.fetch().subscribe(Consumer {
            var tea: RoomMember? = null
            var stu = mutableListOf<RoomMember>()
            // For example, members [T, S1, S2] give init(T, 2) and seats [S1, S2]. If there are
            // several teachers, the last one is kept and UpdateTeacherCamera is sent once for
            // each.
            memberDao.getAll().forEach {
                if (it.isTeacher){
                    tea = it
                    sender.sendLocalEvent(UpdateTeacherCamera())
                }else{
                    stu.add(it)
                }
            }
            init(tea, stu.size)
            multiSeatsView.initMembers(stu)
        })
    }

    abstract fun init(tea: RoomMember?, seatSize: Int)
    
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is ChatRoomMemberUpdateEvent) {
            val evt = cmd
            // When the teacher leaves, a student keeps the teacher's name and portrait in infoDao
            // but has peerId set to "".
            if (evt.event == ChatRoomMemberUpdateEvent.Event.LEAVE) {
                multiSeatsView.removeMember(evt.account)


                if (UserBasicInfo.getInstance().isStudent) {
                    if (evt.roomMember.isTeacher) {
                        infoDao.info.peerLogoUrl = evt.roomMember.portraitUrl
                        infoDao.info.peerName = evt.roomMember.nickName
                        infoDao.info.peerId = ""
                    }
                }
            }else{
                // Every event other than LEAVE is handled as a join: a teacher updates a student's
                // peer info, and anyone else gets a seat.
                if (evt.roomMember.isTeacher) {
                    if (UserBasicInfo.getInstance().isStudent) {
                        infoDao.info.peerLogoUrl = evt.roomMember.portraitUrl
                        infoDao.info.peerName = evt.roomMember.nickName
                        infoDao.info.peerId = evt.roomMember.userId
                        infoDao.info.peerLever = evt.roomMember.levelFigure
                    }

                } else {
                    addMember(evt.roomMember)
                }
            }
        }else if (cmd is InviteStatusEvent) {
            addMember(cmd.roomMember)
        } else if (cmd is RemoveInviteFailEvent) {
            multiSeatsView.removeMember(cmd.account)
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.BROADCASTSTATE -> {
                val cmd1 = cmdWrap.broadcastState
                // Each flag follows the same code: 1 sets it true, 2 sets it false, and any other
                // value leaves it as it was. For example, handsUp=1 and micOpen=0 raise the hand
                // and leave the mic state unchanged.
                memberDao.findMemberByUserIdFromChatRoom(cmd1.fromId).subscribe(Consumer {
                    when (cmd1.handsUp) {
                        1 -> it.isHandsUp = true
                        2 -> it.isHandsUp = false
                    }
                    when (cmd1.micOpen) {
                        1 -> it.isSpeakOpen = true
                        2 -> it.isSpeakOpen = false
                    }
                    when (cmd1.micAuth) {
                        1 -> it.isSpeakAllowed = true
                        2 -> it.isSpeakAllowed = false
                    }
                    when (cmd1.cameraOpen) {
                        1 -> it.isCameraOpen = true
                        2 -> it.isCameraOpen = false
                    }
                    updateMember(it)
                })

            }
            else -> {
            }
        }
    }

    private fun updateMember(roomMember: RoomMember) {
        if (!roomMember.isTeacher)
            multiSeatsView.updateMember(roomMember)
    }


    private fun addMember(roomMember: RoomMember) {
        if (!roomMember.isTeacher)
            multiSeatsView.addMember(roomMember)
    }
}
