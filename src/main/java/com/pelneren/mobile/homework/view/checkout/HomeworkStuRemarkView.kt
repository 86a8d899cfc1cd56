/*
 * The comment input for homework marking. It limits the text to 100 characters, shows an "n/100"
 * counter and links the niBar view to the field. A touch listener lets the field scroll its own
 * text inside a scrolling parent. bind must run first to set the lateinit fields and install all
 * of this.
 */
package com.pelneren.mobile.homework.view.checkout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkRemarkBinding
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.zhy.autolayout.AutoConstraintLayout

/**
 * 功能描述：作业批改-评语
 */
class HomeworkStuRemarkView : AutoConstraintLayout {


    lateinit var mBinding : LayoutStuHomeworkRemarkBinding

    lateinit var viewModel: CheckoutHomeworkViewModel

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    fun bind(mBinding: LayoutStuHomeworkRemarkBinding, viewModel: CheckoutHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        mBinding.model = viewModel

        initView()

    }


    /**
     * 首次加载的时候
     */
    private fun initView() {

        // Without this the outer scroll container would take vertical drags meant for a long
        // comment.
        mBinding.etRemark.setOnTouchListener(SolveEditTextScrollClash(mBinding.etRemark))
        // The filter rejects characters past 100, so the counter never exceeds 100/100.
        mBinding.etRemark.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        // Start value for an empty field; the watcher below updates it after each edit.
        mBinding.tvTextLength.text = "0/100"

        mBinding.etRemark.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                // Typing "hello" shows "5/100".
                mBinding.tvTextLength.text = "${s.toString().length}/100"



            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


        })


        mBinding.niBar.bindEditText(mBinding.etRemark)
    }


    /**
     * 解决输入框与外层滚动的滑动冲突
     */
    class SolveEditTextScrollClash: View.OnTouchListener {

        private val editText: EditText

        constructor(editText: EditText) {
            this.editText = editText
        }


        /**
         * While the text can scroll, the parent is told not to intercept until the finger lifts.
         * Returning false still lets the EditText handle the event itself.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (view == this.editText && canVerticalScroll(this.editText)) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            return false
        }

        /**
         * Example: text layout 300 high, visible 200, difference 100, so scrollY 0 gives 0 < 99,
         * true. When the text fits, the difference is zero or negative and the result is false at
         * scrollY 0.
         */
        private fun canVerticalScroll(editText: EditText): Boolean {

            //滚动的距离
            val scrollY = editText.scrollY

            // 控件内容的总高度
            val scrollRange = editText.layout.height

            // 控件实际显示的高度
            val scrollExtent = editText.height - editText.compoundPaddingTop -
                    editText.compoundPaddingBottom

            // 控件内容总高度与实际显示高度的差值
            val scrollDifference = scrollRange - scrollExtent

            return if (scrollDifference == 0) {
                false
            } else scrollY > 0 || scrollY < scrollDifference - 1



        }

    }
}
