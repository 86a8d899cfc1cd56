package com.pelneren.mobile.rts.multi.view.base.action.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomContentTeaBinding
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import javax.inject.Inject

/**
 * The chat tab's page (layout_chat_room_content_tea) for the teacher side of a group class: it holds
 * the room's message list; the tab controller shows its view as a page.
 */
class ChatRoomContainerTeaController(context: Context, courseView: ICourseView, view: ChatRoomMsgView) : CourseViewGroup(context, courseView) {

    @Inject
    lateinit var cmdSender: ICmdChatSender

    private val binding: LayoutChatRoomContentTeaBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chat_room_content_tea, null, false)

    init {
        MultiCourseComponent.getInstance().inject(this)
        (binding.root as ViewGroup).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun getChatRoomContentTeaView(): View = binding.root
}
