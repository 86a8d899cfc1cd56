/*
 * Shows a timed answer panel for one answer sheet, lets the user pick options, and reports the
 * chosen answer through a callback. It must be built with create, which inflates the layout, sets
 * binding and calls initView; the constructors alone leave binding unset. show checks the time
 * left, stores the sheet, fills the shared payItems list and starts the countdown. Option taps
 * only flip select flags on the item models. onSubmit reads those flags back into an answer. The
 * countdown's stop, a submit or an outside dismiss call all hide the panel and detach the
 * countdown listener.
 */
package com.pelneren.base.rts.base.answersheet.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.answersheet.countdown.OnCountdownListener
import com.pelneren.base.rts.base.answersheet.itemviewbinder.MultipleChoiceItem
import com.pelneren.base.rts.base.answersheet.itemviewbinder.TrueOrFalseItem
import com.pelneren.base.rts.base.answersheet.viewmodel.BaseChoiceViewModel
import com.pelneren.base.rts.base.answersheet.viewmodel.MultipleChoiceViewModel
import com.pelneren.base.rts.base.answersheet.viewmodel.TrueOrFalseViewModel
import com.pelneren.base.rts.base.dao.model.answersheet.AnswerSheetModel
import com.pelneren.base.rts.base.dao.model.answersheet.base.Answer
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceAnswer
import com.pelneren.base.rts.base.dao.model.answersheet.choice.ChoiceQuestion
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseAnswer
import com.pelneren.base.rts.base.dao.model.answersheet.truefalse.TrueFalseQuestion
import com.pelneren.base.rts.databinding.LayoutAnswerSheetEditBinding
import com.pelneren.`fun`.F1
import com.pelneren.mobile.service.api.ServiceCorrect
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.XShadowDrawable
import com.obvovik.lib.uikit.draglayout.FlowLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter
import kotlin.math.min

