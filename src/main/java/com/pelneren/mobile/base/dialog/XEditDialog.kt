/*
 * Shows a non-cancellable dialog with a title, optional subtitle, one length-limited text field
 * with a live character counter, an OK button and a close icon. The companion factory stores every
 * setting in the fragment's arguments Bundle. onViewCreated reads them back onto the views, and
 * onStart sizes the window and hides the field's cursor. The caller's callback lives only in a
 * field, not in the Bundle, and receives the typed text when OK is tapped; the keyboard is then
 * hidden and the dialog dismissed.
 */
package com.pelneren.mobile.base.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.DialogEditXBinding
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.utils.AutoUtils

class XEditDialog : BaseDialogFragment() {
    /**
     * Stays null unless setClick is called; with no callback, OK still hides the keyboard and
     * dismisses.
     */
    private var click: ((View, CharSequence) -> Unit)? = null

    fun setClick(click: (View, CharSequence) -> Unit) {
        this.click = click
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Fills mBinding, which onStart and onViewCreated read; the fragment lifecycle runs this
        // first, so the lateinit is set before they use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_x, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window!!.setLayout(AutoUtils.getPercentWidthSize(600), WindowManager.LayoutParams.WRAP_CONTENT) //600px为固定值
        // Back presses and outside taps cannot close it, so only btnOk and ivClose dismiss the
        // dialog.
        dialog?.setCancelable(false)

        //set cursor isn`t flash letover when dialog not show
        mBinding.etContent.clearFocus()
        // The cursor stays hidden until the user taps the field.
        mBinding.etContent.isCursorVisible = false
        mBinding.etContent.setOnClickListener { v -> mBinding.etContent.isCursorVisible = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = arguments?.getCharSequence(KEY_TITLE)
        mBinding.tvTitle.text = title
        arguments?.let { mBinding.tvTitle.setTextColor(it.getInt(KEY_TITLE_COLOR)) }

        val subTitle = arguments?.getCharSequence(KEY_SUBTITLE)
        // create defaults the subtitle to "", so a dialog built without one hides the subtitle
        // view entirely.
        if (!subTitle.isNullOrEmpty()) {
            mBinding.tvSubTitle.text = subTitle
            arguments?.let { mBinding.tvSubTitle.setTextColor(it.getInt(KEY_SUBTITLE_COLOR)) }
        } else {
            mBinding.tvSubTitle.visibility = View.GONE
        }
        val hint = arguments?.getCharSequence(KEY_HINT)
        val text = arguments?.getCharSequence(KEY_TEXT)
        mBinding.etContent.hint = hint
        // When the text is null or empty, nothing is set, so the hint stays visible.
        if (!TextUtils.isEmpty(text)) {
            mBinding.etContent.setText(text)
        }
        arguments?.let { mBinding.etContent.setHintTextColor(it.getInt(kEY_HINT_COLOR)) }
        arguments?.let { mBinding.etContent.setTextColor(it.getInt(KEY_CONTENT_COLOR)) }

        val maxLength = arguments?.getInt(KEY_CONTENT_MAX_LENGTH)
        if (maxLength != null) {
            // The length filter blocks typing past maxLength. For preset text "abc" with the
            // default of 50, the counter starts at "3/50".
            mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            mBinding.tvTextLength.text = "${mBinding.etContent.text.length}/$maxLength"
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Recomputes the counter after every edit from the current length, so deletions
                // and pastes are counted too.
                mBinding.tvTextLength.text = "${editable.toString().length}/$maxLength"
            }
        })

        val buttonText = arguments?.getCharSequence(KEY_BUTTON_TEXT)
        if (buttonText != null) {
            mBinding.btnOk.text = buttonText
        }
        mBinding.btnOk.setOnClickListener { v ->
            if (click != null) {
                // Passes the dialog's root view, not the tapped button, together with the field's
                // current text.
                click!!.invoke(view, mBinding.etContent.text)
            }
            // Runs before dismiss, while the field still has a window token to hide the keyboard
            // against.
            hideKeyBoard()
            dismiss()
        }
        mBinding.niBar.bindEditText(mBinding.etContent)
        mBinding.ivClose.setOnClickListener { v ->
            dismiss()
        }
    }

    /**
     * When a context is available, it asks InputMethodManager to hide the keyboard for the field's
     * window. Otherwise it falls back to KeyBoardUtil with the host activity, and does nothing if
     * there is neither.
     */
    private fun hideKeyBoard() {
        val context = context
        if (context != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.etContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            val activity = activity
            if (activity != null) {
                KeyBoardUtil.hide(activity)
            }
        }
    }

    override fun show(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag, so callers only pass a
        // FragmentManager.
        super.show(manager, javaClass.simpleName)
    }

    private lateinit var mBinding: DialogEditXBinding

    companion object {
        private const val KEY_TITLE = "TITLE"
        private const val KEY_SUBTITLE = "SUB_TITLE"
        private const val KEY_HINT = "HINT"

        private const val KEY_TEXT = "TEXT"
        private const val KEY_BUTTON_TEXT = "BUTTON_TEXT"
        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val KEY_SUBTITLE_COLOR = "SUB_TITLE_COLOR"
        private const val kEY_HINT_COLOR = "HINT_COLOR"
        private const val KEY_CONTENT_COLOR = "CONTENT_COLOR"
        private const val KEY_CONTENT_MAX_LENGTH = "CONTENT_MAX_LENGTH"


        private const val DEFAULT_BUTTON_TEXT = "立即发送"
        private const val DEFAULT_MAX_LENGTH = 50
        private const val DEFAULT_TITLE_COLOR = -0xddddde
        private const val DEFAULT_SUBTITLE_COLOR = -0x99999a
        private const val DEFAULT_CONTENT_COLOR = -0x7b7974
        private const val DEFAULT_HINT_COLOR = -0x555556

        @JvmOverloads
        fun create(title: CharSequence, subTitle: CharSequence = "", hint: CharSequence, text: CharSequence? = "",
                   buttonText: CharSequence = DEFAULT_BUTTON_TEXT, maxLength: Int = DEFAULT_MAX_LENGTH, titleColor: Int = DEFAULT_TITLE_COLOR,
                   subTitleColor: Int = DEFAULT_SUBTITLE_COLOR, contentColor: Int = DEFAULT_CONTENT_COLOR, hintColor: Int = DEFAULT_HINT_COLOR): XEditDialog {
            val dialog = XEditDialog()
            val args = Bundle()
            args.putCharSequence(KEY_TITLE, title)
            args.putCharSequence(KEY_SUBTITLE, subTitle)
            args.putCharSequence(KEY_HINT, hint)
            args.putCharSequence(KEY_TEXT, text)
            args.putCharSequence(KEY_BUTTON_TEXT, buttonText)
            args.putInt(KEY_TITLE_COLOR, titleColor)
            args.putInt(KEY_SUBTITLE_COLOR, subTitleColor)
            args.putInt(KEY_CONTENT_COLOR, contentColor)
            args.putInt(kEY_HINT_COLOR, hintColor)
            args.putInt(KEY_CONTENT_MAX_LENGTH, maxLength)
            dialog.arguments = args
            return dialog
        }
    }
}
