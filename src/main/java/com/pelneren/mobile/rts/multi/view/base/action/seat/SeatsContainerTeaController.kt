/*
 * Gives the teacher's seat area its invite-students flow and reacts to homework-assignment events.
 * Construction builds the container view, injects the member store and operation helper, wires the
 * invite button to the invite flow and places the seats view inside the container. Inviting reads
 * the room members and checks how many students are online. It then opens a student picker, whose
 * confirmation may pass through further dialogs before invitations are sent.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.dao.api.IRoomMemberDao
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.AssignHomeworkEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.dialog.SelectStudentDialog
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

class SeatsContainerTeaController(context: Context, courseView: ICourseView, view: MultiSeatsView) : CourseViewGroup(context, courseView) {

    /**
     * The container view is built in init; the controller owns it and hosts the seats view inside
     * it.
     */
    var seatsContainerTeaView: SeatsContainerTeaView

    @Inject
    lateinit var memberDao: IRoomMemberDao

    @Inject
    lateinit var multiTeaOperate: MultiTeaOperate

    init {
        seatsContainerTeaView = SeatsContainerTeaView(context)
        // Fills memberDao and multiTeaOperate; both are read only later, when the invite button is
        // clicked or an event arrives.
        MultiCourseComponent.getInstance().inject(this)
        seatsContainerTeaView.setSendCallBack(View.OnClickListener { inviteMoreStu() })
        seatsContainerTeaView.addChatRoomView(view)
    }

    private fun inviteMoreStu() {
        MyLog.i(TAG, "tea click inviteMoreStu btn")
        // Dialogs need a fragment manager, so nothing happens when the context is not an activity
        // of this kind.
        if (context is FragmentActivity) {
            val accounts = ArrayList<String>()
            val onLienaccounts = ArrayList<String>()
            // Teachers are skipped; accounts holds every other member, and onLienaccounts holds
            // only those marked online.
            memberDao.all.forEach {
                if (!it.isTeacher) {
                    accounts.add(it.account)
                    if (it.status == RoomMember.Status.ONLINE) onLienaccounts.add(it.account)
                }
            }
            // With eight or more students online, only a notice is shown and the picker never
            // opens.
            if (onLienaccounts.size >= 8) {
                val confirmDialog = XConfirmDialog.create(content = context.getString(R.string.app_ccl_0055),
                        positiveText = context.getString(R.string.app_ccl_0054))
                confirmDialog.show((context as FragmentActivity).supportFragmentManager)
                return
            }
            // The picker gets all non-teacher accounts, offline ones included.
            val dialog = SelectStudentDialog.create(20, accounts)
            dialog.setOnSelectInviteListener(object : SelectStudentDialog.OnSelectInviteListener {
                override fun onCancel(dialog: DialogFragment) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: DialogFragment, ids: List<String>, accids: List<String>) {
                    val sb = java.lang.StringBuilder()
                    ids.forEach { sb.append(it + " ") }
                    MyLog.i(TAG, "tea start inviting userIds: $sb")
                    // Picking more than twenty shows a warning and leaves the picker open, so the
                    // teacher can change the selection.
                    if (ids.size > 20) {
                        val confirmDialog = XConfirmDialog.create(content = context.getString(R.string.app_ccl_0056), positiveText = context.getString(R.string.app_ccl_0054))
                        confirmDialog.show((context as FragmentActivity).supportFragmentManager)
                    } else {
                        //已有学生数与本次邀请数之和大于8时弹出确认框
                        if (accounts.size + ids.size > 8) {
                            // Example: five students in the room plus four picked gives nine, so
                            // this confirmation is shown. The apply block dismisses the picker at
                            // once, and invitations go out only if the positive button is pressed.
                            val confirmDialog = XConfirmDialog.create(content = context.getString(R.string.app_ccl_0057), positiveText = context.getString(R.string.app_ccl_0058), negativeText = context.getString(R.string.app_ccl_0059)).apply {
                                dialog.dismiss()
                                setPositiveClick { multiTeaOperate.inviteMember(ids, accids) }
                            }
                            confirmDialog.show((context as FragmentActivity).supportFragmentManager)
                        } else {
                            // With eight or fewer in total, the picker closes and invitations are
                            // sent at once.
                            dialog.dismiss()
                            multiTeaOperate.inviteMember(ids, accids)
                        }
                    }
                }
            })
            dialog.show((context as FragmentActivity).supportFragmentManager, "")

        }
    }

    @SuppressLint("CheckResult")
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val eventCmd = event.cmd
        // Other events get only the base handling; for homework events the member list is fetched
        // again instead of being read from memberDao.all.
        if (eventCmd is AssignHomeworkEvent) {
            // The subscription is not kept, hence the CheckResult suppression. A failed fetch
            // is only logged.
            memberDao.fetch().subscribe({ roomMemberList ->
                val accountList = ArrayList<String>()                       //accids
                // Unlike the invite flow, no teacher filter is applied here, so every fetched
                // member's account is taken.
                for (roomMember in roomMemberList) {
                    accountList.add(roomMember.account)
                }
                val info = UserBasicInfo.getInstance()
                // The current user's own account is dropped; only its first occurrence is removed.
                accountList.remove(info.accid)

                // The remaining accounts become the student list passed to the homework screen.
                gotoAssignHomeworkActivity(context, studentAccIdList = accountList)
            }, { throwable ->
                MyLog.i(TAG, "fetch room members failed: ${throwable.message}")
            })

        }
    }


    companion object {
        private const val TAG = "SeatsContainerTeaController"
    }

}