class AnswerSheetFlowLayout : FlowLayout {
    private lateinit var binding: LayoutAnswerSheetEditBinding
    private val viewModel = AnswerSheetViewModel()
    /**
     * Backing list of the adapter; refilled in place by initChoices so the adapter keeps the same
     * list reference.
     */
    private var payItems: MutableList<BaseChoiceViewModel> = mutableListOf()
    /**
     * Called once per successful submit, with the sheet and the built answer, just before the
     * panel hides.
     */
    var chooseSubmit: ((answerSheet: AnswerSheetModel<*, *>, answer: Answer<*>) -> Unit)? = null
    private lateinit var multiTypeAdapter: MultiTypeAdapter

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Needs binding to be set first, which create does before calling this.
     */
    private fun initView() {
        XShadowDrawable.setShadowDrawable(binding.tvSubmit, intArrayOf(Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")), AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(4))
        binding.viewModel = viewModel
        multiTypeAdapter = MultiTypeAdapter(payItems)
        // Multiple-choice taps toggle only the tapped option, so any number of options can be
        // selected at once.
        multiTypeAdapter.register(MultipleChoiceViewModel::class.java, MultipleChoiceItem(F1 { multipleChoiceViewModel ->
            val b = multipleChoiceViewModel.select.get()
            multipleChoiceViewModel.select.set(!b)
        }))
        // True/false taps clear every item first, so at most one of the two stays selected;
        // tapping the selected one again leaves none selected.
        multiTypeAdapter.register(TrueOrFalseViewModel::class.java, TrueOrFalseItem(F1 { trueOrFalseViewModel ->
            val b = trueOrFalseViewModel.select.get()
            payItems.forEach { it.select.set(false) }
            trueOrFalseViewModel.select.set(!b)
        }))
        binding.rvAnswer.adapter = multiTypeAdapter
        binding.tvSubmit.setOnClickListener {
            onSubmit()
        }
        // Starts hidden with no countdown listener until show is called.
        dismiss()
    }

    /**
     * Set only by show; onSubmit does nothing while it is null.
     */
    private var answerSheet: AnswerSheetModel<*, *>? = null

    private fun onSubmit() {
        val answerSheetModel = this.answerSheet ?: return
        val question = answerSheetModel.question
        var answer: Answer<*>? = null
        when (question) {
            is ChoiceQuestion -> {
                // Collects the labels of selected options in list order, for example selecting the
                // first and third of four options gives two labels.
                val builder = mutableListOf<String>()
                payItems.forEach {
                    if (it.select.get()) {
                        if (it is MultipleChoiceViewModel) {
                            builder.add(it.charStr.get())
                        }
                    }
                }
                // No selection leaves answer null, which leads to the toast below instead of a
                // submit.
                if (builder.size > 0) {
                    answer = ChoiceAnswer().apply { this.answer = builder }
                }
            }
            is TrueFalseQuestion -> {
                // Takes the first selected true/false item; because taps keep at most one
                // selected, this is the only one.
                for (it in payItems) {
                    if (it.select.get()) {
                        if (it is TrueOrFalseViewModel) {
                            answer = TrueFalseAnswer().apply { this.answer = it.right.get() }
                            break
                        }
                    }
                }
            }
        }
        // The panel stays open here, so the user can pick an option and submit again.
        if (answer == null) {
            ToastUtil.show(context.getString(R.string.rts_zj_309))
            return
        }
        chooseSubmit?.invoke(answerSheetModel, answer)
        dismiss()
    }

    /**
     * Example: countDown 60, grant time 1000000 ms and corrected time 1030500 ms give 1030 - 1000
     * = 30 seconds left; each time is divided by 1000 before subtracting.
     */
    fun show(answerSheet: AnswerSheetModel<*, *>) {
        // seconds left: countdown minus the seconds already elapsed since the sheet was granted
        val countDown = (answerSheet.countDown - (ServiceCorrect.getCorrectTime() / 1000 - answerSheet.grantTime / 1000)).toInt()
        // An expired sheet is ignored and the previous state and visibility stay as they were.
        if (countDown <= 0) {
            return
        }
        this.answerSheet = answerSheet
        when (answerSheet.question) {
            is TrueFalseQuestion -> {
                viewModel.tip.set(context.getString(R.string.open_class_cl_070))
            }
            else -> {
                viewModel.tip.set(context.getString(R.string.open_class_cl_069))
            }
        }
        // The countdown starts before the listener is attached; when it stops, the listener hides
        // the panel.
        binding.seckillCountdownView.countdownWithSeconds(countDown)
        initChoices()
        binding.seckillCountdownView.setOnCountdownListener(object : OnCountdownListener() {
            override fun onStop(manual: Boolean) {
                dismiss()
            }

            override fun onCountdown(currentSecond: Int, result: IntArray) {
            }
        })
        visibility = View.VISIBLE
    }

    private fun initChoices() {
        // Only called from show after answerSheet is assigned, so it is not null here.
        val answerSheetModel = answerSheet!!
        val question = answerSheetModel.question
        when (question) {
            is ChoiceQuestion -> {
                payItems.clear()
                question.getOptions().forEach {
                    val multipleChoiceViewModel = MultipleChoiceViewModel(it)
                    payItems.add(multipleChoiceViewModel)
                }
                notifyDataSetChanged()
            }
            is TrueFalseQuestion -> {
                payItems.clear()
                val choiceViewModelFalse = TrueOrFalseViewModel(false)
                val choiceViewModelTrue = TrueOrFalseViewModel(true)
                payItems.add(choiceViewModelFalse)
                payItems.add(choiceViewModelTrue)
                notifyDataSetChanged()
            }
        }
    }

    private fun notifyDataSetChanged() {
        // Column count is the item count capped at 4: true/false gets 2 columns, six options get 4
        // columns over two rows.
        binding.rvAnswer.layoutManager = GridLayoutManager(getContext(), min(payItems.size, 4))
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Clearing the listener before stop keeps the stop from calling back into dismiss.
     */
    fun dismiss() {
        visibility = View.GONE
        binding.seckillCountdownView.setOnCountdownListener(null)
        binding.seckillCountdownView.stop()
    }

    companion object {
        fun create(context: Context, parent: ViewGroup): AnswerSheetFlowLayout {
            val binding: LayoutAnswerSheetEditBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_answer_sheet_edit, parent, true)
            // The layout's root element must be this class or the cast fails; attaching to parent
            // happens during inflation.
            val view = binding.root as AnswerSheetFlowLayout
            view.binding = binding
            view.initView()
            return view
        }
    }
}
