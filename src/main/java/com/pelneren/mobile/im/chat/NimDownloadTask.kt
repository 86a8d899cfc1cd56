/*
 * Pairs a download task id with its file message view model and an optional abort handle; every
 * field except the id can be changed.
 */
package com.pelneren.mobile.im.chat

import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.obvovik.lib.im_base.rtc.Abortable

data class NimDownloadTask(
    val id: String,
    var vm: PureFileMessageViewModel,
    var abortable: Abortable? = null
)
