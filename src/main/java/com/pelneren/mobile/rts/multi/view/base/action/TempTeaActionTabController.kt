/*
 * Builds the teacher action tabs with three pages, tools, students and chat, from a chain of
 * page-tool, seat and chat controllers in which each is passed the previous one. The chain is
 * headed by the chat container, which is set as childICourseView. The students tab carries
 * hasHandUpUpdate, raised by BROADCASTSTATE commands in onCmd, and the chat tab carries
 * hasNewChatMes, raised in onUIUpdate. Either flag is raised only while another page is shown.
 * Selecting the students tab also asks the seat view to show its no-response tip.
 */
package com.pelneren.mobile.rts.multi.view.base.action

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.mobile.rts.multi.controller.TeamTeaPageToolViewController
import com.pelneren.mobile.rts.multi.event.chat.ChatRoomMsgUpdateEvent
import com.pelneren.mobile.rts.multi.event.common.BurstCourseEvent
import com.pelneren.mobile.rts.multi.event.common.BurstGiftEvent
import com.pelneren.mobile.rts.multi.event.common.BurstRechargeEvent
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomContainerTeaController
import com.pelneren.mobile.rts.multi.view.base.action.chat.ChatRoomMsgViewController
import com.pelneren.mobile.rts.multi.view.base.action.seat.MultiSeatsTeaController
import com.pelneren.mobile.rts.multi.view.base.action.seat.SeatsContainerTeaController
import com.pelneren.rts.cmd.CmdWrap

class TempTeaActionTabController(
        context: Context,
        courseView: ICourseView,
        parent: ViewGroup
)
    : ActionTabController(context, courseView, parent) {

    /**
     * Red-dot flag of tab 1. It starts with no value, so its observer sees nothing until the flag
     * is first set.
     */
    private val hasHandUpUpdate = MutableLiveData<Boolean>()
    private val hasNewChatMes = MutableLiveData<Boolean>()

    init {

        //页面工具
        val teamTeaPageToolViewController = TeamTeaPageToolViewController(
                context, null, null)
        //座位
        val multiSeatsTeaController = MultiSeatsTeaController(context, teamTeaPageToolViewController)
        val seatsContainerTeaController = SeatsContainerTeaController(
                context, multiSeatsTeaController, multiSeatsTeaController.multiSeatsView)
        //聊天
        val chatRoomMsgViewController = ChatRoomMsgViewController(context, seatsContainerTeaController)
        val chatRoomContainerTeaController = ChatRoomContainerTeaController(
                context, chatRoomMsgViewController, chatRoomMsgViewController.chatRoomMsgView)
        childICourseView = chatRoomContainerTeaController

        //TeaAction Tab
        val tabTittleList = mutableListOf(
                "工具",
                "学生",
                "聊天")
        val viewPages: MutableList<View> = mutableListOf(
                teamTeaPageToolViewController.pageToolView,
                seatsContainerTeaController.seatsContainerTeaView,
                chatRoomContainerTeaController.getChatRoomContentTeaView())
        // Indexes follow the titles: tools at 0 has no dot, while students at 1 and chat at 2 have
        // flags. This must be set before setViewPagers and notInThisTab read it.
        hasNews = mutableListOf(null, hasHandUpUpdate, hasNewChatMes)
        actionTabTeaView.setViewPagers(tabTittleList, viewPages, hasNews)
        // Runs in addition to the dot-clearing listener from setViewPagers, so choosing tab 1 both
        // clears its dot and shows the tip.
        actionTabTeaView.addOnTabSelectedListener(object: ActionTabView.OnTabSelectedListener(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the students page in the lists above, so reordering the tabs must
                // update this index.
                if (tab!!.position == 1){ // 学生Tab选中
                    multiSeatsTeaController.multiSeatsView.showNoResponseTip()
                }
            }
        })
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val data = event.cmd
        // 聊天
        if (data is ChatRoomMsgUpdateEvent ||
                data is ChatRoomMemberUpdateEvent && data.event == ChatRoomMemberUpdateEvent.Event.ENTER ||
                data is BurstCourseEvent || data is BurstGiftEvent || data is BurstRechargeEvent){
            // On page 2 (chat) the check is false and the dot stays as it is.
            if (notInThisTab(hasNewChatMes)){
                hasNewChatMes.value = true
            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)

        // Only BROADCASTSTATE affects the tabs. A null content case and every other case are
        // ignored after the base handling.
        when (cmdWrap.contentCase){
            CmdWrap.ContentCase.BROADCASTSTATE -> {
                notifyHandUpUpdate()
            }
            null -> { }
            else -> { }
        }
    }

    private fun notifyHandUpUpdate() {
        // For example, on page 0 hasNews[0] is null, so the flag is set and the students dot
        // appears. On page 1 the update is skipped.
        if (notInThisTab(hasHandUpUpdate)){
            hasHandUpUpdate.value = true
        }
    }
}
