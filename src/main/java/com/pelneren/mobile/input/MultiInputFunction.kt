/*
 * Wraps one MultiInputBarDialog created with this helper. config writes the options into the
 * dialog's arguments Bundle under the InputFunctionKt keys, and show opens the dialog. Setting
 * sendListener forwards it to the dialog at once. Call config before show, because fragment
 * arguments are meant to be set before the fragment is added.
 */
package com.pelneren.mobile.input

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelneren.mobile.input.dialog.MultiInputBarDialog

class MultiInputFunction(private val supportFragmentManager: FragmentManager) {

    var sendListener: IMultiSendListener? = null
        set(value) {
            field = value

            // Runs only on assignment after construction, when dialog already exists; the initial
            // null does not go through the setter.
            dialog.setSendCallBack(value)
        }

    val dialog = MultiInputBarDialog()

    fun config(
        @INPUT_MODE mode: Int = KEY_BOARD,
        //Dialog标题
        title: String,
        //输入框hint文字
        hint: String? = null,
        //录音按钮文字,如“按住录音”
        recordTitle: String? = null,
        //输入框默认值
        text: String? = null,
        //输入文字最大长度
        maxLength: Int? = null,
        //只显示系统表情
        onlySystemEmoji: Boolean = false
    ) {
        // Each call builds a fresh Bundle, so it replaces earlier options instead of merging with
        // them.
        dialog.arguments = Bundle().also { bundle ->
            bundle.putInt(KEY_MODE, mode)
            //标题
            bundle.putString(KEY_TITLE, title)
            //输入框提示文字
            bundle.putString(KEY_HINT, hint)
            //默认输入文字
            bundle.putString(KEY_TEXT, text)
            //录音按钮文字
            bundle.putString(KEY_RECORD_TITLE, recordTitle)
            //只显示系统表情
            bundle.putBoolean(KEY_ONLY_SYSTEM_EMOJI, onlySystemEmoji)
            //最大长度
            maxLength?.let {
                // A null maxLength leaves this key out of the Bundle.
                bundle.putInt(KEY_MAX_LENGTH, it)
            }
        }
    }

    fun show() {
        dialog.open(supportFragmentManager)
    }
}
