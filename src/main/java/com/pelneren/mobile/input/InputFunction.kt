/*
 * Each input call builds a new InputBarDialog with hideTab and maxLength, hands it the send
 * listener and emoji default, and opens it. sendListener must be set first, or reading the
 * lateinit property throws.
 */
package com.pelneren.mobile.input

import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.input.dialog.InputBarDialog

class InputFunction(
    private val supportFragmentManager: FragmentManager,
    private val hideTab: Boolean = false
) {
    lateinit var sendListener: ISendListener
        /**
         * The renamed JVM setter avoids a signature clash with setSendListener below.
         */
        @JvmName("assignSendListener") set

    fun setSendListener(listener: ISendListener) {
        sendListener = listener
    }

    lateinit var dialog: InputBarDialog

    @JvmOverloads
    fun input(emoji: Boolean, maxLength:Int=100) {
        dialog = InputBarDialog(hideTab, maxLength)
        dialog.setSendCallBack(sendListener)
        dialog.setDefaultEmoji(emoji)
        dialog.open(supportFragmentManager)
    }

    @JvmOverloads
    fun input(emoji: Boolean, text:String,maxLength:Int=100){
        dialog = InputBarDialog(hideTab, maxLength)
        dialog.setSendCallBack(sendListener)
        dialog.setDefaultEmoji(emoji)
        dialog.open(text,supportFragmentManager)
    }
}
