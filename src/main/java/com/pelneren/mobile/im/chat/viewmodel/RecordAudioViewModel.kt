/*
 * Bindable state for voice recording: whether the send is being cancelled, and the elapsed-time
 * text.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class RecordAudioViewModel {
    // 取消发送语音
    var isCancelSendSound = ObservableBoolean()
    // 录制时间
    val time = ObservableField<String>()

    /**
     * Call before each new recording so the cancel flag and timer text start fresh.
     */
    fun reset() {
        isCancelSendSound.set(false)
        time.set("00:00")
    }
}
