/*
 * Holds the observable state of a chat detail screen for one peer. The account ID is fixed at
 * construction. The name, avatar, friend and VIP flags and the sticky, notify and block switches
 * are bindable fields that callers fill and update later.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ChatDetailViewModel constructor(accId: String) {

    /**
     * The display name starts empty rather than null, so bindings can read it before any data
     * arrives.
     */
    val name = ObservableField<String>("")

    // 备注名
    val remakeName = ObservableField<String>("")

    // 头像
    val avatar = ObservableField<String>("")

    //是否为VIP
    val isVip: ObservableBoolean = ObservableBoolean(false)

    // 对方ID
    var peerId: String = ""

    // 对方ID
    var accId: String = ""

    // 是好友
    val isFriend: ObservableBoolean = ObservableBoolean(true)

    // 加载状态
    val loading: ObservableBoolean = ObservableBoolean()

    // 开启粘性
    val sticky: ObservableBoolean = ObservableBoolean()

    // 接收消息通知
    val notify: ObservableBoolean = ObservableBoolean()

    // 屏蔽
    val inBlack: ObservableBoolean = ObservableBoolean()

    init {
        this.accId = accId
    }

}
