/*
 * Created by with(), configured through the bind and set calls, each returning the same instance,
 * and finished by build(). build() hides the panel without opening the keyboard. The button click,
 * showEmotionLayout and hideEmotionLayout change the panel's visibility and report it to the
 * listener. softInputHeight comes from outside through setSoftInputHeight and sizes the panel only
 * when it is positive.
 */
package com.pelneren.mobile.input

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Switches between the soft input and an emoji panel under the edit text: the emotion button
 * toggles the two, and the panel takes the soft input's last height.
 */
class EmotionKeyboard private constructor(private val activity: Activity) {

    interface EmotionLayoutChangeListener {
        fun changeVisibility(visible: Boolean)
    }

    private val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var contentView: View? = null
    private var editText: EditText? = null
    private var emotionLayout: View? = null
    private var listener: EmotionLayoutChangeListener? = null
    /**
     * Stays 0 until setSoftInputHeight is called; while it is 0 the panel keeps its own layout
     * height.
     */
    private var softInputHeight = 0

    val isEmotionLayoutShow: Boolean
        get() = emotionLayout?.visibility == View.VISIBLE

    fun bindToContent(content: View) = apply { contentView = content }

    fun bindToEditText(editText: EditText) = apply { this.editText = editText }

    fun bindToEmotionButton(button: View) = apply {
        button.setOnClickListener {
            // The choice reads the panel's current visibility, so a panel hidden elsewhere opens
            // again on the next click.
            if (isEmotionLayoutShow) hideEmotionLayout(true) else showEmotionLayout()
        }
    }

    fun setEmotionLayoutChangeListener(listener: EmotionLayoutChangeListener) = apply { this.listener = listener }

    fun setEmotionView(view: View) = apply { emotionLayout = view }

    fun build(): EmotionKeyboard {
        // false: at start the panel is hidden but the keyboard is not forced open.
        hideEmotionLayout(false)
        return this
    }

    fun setSoftInputHeight(height: Int) {
        softInputHeight = height
    }

    fun showEmotionLayout() {
        // Without a panel view nothing changes, not even the keyboard.
        val layout = emotionLayout ?: return
        hideSoftInput()
        if (softInputHeight > 0) {
            // Reassigning the same params object makes the view lay out again with the new height.
            // A view with null params keeps its size.
            layout.layoutParams?.let {
                it.height = softInputHeight
                layout.layoutParams = it
            }
        }
        layout.visibility = View.VISIBLE
        listener?.changeVisibility(true)
    }

    fun hideEmotionLayout(showSoftInput: Boolean) {
        emotionLayout?.visibility = View.GONE
        listener?.changeVisibility(false)
        if (showSoftInput) {
            showSoftInput()
        }
    }

    fun showSoftInput() {
        val edit = editText ?: return
        edit.requestFocus()
        inputManager.showSoftInput(edit, 0)
    }

    fun hideSoftInput() {
        // The edit text's window token is used first and the content view's as a fallback. With
        // neither view, or a null token, nothing is hidden.
        val token = (editText ?: contentView)?.windowToken ?: return
        inputManager.hideSoftInputFromWindow(token, 0)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = EmotionKeyboard(activity)
    }
}
