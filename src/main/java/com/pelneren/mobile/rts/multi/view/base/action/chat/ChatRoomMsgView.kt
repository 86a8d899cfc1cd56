package com.pelneren.mobile.rts.multi.view.base.action.chat

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.course.unit.chatroom.adapter.ChatRoomAdapter2
import com.pelneren.mobile.course.unit.chatroom.listener.OnChatRoomMsgClickListener
import com.pelneren.mobile.course.unit.chatroom.viewmodel.ChatRoomMsgBase
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomBinding
import com.zhy.autolayout.AutoFrameLayout

/**
 * The group class's chat list (layout_chat_room): room messages go through the chat-room adapter,
 * which keeps the latest 300 as the open-class chat does, and the list follows the newest one.
 */
class ChatRoomMsgView(context: Context) : AutoFrameLayout(context), LifecycleObserver {

    private val binding: LayoutChatRoomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chat_room, this, true)

    private val adapter = ChatRoomAdapter2(300, false)

    init {
        binding.rvMsg.layoutManager = LinearLayoutManager(context)
        binding.rvMsg.adapter = adapter
    }

    fun setOnChatRoomMsgClickListener(l: OnChatRoomMsgClickListener) {
        adapter.setOnChatRoomMsgClickListener(l)
    }

    fun addMsg(msg: ChatRoomMsgBase) {
        adapter.add(msg)
        binding.rvMsg.scrollToPosition(adapter.itemCount - 1)
    }
}
