/*
 * Data binding adapter for the focusUpdate attribute. It replaces the EditText's focus listener,
 * reports every focus change to the bound command along with the view, and shows the soft keyboard
 * on gaining focus.
 */
@file:JvmName("CoursePriceSettingActivityKt")

package com.pelneren.mobile.wallet.tea.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.obvovik.lib.databinding.command.ReplyCommand

@BindingAdapter("focusUpdate")
fun EditText.focusUpdate(focusUpdateCommand: ReplyCommand<FocusChangeDataWrapper>?) {
    this.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // A null command is allowed; the keyboard handling below still runs.
            if (focusUpdateCommand != null) {
                focusUpdateCommand.execute(FocusChangeDataWrapper(this@focusUpdate, hasFocus))
            }

            if (hasFocus) {
                this@focusUpdate.setFocusable(true)
                val imm = this@focusUpdate.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, 0)
            }
        }
    }
}
