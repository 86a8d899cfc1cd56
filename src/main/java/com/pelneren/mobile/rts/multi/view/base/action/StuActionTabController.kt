/*
 * Builds the student action tabs: a chat page and a classmate-list page, taken from a chain of
 * seat and chat controllers in which each is passed the previous one. The chat container at the
 * head of the chain becomes childICourseView. Only the chat tab has a red-dot flag. onUIUpdate
 * raises it for chat-related events while another page is showing, and selecting the chat tab
 * clears it through ActionTabView.
 */
package com.pelneren.mobile.rts.multi.view.base.action

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.multi.event.chat.ChatRoomMsgUpdateEvent
import com.pelneren.mobile.rts.multi.event.common.BurstCourseEvent
import com.pelneren.mobile.rts.multi.event.common.BurstGiftEvent
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerStuController
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomMsgViewController
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsStuController
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatAddFriendController
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatsContainerStuController

class StuActionTabController(
        context: Context,
        courseView: ICourseView,
        parent: ViewGroup,
        addFriendParent: ViewGroup
) : ActionTabController(context, courseView, parent) {

    private val hasNewChatMes = MutableLiveData<Boolean>()

    init {

        // addFriendParent goes only to the first controller in the chain, whose second argument is
        // null.
        val stuToolController = SeatAddFriendController(context, null, addFriendParent)
        val multiSeatsStuController = MultiSeatsStuController(context, stuToolController)
        val seatsContainerStuController = SeatsContainerStuController(
                context, multiSeatsStuController, multiSeatsStuController.multiSeatsView)
        val chatRoomMsgViewController = ChatRoomMsgViewController(context, seatsContainerStuController)
        val chatRoomContainerStuController = ChatRoomContainerStuController(
                context, chatRoomMsgViewController, chatRoomMsgViewController.chatRoomMsgView)

        //StuTool Tab
        val viewPages: MutableList<View> = mutableListOf(
                chatRoomContainerStuController.getChatRoomContentStuView(),
                seatsContainerStuController.seatsContainerStuView)
        val tabTittleList = mutableListOf(
                "聊天",
                "同学列表")
        childICourseView = chatRoomContainerStuController
        // Order matches the titles: index 0 (chat) gets hasNewChatMes and index 1 has no dot. This
        // must be set before setViewPagers reads it and before notInThisTab is used.
        hasNews = mutableListOf(hasNewChatMes, null)
        actionTabTeaView.setViewPagers(tabTittleList, viewPages, hasNews)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        // The base handling runs first, and the dot logic only adds to it.
        super.onUIUpdate(event)
        val data = event.cmd
        // 聊天
        if (data is ChatRoomMsgUpdateEvent ||
                data is ChatRoomMemberUpdateEvent && data.event == ChatRoomMemberUpdateEvent.Event.ENTER ||
                data is BurstCourseEvent || data is BurstGiftEvent) {
            // For example, when a message arrives while page 1 is shown, hasNews[1] is null, so
            // the check is true and the dot appears. On page 0 nothing changes.
            if (notInThisTab(hasNewChatMes)) {
                hasNewChatMes.value = true
            }
        }
    }
}
