/*
 * Builds a configuration panel for a choice question. It shows two index-aligned grids of letter
 * options: one only displays the options, and in the other the correct ones are toggled. It also
 * embeds a countdown view. create inflates the panel into the given parent, then initView injects
 * dependencies, seeds options A to D, and wires the adapters and buttons. add and reduce keep the
 * option count between 2 and 8. The send button collects every letter and the selected letters and
 * checks the countdown. It then sends a command through cmdSender, and finally hides the parent
 * and dismisses assistLayout.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.itemviewbinder.AnswerLetterItemViewBinder
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.assist.view.IConfigurationParent
import com.pelneren.base.rts.base.assist.view.IConfigurationView
import com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.databinding.LayoutConfiguratAnswerLetterBinding
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.service.api.ServiceCorrect
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

/**
 * @description 选择题配置
 */
class AnswerLetterConfigurationView : FrameLayout, IConfigurationView {
    /**
     * countAdapter drives rvCount from countList, and selectAdapter drives rvSelect from
     * selectList.
     */
    private lateinit var countAdapter: MultiTypeAdapter
    private lateinit var selectAdapter: MultiTypeAdapter
    private lateinit var mBinding: LayoutConfiguratAnswerLetterBinding
    private var configurationParent: IConfigurationParent? = null
    /**
     * Both lists must always have the same length and matching order, because add, reduce and
     * initData change them at the same index.
     */
    private val countList = mutableListOf<AnswerLetterItemViewModel>()
    private val selectList = mutableListOf<AnswerLetterItemViewModel>()
    /**
     * These bounds are enforced only by enabling or disabling tvAdd and tvReduce after each
     * change; add and reduce do no checking of their own.
     */
    private val MAX = 8
    private val MIN = 2

    private lateinit var assistLayout: IAssistLayout

