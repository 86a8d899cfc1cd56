/*
 * Shows the published result of one question: whether the user was right, the class correct rate,
 * the correct answer and the user's own answer. create inflates the layout, sets binding and calls
 * initView, which wires the close button and starts hidden. show writes the model's values into
 * the view model that the layout binds to and makes the panel visible. Closing reports the
 * question id through closeClick and then hides the panel.
 */
package com.pelneren.base.rts.base.answersheet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerCheck
import com.pelneren.base.rts.base.dao.model.answersheet.PublishAnswerModel
import com.pelneren.base.rts.databinding.LayoutAnswerStatisticsShowBinding
import com.obvovik.lib.uikit.draglayout.FlowLayout
import kotlin.math.roundToInt

class AnswerStatisticsFlowLayout : FlowLayout {
    private lateinit var binding: LayoutAnswerStatisticsShowBinding
    private val viewModel = AnswerStatisticsViewModel()
    var closeClick: ((questionId: Long) -> Unit)? = null
    /**
     * Holds the model only while shown; dismiss clears it, so a close tap after dismissal reports
     * no id.
     */
    private var publishAnswerModel: PublishAnswerModel<*>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Needs binding to be set first, which create does before calling this.
     */
    fun initView() {
        binding.viewModel = viewModel
        binding.answerStatisticsIvClose.setOnClickListener {
            // The id is reported before dismiss, because dismiss clears the stored model.
            publishAnswerModel?.let {
                closeClick?.invoke(it.id)
            }
            dismiss()
        }

        dismiss()
    }

    fun show(publishAnswerModel: PublishAnswerModel<*>) {
        this.publishAnswerModel = publishAnswerModel
        viewModel.isMeRight.set(publishAnswerModel.isAnswerRight)
        // The rate is read as a fraction: 0.756 becomes 75.6, rounds to 76 and is shown as "76%".
        viewModel.correctRate.set((publishAnswerModel.correctRate * 100).roundToInt().toString() + "%")
        val correctAnswer = publishAnswerModel.rightAnswer
        val myAnswer = publishAnswerModel.myAnswer
        viewModel.correctAnswer.set(AnswerCheck.getAnswerString(correctAnswer))
        viewModel.myAnswer.set(AnswerCheck.getAnswerString(myAnswer))
        visibility = View.VISIBLE
    }

    /**
     * Hides the panel without resetting the view model's text, so the last values stay until the
     * next show.
     */
    fun dismiss() {
        publishAnswerModel = null
        visibility = View.GONE
    }

    companion object {
        /**
         * The layout's root element must be this class or the cast fails.
         */
        fun create(context: Context, parent: ViewGroup): AnswerStatisticsFlowLayout {
            val binding: LayoutAnswerStatisticsShowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_answer_statistics_show, parent, true)
            val view = binding.root as AnswerStatisticsFlowLayout
            view.binding = binding
            view.initView()
            return view
        }
    }
}
