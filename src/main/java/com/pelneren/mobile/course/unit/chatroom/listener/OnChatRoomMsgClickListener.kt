package com.pelneren.mobile.course.unit.chatroom.listener

import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel

/**
 * 教室消息事件监听
 */
interface OnChatRoomMsgClickListener {
    /**
     * 私聊
     *
     * @param accid 对方accid
     */
    fun onPrivateChat(accid: String)

    /**
     * 连接点击回调
     */
    fun onAdLinkClick(type: Int, model: Any)

    /**
     * 爆课消息点击
     */
    fun onBurstCourseMsgClick(item: BurstCourseMsgViewModel)

    /**
     * 爆课充值消息点击
     */
    fun onBurstRechargeMsgClick(item: BurstRechargeMsgViewModel)
}
