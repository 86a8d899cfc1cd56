/*
 * Offers two answer-card choices that ask the assist layout to open a sub-page, unless the current
 * question is still counting down. Build the page with create, which binds the layout and stores
 * the callback before initView injects the question DAO and wires the clicks.
 */
package com.pelneren.base.rts.base.assist.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao
import com.pelneren.base.rts.databinding.PageAssistPageAnswerCardBinding
import com.obvovik.lib.toastter.ToastUtil
import javax.inject.Inject

class AssistAnswerPage :  LinearLayout {

    private lateinit var mBinding: PageAssistPageAnswerCardBinding
    private lateinit var assistLayout: IAssistLayout

    @Inject
    lateinit var questionResultDao: IQuestionResultDao

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    fun initView() {
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        mBinding.lLetter.root.setOnClickListener {
            // The first argument 1 identifies this answer page; the second is 0 for the letter
            // card and 1 for the true/false card.
            if(!intercept()) { assistLayout.updatePage(1, 0 ) }
        }
        mBinding.lTrueFalse.root.setOnClickListener {
            if(!intercept()) { assistLayout.updatePage(1, 1 ) }
        }
    }

    /**
     * Shows a toast and returns true only when a question exists and reports that it is in its
     * countdown; with no question it returns false and the click goes through.
     */
    private fun intercept(): Boolean {
        val question = questionResultDao.question
        val inCountDown = question?.inCountDown() ?: false
        if(inCountDown) {
            ToastUtil.show(context.getString(R.string.rts_zj_321))
        }

        return inCountDown
    }

    companion object {
        fun create(context: Context, assistLayout: IAssistLayout): AssistAnswerPage {
            val mBinding = DataBindingUtil.inflate<PageAssistPageAnswerCardBinding>(LayoutInflater.from(context), R.layout.page_assist_page_answer_card, null, false)
            // The layout root must be an AssistAnswerPage for this cast to succeed.
            val view = mBinding.root as AssistAnswerPage
            view.mBinding = mBinding
            view.assistLayout = assistLayout
            view.initView()
            return view
        }
    }
}
