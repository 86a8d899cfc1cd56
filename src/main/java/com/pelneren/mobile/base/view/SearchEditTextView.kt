package com.pelneren.mobile.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The search box of the contact selectors: one line of input ([editText]) whose hint the dialogs set.
 */
class SearchEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val editText: EditText = EditText(context).apply {
        setSingleLine()
        background = null
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }
}
