/*
 * A single-field text input dialog fragment. `create` packs the title, hint, button text, colors,
 * max length, description and counter flag into the arguments Bundle. `onCreateView` inflates the
 * data-binding layout, `onViewCreated` reads the arguments back into the views and wires the
 * listeners, and `onStart` sizes the window. The confirm button passes the typed text to `click`,
 * hides the keyboard and dismisses. `mBinding` is assigned in `onCreateView`, so it must run
 * before `onViewCreated` and `onStart` touch it.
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
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.DialogEditXSingleBinding
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * @Description x标准弹窗、单字段输入 dialog
 */
class XEditSingleDialog : BaseDialogFragment() {

    /**
     * Called by the confirm button with the root view from onViewCreated and the EditText's
     * current text.
     */
    var click: ((View, CharSequence) -> Unit)? = null

    /**
     * This is lateinit, so reading it before onCreateView assigns it throws.
     */
    private lateinit var mBinding: DialogEditXSingleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window feature is requested before the content view is attached, which is when it
        // takes effect.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding =
                DataBindingUtil.inflate<DialogEditXSingleBinding>(
                        inflater, R.layout.dialog_edit_x_single, container, false
                )
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Width comes from AutoUtils' percent-width scaling of 560; height wraps the content. The
        // window is assumed to exist at this point.
        dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(560), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps do not dismiss; only the close icon or the confirm button
        // do.
        dialog?.setCancelable(false)
        // The field starts unfocused with no cursor, and the cursor appears after the first tap.
        mBinding.etContent.clearFocus()
        mBinding.etContent.isCursorVisible = false
        mBinding.etContent.setOnClickListener {
            mBinding.etContent.isCursorVisible = true
        }
    }

    companion object {

        private const val KEY_TITLE = "TITLE"
        private const val KEY_HINT = "HINT"
        private const val KEY_BUTTON_TEXT = "BUTTON_TEXT"
        private const val KEY_TITLE_COLOR = "TITLE_COLOR"
        private const val KEY_CONTENT_COLOR = "CONTENT_COLOR"
        private const val kEY_HINT_COLOR = "HINT_COLOR"
        private const val KEY_CONTENT_MAX_LENGTH = "CONTENT_MAX_LENGTH"
        private const val KEY_DESC = "DESC"
        private const val KEY_SHOW_CONTENT_LENGTH = "SHOW_CONTENT_LENGTH"

        //defaultUi
        private const val DEFAULT_BUTTON_TEXT = "确认"
        /**
         * With this default, the counter reads like "3/10".
         */
        private const val DEFAULT_MAX_LENGTH = 10
        private const val DEFAULT_TITLE_COLOR = 0xFF222222.toInt()
        private const val DEFAULT_CONTENT_COLOR = 0xFF84868C.toInt()
        private const val DEFAULT_HINT_COLOR = 0xFFAAAAAA.toInt()

        private const val DEFAULT_SHOW_CONTENT_LENGTH = true

        /**
         * @param hint 内容提示
         * @param maxLength 内容文字最大长度 default 10
         * @param titleColor 标题颜色
         * @param contentColor 内容颜色
         * @param hintColor 内容提示颜色
         * @param desc 描述说明
         */
        @JvmOverloads
        fun create(
            title: CharSequence,
            hint: CharSequence,
            buttonText: CharSequence? = DEFAULT_BUTTON_TEXT,
            maxLength: Int = DEFAULT_MAX_LENGTH,
            titleColor: Int = DEFAULT_TITLE_COLOR,
            contentColor: Int = DEFAULT_CONTENT_COLOR,
            hintColor: Int = DEFAULT_HINT_COLOR,
            desc: CharSequence = "",
            showContentLength: Boolean = DEFAULT_SHOW_CONTENT_LENGTH
        ): XEditSingleDialog {
            val dialog = XEditSingleDialog()
            val bundle = Bundle()
            bundle.putCharSequence(KEY_TITLE, title)
            bundle.putCharSequence(KEY_HINT, hint)
            // buttonText may be null; onViewCreated then leaves the layout's own button text.
            bundle.putCharSequence(KEY_BUTTON_TEXT, buttonText)
            bundle.putInt(KEY_TITLE_COLOR, titleColor)
            bundle.putInt(KEY_CONTENT_COLOR, contentColor)
            bundle.putInt(kEY_HINT_COLOR, hintColor)
            bundle.putInt(KEY_CONTENT_MAX_LENGTH, maxLength)
            bundle.putCharSequence(KEY_DESC, desc)
            bundle.putBoolean(KEY_SHOW_CONTENT_LENGTH, showContentLength)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arg = arguments

        // title
        val title = arguments?.getCharSequence(KEY_TITLE)
        mBinding.tvTitle.text = title
        // arg is null only when the fragment was built without create(); the colors then keep the
        // layout's values.
        if (arg != null) {
            mBinding.tvTitle.setTextColor(arg.getInt(KEY_TITLE_COLOR))
        }

        //hint
        val hint = arguments?.getCharSequence(KEY_HINT)
        mBinding.etContent.hint = hint

        if (arg != null) {
            mBinding.etContent.setHintTextColor(arg.getInt(kEY_HINT_COLOR))
            mBinding.etContent.setTextColor(arg.getInt(KEY_CONTENT_COLOR))
        }

        //content 最大长度
        val maxLength: Int? = arguments?.getInt(KEY_CONTENT_MAX_LENGTH)
        // If the bundle exists but lacks the key, getInt yields 0. Null means there are no
        // arguments, and then no filter is set.
        maxLength?.let {
            // Assigning the array replaces any filters declared in the layout. Longer input is
            // truncated to the limit.
            mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        //button
        val buttonText: CharSequence? = arguments?.getCharSequence(KEY_BUTTON_TEXT)
        if (buttonText != null) {
            mBinding.btnOk.text = buttonText
        }
        // The callback reads the text before the keyboard is hidden and the dialog dismissed.
        mBinding.btnOk.setOnClickListener {
            click?.invoke(view, mBinding.etContent.text)
            hideKeyBoard()
            dismiss()
        }

        val desc = arguments?.getCharSequence(KEY_DESC)

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the description.
        if (TextUtils.isEmpty(desc)) {
            mBinding.tvDesc.visibility = View.GONE
        } else {
            mBinding.tvDesc.visibility = View.VISIBLE
            mBinding.tvDesc.text = desc
        }
        // getBoolean gives false for a missing key in a present bundle. The true fallback applies
        // only when there are no arguments.
        val showContentLength = arguments?.getBoolean(KEY_SHOW_CONTENT_LENGTH) ?: true
        // This is the counter's state before the first edit; afterTextChanged recomputes it on
        // every change.
        mBinding.tvTextLength.visibility = if (!showContentLength) View.GONE else View.VISIBLE
        // 蓝底按钮
        val factory = BlueOffsetBtnDrawableFactory()
        factory.setBackground(mBinding.btnOk)
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 去掉空格后为空则禁用按钮
                val textNonspace = s.toString().trim()
                // Whitespace-only text such as "  " trims to empty, which disables the button.
                // Until the first edit, the button keeps the enabled state set by the layout.
                mBinding.btnOk.isEnabled = !textNonspace.isNullOrBlank()
                // The counter uses the untrimmed length, so "ab " with a limit of 10 shows "3/10".
                mBinding.tvTextLength.text = "${s.toString().length}/$maxLength"
                // After each edit, the counter stays hidden if it was turned off, and otherwise
                // hides whenever the text is blank.
                mBinding.tvTextLength.visibility =
                        if (!showContentLength || !mBinding.btnOk.isEnabled) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Closing this way never calls click.
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Uses the InputMethodManager with the EditText's window token, and falls back to KeyBoardUtil
     * with the activity when there is no context.
     */
    private fun hideKeyBoard() {
        if (context != null) {
            val imm = context!!.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.etContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            activity?.let { KeyBoardUtil.hide(it) }
        }
    }

    override fun show(manager: FragmentManager) {
        // The fragment tag is the class's simple name, "XEditSingleDialog".
        super.show(manager, this::class.java.simpleName)
    }
}
