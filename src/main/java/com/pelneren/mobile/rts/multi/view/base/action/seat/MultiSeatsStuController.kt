/*
 * Student-side seat controller. It injects its dependencies, loads the room members and points the
 * student camera view model at the teacher's camera.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.view.View
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel
import javax.inject.Inject

class MultiSeatsStuController(context: Context,
                              private var seatAddFriendController: SeatAddFriendController) : AbsMultiSeatsController(context, seatAddFriendController) {
    @Inject lateinit var stuCameraVM: StudentTmpCameraViewModel
    @Inject lateinit var multiStudentPresenter: MultiStuOperate

    /**
     * Injection has to come first, because initMember uses memberDao and sender, and init uses
     * stuCameraVM.
     */
    init {
        MultiCourseComponent.getInstance().inject(this)
        initMember()
    }

    /**
     * With no teacher, the camera view model is left untouched. seatSize is not used here.
     */
    override fun init(tea: RoomMember?, seatSize: Int) {
        tea?.let {
            stuCameraVM.setAccount(it.account)
            stuCameraVM.cameraAccount = it.agoraUid
            stuCameraVM.isTeacherCameraOpen.set(true)
        }
    }

    /**
     * The base class has already updated the seats. Here, when the teacher enters, the camera is
     * re-pointed at the teacher's account and agoraUid, but isTeacherCameraOpen is not changed.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        if (cmd is ChatRoomMemberUpdateEvent) {
            val evt = cmd
            if (evt.event == ChatRoomMemberUpdateEvent.Event.ENTER) {
                if (evt.roomMember.isTeacher) {
                    stuCameraVM.setAccount(evt.roomMember.account)
                    stuCameraVM.setCameraAccount(evt.roomMember.agoraUid)
                }
            }
        }
    }

    /**
     * Seat clicks have no effect in the student view.
     */
    override fun onClickItem(view: View, item: RoomMemberViewModel) {
    }
}
