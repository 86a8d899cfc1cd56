/*
 * Observable flags bound to the multi input dialog's layout; all of them start false.
 */
package com.pelneren.mobile.input

import androidx.databinding.ObservableBoolean

class MultiInputViewModel {
    //是否只显示系统emoji表情
    val onlyShowSystemEmoji = ObservableBoolean()
    //表情键盘是否打开
    val emojiOpen = ObservableBoolean()
    //是否为语音输入模式
    val isAudio = ObservableBoolean()
}