    /**
     * Filled by the inject call at the start of initView, which runs before any send click can use
     * it.
     */
    @Inject
    lateinit var cmdSender: ICmdSender

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun create(context: Context, viewGroup: ViewGroup, assistLayout: IAssistLayout, configurationParent: IConfigurationParent? = null): AnswerLetterConfigurationView {
            // Inflated with attach set to true, so the panel is already added to viewGroup when
            // create returns.
            val mBinding = DataBindingUtil.inflate<LayoutConfiguratAnswerLetterBinding>(LayoutInflater.from(context),
                    R.layout.layout_configurat_answer_letter, viewGroup, true)
            val mAnswerLetterConfigurationView = mBinding.root as AnswerLetterConfigurationView
            mAnswerLetterConfigurationView.mBinding = mBinding
            mAnswerLetterConfigurationView.assistLayout = assistLayout
            mAnswerLetterConfigurationView.configurationParent = configurationParent
            mAnswerLetterConfigurationView.initView()
            return mAnswerLetterConfigurationView
        }

    }


    private fun initView() {
        // Injection must run before the send listener can call cmdSender.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        var drawableFactory: DrawableFactory = DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java)
        drawableFactory.setBackground(mBinding.tvAdd)
        drawableFactory = DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java)
        drawableFactory.setBackground(mBinding.tvReduce)

        drawableFactory = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        drawableFactory.setBackground(mBinding.tvSendAnswerCard)

        // The lists are seeded before the adapters wrap them. The adapters share these same list
        // objects, so later changes appear only after the matching notify calls.
        initData()
        countAdapter = MultiTypeAdapter(countList)
        selectAdapter = MultiTypeAdapter(selectList)

        // Kept in the send closure so that getTimeInput can be read when the user sends.
        val countDownView = AnswerCountDownConfigurationView.create(context)
        mBinding.flCountDown.addView(countDownView)

        countAdapter.register(AnswerLetterItemViewModel::class.java, AnswerLetterItemViewBinder())
        mBinding.rvCount.let {
            it.adapter = countAdapter
            it.layoutManager = GridLayoutManager(context, 4)
        }

        // Only the select grid's binder gets true and a callback into selectChange, which
        // refreshes the summary text on each change.
        selectAdapter.register(AnswerLetterItemViewModel::class.java, AnswerLetterItemViewBinder(true) { selectChange() })
        mBinding.rvSelect.let {
            it.adapter = selectAdapter
            it.layoutManager = GridLayoutManager(context, 4)
        }

        mBinding.tvAdd.setOnClickListener { add() }
        mBinding.tvReduce.setOnClickListener { reduce() }

        mBinding.tvSendAnswerCard.setOnClickListener {
            val rightAnswer = mutableListOf<String>()
            val allAnswer = mutableListOf<String>()

            // For example, with four options and the second and fourth selected, allAnswer gets
            // four letters and rightAnswer gets two, both in grid order.
            selectList.forEach {
                allAnswer.add(getLetter(it.charInt.get()))

                if (it.select.get()) rightAnswer.add(getLetter(it.charInt.get()))
            }

            // At least one correct option is required; otherwise a toast is shown and nothing is
            // sent.
            if (rightAnswer.isEmpty()) {
                ToastUtil.show(context.getString(R.string.rts_zj_274))
                return@setOnClickListener
            }

            // The countdown is checked only after the answers pass, and a result of 0 means its
            // toast has already been shown.
            val countDownInt = countDownView.getTimeInput()

            if (countDownInt == 0){
                return@setOnClickListener
            }

            // The command carries the local time, ServiceCorrect's corrected time, the countdown,
            // every letter and the correct letters; after that, the panel closes.
            cmdSender.sendData(CmdWrapFactory.getChoiceAnswerCmdWrap(System.currentTimeMillis(),ServiceCorrect.getCorrectTime(),countDownInt,allAnswer, rightAnswer))
            configurationParent?.hide()
            assistLayout.dismiss()
        }

    }

    override fun title(): String {
        return context.getString(R.string.rts_zj_237)
    }


    /**
     * Rebuilds the summary from scratch each time. With nothing selected it shows the
     * empty-selection string; otherwise it joins the selected letters with no separator.
     */
    private fun selectChange() {
        val rightAnswer = mutableListOf<String>()

        selectList.forEach {
            if (it.select.get()) rightAnswer.add(getLetter(it.charInt.get()))
        }

        if (rightAnswer.size == 0) {
            mBinding.tvSelectResult.text = context.getString(R.string.rts_zj_245)
        } else {
            var rightAnswerStr = ""
            rightAnswer.forEach {
                rightAnswerStr += it
            }
            mBinding.tvSelectResult.text = context.getString(R.string.rts_zj_247, rightAnswerStr)
        }
    }


    private fun add() {
        // The new option's code is one more than the last item's charInt, which keeps the codes
        // consecutive. This needs a non-empty list, which the minimum of 2 ensures by disabling
        // tvReduce.
        val length = countList.get(countList.size - 1).charInt.get() + 1
        countList.add(AnswerLetterItemViewModel(length))
        selectList.add(AnswerLetterItemViewModel(length))

        // At 8 options tvAdd is disabled, and once there are more than 2 options tvReduce is
        // enabled.
        mBinding.tvAdd.isEnabled = countList.size < MAX
        mBinding.tvReduce.isEnabled = countList.size > MIN

        countAdapter.notifyItemInserted(countList.size - 1)
        selectAdapter.notifyItemInserted(selectList.size - 1)
    }


    /**
     * 移除
     *
     */
    private fun reduce() {
        // The last index is removed from both lists, and the same position is reported to both
        // adapters.
        val posion = countList.size - 1
        countList.removeAt(posion)
        selectList.removeAt(posion)

        countAdapter.notifyItemRemoved(posion)
        selectAdapter.notifyItemRemoved(posion)

        mBinding.tvAdd.isEnabled = countList.size < MAX
        mBinding.tvReduce.isEnabled = countList.size > MIN
        // The summary is refreshed because the removed option may have been selected.
        selectChange()
    }


    /**
     * Starts with the options A to D.
     */
    private fun initData() {
        // Clearing first means a repeat call starts fresh; the loop then adds four options, for
        // codes 'A'.code through 'D'.code inclusive.
        countList.clear()
        selectList.clear()
        for (i in 'A'.code..'D'.code) {
            countList.add(AnswerLetterItemViewModel(i))
            selectList.add(AnswerLetterItemViewModel(i))
        }
    }
}
