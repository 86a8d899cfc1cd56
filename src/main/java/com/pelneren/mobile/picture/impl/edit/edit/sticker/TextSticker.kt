/*
 * Shows a StickerEdit's text and color in a centred TextView. On tap it opens a text input dialog,
 * and the result replaces the text and restyles that TextView. onCreateContentView must run before
 * any edit arrives, since it sets mTextView.
 */
package com.pelneren.mobile.picture.impl.edit.edit.sticker

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.pelneren.mobile.picture.impl.edit.dialog.ImageEditTextInputDialog

class TextSticker(var context: Context, var text: StickerEdit) : ISticker {
    private lateinit var mTextView: TextView
    private var mDialog: ImageEditTextInputDialog? = null

    private var mBaseTextSize = -1f

    override fun onCreateContentView(context: Context): View {
        // Converts 14sp to pixels once, and later views reuse the stored size.
        if (mBaseTextSize <= 0) {
            mBaseTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                TEXT_SIZE_SP,
                context.resources.displayMetrics
            )
        }
        // Each call builds a new TextView and replaces mTextView, so edits only reach the latest
        // view.
        mTextView = TextView(context)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBaseTextSize)
        mTextView.setPadding(PADDING, PADDING, PADDING, PADDING)
        mTextView.gravity = Gravity.CENTER
        mTextView.text = text.text
        mTextView.setTextColor(text.getColorInt())
        return mTextView
    }

    override fun onContentTap() {
        val dialog = getDialog()
        val context = context
        // The dialog is shown only for a FragmentActivity context.
        if (context is FragmentActivity) {
            dialog.show(context.supportFragmentManager, text, { onText(it) }, {})
        }
    }

    private fun getDialog(): ImageEditTextInputDialog {
        // The dialog is created on first tap and reused afterwards.
        if (mDialog == null) {
            mDialog = ImageEditTextInputDialog()
        }
        return mDialog!!
    }

    private fun onText(text: StickerEdit) {
        this.text = text
        mTextView.text = text.text
        mTextView.setTextColor(text.getColorInt())
    }

    private val PADDING = 26
    private val TEXT_SIZE_SP = 14f
}
