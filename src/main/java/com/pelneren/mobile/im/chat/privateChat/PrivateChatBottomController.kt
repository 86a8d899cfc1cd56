/*
 * Implements IPrivateChatController by delegating to one PrivateChatBottomSheetDialog, built at
 * construction from the start time and lifecycle. open and chatTo show it through the activity's
 * supportFragmentManager, so context must be a FragmentActivity or the cast throws.
 */
package com.pelneren.mobile.im.chat.privateChat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.pelneren.mobile.im.api.privateChat.IPrivateChatController
import com.pelneren.mobile.im.chat.privateChat.dialog.PrivateChatBottomSheetDialog

/**
 * 私信的controller
 */
class PrivateChatBottomController(var context: Context,startTime:Long,lifecycle: Lifecycle) :
    IPrivateChatController {

    private var dialog:PrivateChatBottomSheetDialog

    init {
        dialog = PrivateChatBottomSheetDialog.create(context,startTime,lifecycle)
    }

    override fun open() {
        dialog.open((context as FragmentActivity).supportFragmentManager)
    }

    override fun chatTo(accId: String) {
        dialog.chatTo(accId,(context as FragmentActivity).supportFragmentManager)
    }
}
