/*
 * Keeps chat room messages in two capped lists, one for teacher messages and one for all messages,
 * and shows one of them through the multitype adapter. Each message view model class is mapped to
 * its own item binder. add() feeds both lists. lookTeacherOnly() switches which list is the
 * adapter's items. Click callbacks from the binders are forwarded to a listener that may be set
 * after construction.
 */
package com.pelneren.mobile.course.unit.chatroom.adapter

import android.text.TextUtils

import com.pelneren.mobile.course.unit.chatroom.binder.AdLinkMsgItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.BurstCourseItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.BurstRechargeItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.FaceGifMsgItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.SendGiftItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.SystemMsgItemBinder
import com.pelneren.mobile.course.unit.chatroom.binder.TextMsgItemBinder
import com.pelneren.mobile.course.unit.chatroom.listener.OnAdLinkClickListener
import com.pelneren.mobile.course.unit.chatroom.listener.OnChatRoomMsgClickListener
import com.pelneren.mobile.course.unit.chatroom.listener.OnPrivateChatListener
import com.pelneren.mobile.course.unit.chatroom.viewmodel.AdLinkMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.ChatRoomMsgBase
import com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.RelationActionMsg
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.TextMsgItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 直播间消息适配器
 */
class ChatRoomAdapter2(maxSize: Int, private val landscape: Boolean, private val hideMsg: Boolean = false) : MultiTypeAdapter() {
    /**
     * teaItems holds only messages whose isFromTea is true, and allItems holds every message that
     * is kept. The adapter's items always refer to one of these two lists, and add() compares with
     * === to decide whether to notify.
     */
    private val teaItems: Items
    private val allItems: Items
    private val maxSize: Int
    fun add(msg: ChatRoomMsgBase) {
        // With hideMsg set, ad link, burst course and burst recharge messages are dropped before
        // reaching either list, so they do not appear in either view.
        if (hideMsg && (msg is AdLinkMsgViewModel || msg is BurstCourseMsgViewModel || msg is BurstRechargeMsgViewModel)) {
            return
        }
        // A teacher message goes into both lists, so it stays visible in either view. Each list
        // drops its oldest entry once it holds maxSize; with maxSize 100, only the latest 100 are
        // kept. Only the changes to the list shown are reported.
        if (msg.isFromTea) {
            if (teaItems.size == maxSize) {
                teaItems.removeAt(0)
                if (items === teaItems) notifyItemRemoved(0)
            }
            teaItems.add(msg)
            if (items === teaItems) notifyItemInserted(teaItems.size - 1)
        }
        if (allItems.size == maxSize) {
            allItems.removeAt(0)
            if (items === allItems) notifyItemRemoved(0)
        }
        allItems.add(msg)
        if (items === allItems) notifyItemInserted(allItems.size - 1)
    }

    /**
     * The whole backing list is swapped, so a full refresh is needed. The list that was hidden
     * kept receiving messages, so it appears up to date.
     */
    fun lookTeacherOnly(lookTeacher: Boolean) {
        setItems(if (lookTeacher) teaItems else allItems)
        notifyDataSetChanged()
    }

    /**
     * 消息点击的监听
     */
    private var onChatRoomMsgClickListener: OnChatRoomMsgClickListener? = null
    fun setOnChatRoomMsgClickListener(l: OnChatRoomMsgClickListener) {
        onChatRoomMsgClickListener = l
    }

    /**
     * Only the list being shown is emptied. The other list keeps its messages and reappears on the
     * next lookTeacherOnly switch.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only allItems is walked, but it also holds every teacher message, so the shared objects in
     * teaItems are updated too. TextUtils.equals treats two null ids as equal. No adapter change
     * is notified here.
     */
    fun updateFriendStatus(userId: String, buildRelation: Boolean) {
        for (o: Any in allItems) {
            if (o is ChatRoomMsgBase) {
                val fromUserId = o.fromUserId
                if (o is RelationActionMsg) {
                    if (TextUtils.equals(userId, fromUserId)) {
                        o.hasRelation = buildRelation
                    }
                }
            }
        }
    }

    init {
        allItems = Items()
        teaItems = Items()
        this.maxSize = maxSize
        // The adapter starts out showing all messages.
        items = allItems
        register(SystemMsgItemViewModel::class.java, SystemMsgItemBinder())
        // Each lambda reads onChatRoomMsgClickListener at click time using ?., so clicks that
        // happen before a listener is set are ignored.
        register(TextMsgItemViewModel::class.java, TextMsgItemBinder(OnPrivateChatListener {
            onChatRoomMsgClickListener?.onPrivateChat(it)
        }))
        register(FaceGifMsgItemViewModel::class.java, FaceGifMsgItemBinder(OnPrivateChatListener {
            onChatRoomMsgClickListener?.onPrivateChat(it)
        }))
        // The landscape flag is passed only to the gift binder.
        register(SendGiftMsgViewModel::class.java, SendGiftItemBinder(landscape))
        register(BurstCourseMsgViewModel::class.java, BurstCourseItemBinder(SingleTypeAdapter2.Presenter<BurstCourseMsgViewModel> { _, item ->
            onChatRoomMsgClickListener?.onBurstCourseMsgClick(item)
        }))
        register(BurstRechargeMsgViewModel::class.java, BurstRechargeItemBinder(SingleTypeAdapter2.Presenter<BurstRechargeMsgViewModel> { _, item ->
            onChatRoomMsgClickListener?.onBurstRechargeMsgClick(item)
        }))
        register(AdLinkMsgViewModel::class.java, AdLinkMsgItemBinder(OnPrivateChatListener {
            onChatRoomMsgClickListener?.onPrivateChat(it)
        }, OnAdLinkClickListener { type, jsonString ->
            onChatRoomMsgClickListener?.onAdLinkClick(type, jsonString)
        }))
    }
}
