package com.pelneren.mobile.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The search box of the contact selectors: a search icon and one line of input ([editText]) whose
 * hint the dialogs set.
 */
class SearchEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val editText: EditText = EditText(context).apply {
        setSingleLine()
        background = null
    }

    private val searchIcon = ImageView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(searchIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    fun setSearchIconResource(icon: Drawable?) {
        searchIcon.setImageDrawable(icon)
    }
}
