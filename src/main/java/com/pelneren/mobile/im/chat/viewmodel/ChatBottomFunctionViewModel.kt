/*
 * Holds one entry of the chat's bottom function panel: an icon and title pushed into observable
 * fields for data binding, plus the action to run.
 */
package com.pelneren.mobile.im.chat.viewmodel

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

class ChatBottomFunctionViewModel(icon: Drawable, title: String, function: () -> Unit) {

    // 图标
    var icon: ObservableField<Drawable> = ObservableField()
    // 标题
    var title: ObservableField<String> = ObservableField()

    // 执行操作
    var function: () -> Unit = function

    init {
        this.icon.set(icon)
        this.title.set(title)
    }
}
