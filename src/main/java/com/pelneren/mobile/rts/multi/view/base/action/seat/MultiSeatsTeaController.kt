/*
 * Provides the teacher's side of the multi-seat classroom. On construction it injects its
 * collaborators, marks the teacher camera as open and loads members; `init` then sends one invite
 * request for the injected account lists. Tapping a seat opens a list popup anchored to that seat,
 * with rows chosen by the member's status. Each row holds a click listener that calls
 * `MultiTeaOperate`, the local member store or the group command sender, and the popup then
 * closes. Removing a member from the class first asks for confirmation in a dialog shown through
 * the seat view's activity.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.dao.model.RoomMember
import com.pelneren.base.rts.base.event.RemoveInviteFailEvent
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.window.ChatRoomPopupViewModel
import com.pelneren.base.rts.base.window.PopupWindowListAdapter
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.contact.api.gotoStudentDetailActivity
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.common.TeaPraiseStuEvent
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel
import com.pelneren.mobile.rts.multi.viewmodel.TeacherTmpCameraViewModel
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import javax.inject.Named

class MultiSeatsTeaController(context: Context, courseView: ICourseView?) :
    AbsMultiSeatsController(context, courseView) {
    /**
     * Passed as the first argument to `inviteMember` in `init`, with `invitedAccids` as the
     * second.
     */
    @Inject
    @Named("invitedUsers")
    lateinit var inviteAccounts: MutableList<String>
    @Inject
    @Named("invitedAccids")
    lateinit var invitedAccids: MutableList<String>
    @Inject
    lateinit var cmdSender: ICmdChatSender

    @Inject
    lateinit var multiTeacherPresenter: MultiTeaOperate
    @Inject
    lateinit var teaCameraVM: TeacherTmpCameraViewModel

    private val popWidth: Int

    init {
        // Injection must run first, because every lateinit field below, `teaCameraVM` included,
        // throws if read before it is filled.
        MultiCourseComponent.getInstance().inject(this)
        teaCameraVM.isCameraOpen.set(true)
        initMember()
        // `popWidth` is the scaled size of 200 design units and sets both the popup width and most
        // of its horizontal offset.
        popWidth = AutoUtils.getPercentWidthSize(200)
    }

    override fun init(tea: RoomMember?, seatSize: Int) {
        // Both parameters are ignored; the only effect is a single invite request for the injected
        // lists.
        multiTeacherPresenter.inviteMember(inviteAccounts, invitedAccids)
    }

    override fun onClickItem(view: View, item: RoomMemberViewModel) {
        // Only members whose identifier equals 2 get a menu; a tap on any other seat does nothing.
        if (item.identifier.get() == 2) {
            showPopupWindow(view, item)
        }
    }

    private fun showPopupWindow(view: View, item: RoomMemberViewModel) {
        val context = view.context
        val listPopupWindow = ListPopupWindow(context)
        // Stays null for any status other than ONLINE, NO_RESPONSE or REJECT, and in that case no
        // popup is shown.
        var viewModels: List<ChatRoomPopupViewModel>? = null
        when {
            item.status == RoomMember.Status.ONLINE -> viewModels = buildOnlinePopupViewModels(item)
            item.status == RoomMember.Status.NO_RESPONSE || item.status == RoomMember.Status.REJECT -> {
                viewModels = buildOfflinePopupViewModels(item)
            }
        }
        if (viewModels != null) {
            val adapter = PopupWindowListAdapter(
                    context, viewModels, R.layout.item_chatroom_popupwindow)
            adapter.mPresenter = (object : PopupWindowListAdapter.Presenter<ChatRoomPopupViewModel> {
                override fun onItemClick(target: View, itemViewModel: ChatRoomPopupViewModel) {
                    // The row's listener receives the seat anchor view, not the tapped row; the
                    // popup is dismissed after the action runs.
                    itemViewModel.function?.onClick(view)
                    listPopupWindow.dismiss()
                }
            })

            listPopupWindow.setAdapter(adapter)
            listPopupWindow.width = popWidth
            listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            listPopupWindow.isModal = true
            listPopupWindow.anchorView = view
            listPopupWindow.setDropDownGravity(Gravity.RIGHT)
            // With right drop-down gravity, the list shifts by one popup width plus 10 scaled
            // units; for example, a 200px `popWidth` and a 10px gap give an offset of 210px.
            listPopupWindow
                    .horizontalOffset = popWidth + AutoUtils.getPercentWidthSize(10)
            // Shifting up by the anchor's own height aligns the list with the top of the seat.
            listPopupWindow.verticalOffset = -view.height
            listPopupWindow.show()
        }
    }

    /**
     * Rows for a member who did not answer or refused: send the invite again to that one user, or
     * drop them from the local store.
     */
    private fun buildOfflinePopupViewModels(item: RoomMemberViewModel): List<ChatRoomPopupViewModel> {
        val viewModels = arrayListOf<ChatRoomPopupViewModel>()
        viewModels.add(ChatRoomPopupViewModel("再次邀请").also {
            it.function = View.OnClickListener {
                // Single-element lists keep the same argument shape that `init` uses for the whole
                // invite.
                multiTeacherPresenter.inviteMember(listOf(item.userId), listOf(item.account))
            }
        })
        viewModels.add(ChatRoomPopupViewModel("删除").also {
            it.function = View.OnClickListener {
                // Removal is local only: the store entry goes first, then `RemoveInviteFailEvent`
                // carries the user id and account to listeners.
                memberDao.remove(item.account)
                sender.sendLocalEvent(RemoveInviteFailEvent(item.userId, item.account))
            }
        })
        return viewModels
    }

    /**
     * Rows for an online member: remove from the class after confirmation, toggle speech, send one
     * of three group gift events, or open the student's detail page.
     */
    private fun buildOnlinePopupViewModels(item: RoomMemberViewModel): List<ChatRoomPopupViewModel> {
        val viewModels = arrayListOf<ChatRoomPopupViewModel>()
        viewModels.add(ChatRoomPopupViewModel("踢出教室").also {
            it.function = View.OnClickListener {
                kickMember(item)
            }
        })
        // The label is fixed when the menu is built, while the click re-reads `isAllowVoice`, so
        // the action follows the member's state at click time.
        viewModels.add(ChatRoomPopupViewModel(if (item.isAllowVoice.get()) "禁止说话" else "允许说话").also {
            it.function = View.OnClickListener {
                if (item.isAllowVoice.get()) {
                    multiTeacherPresenter.forbidSpeak(item.userId)
                } else {
                    multiTeacherPresenter.allowSpeak(item.userId)
                }
            }
        })
        viewModels.add(ChatRoomPopupViewModel("赞美学生").also {
            it.function = View.OnClickListener {
                val name = item.name.get()
                // The name fills both placeholders of the string; the event carries gift type,
                // name, account and text, and goes to the whole group.
                val msg = resources.getString(R.string.qj_praise_01, name, name)
                val event = TeaPraiseStuEvent(GiftType.PRAISE_STU.type, name, item.account, msg)
                cmdSender.sendGroupEvent(event)
            }
        })
        viewModels.add(ChatRoomPopupViewModel("鼓励学生").also {
            it.function = View.OnClickListener {
                val name = item.name.get()
                val msg = resources.getString(R.string.qj_praise_02, name, name)
                val event = TeaPraiseStuEvent(GiftType.ENCOURAGE_STU.type, item.name.get(), item.account, msg)
                cmdSender.sendGroupEvent(event)
            }
        })
        viewModels.add(ChatRoomPopupViewModel("感谢学生").also {
            it.function = View.OnClickListener {
                val name = item.name.get()
                val msg = resources.getString(R.string.qj_praise_03, name, name)
                val event = TeaPraiseStuEvent(GiftType.THANKS_STU.type, name, item.account, msg)
                cmdSender.sendGroupEvent(event)
            }
        })
        viewModels.add(ChatRoomPopupViewModel("查看主页").also {
            it.function = View.OnClickListener {
                gotoStudentDetailActivity(context, item.userId, false)
            }
        })
        return viewModels
    }

    /**
     * Nothing is sent until the positive button is pressed, so cancelling the dialog leaves the
     * member in the room.
     */
    private fun kickMember(item: RoomMemberViewModel) {
        val dialog = XConfirmDialog.create(
                content = context.getString(R.string.rts_group_zj_048)
        )
        dialog.positiveClick = {
            multiTeacherPresenter.kickMember(item.userId)
        }
        // The cast requires the seat view's context to be a `FragmentActivity`; any other context
        // throws `ClassCastException`.
        val manager = (multiSeatsView.context as FragmentActivity).supportFragmentManager
        dialog.show(manager)
    }
}
