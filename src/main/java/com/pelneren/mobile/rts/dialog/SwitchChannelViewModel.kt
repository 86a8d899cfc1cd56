package com.pelneren.mobile.rts.dialog

import androidx.databinding.ObservableBoolean

/**
 * Three observable reason flags bound to the switch dialog, all initially false.
 */
class SwitchChannelViewModel {
    val voiceBad = ObservableBoolean()//语音卡顿
    val dataBad = ObservableBoolean()//加载卡顿
    val otherBad = ObservableBoolean()//其他

}
