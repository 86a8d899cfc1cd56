/*
 * Shows a true/false answer-card setup panel where the user picks true or false, sets a countdown,
 * and sends the card as a command. create inflates the layout into the given parent and sets the
 * binding, the assist layout and the optional parent, and only then calls initView. initView
 * injects cmdSender and wires the clicks. The two choice icons and the send button share the
 * ViewModel's answer field. A successful send hides the parent and dismisses the assist layout.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.assist.view.IConfigurationParent
import com.pelneren.base.rts.base.assist.view.IConfigurationView
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.databinding.LayoutConfiguratAnswerTrueFalseBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.mobile.service.api.ServiceCorrect
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

import javax.inject.Inject

class AnswerTrueFalseConfigurationView : FrameLayout, IConfigurationView {

    /**
     * Like assistLayout, this is set by create before initView reads it, so a view built through
     * the constructors alone has these lateinit fields unset.
     */
    private lateinit var mBinding: LayoutConfiguratAnswerTrueFalseBinding
    private lateinit var assistLayout: IAssistLayout
    private var configurationParent: IConfigurationParent? = null

    private val viewModel = AnswerTrueFalseConfigurationViewModel()

    /**
     * Filled in by the component's inject call at the start of initView, and used only when the
     * answer is sent.
     */
    @Inject
    lateinit var cmdSender: ICmdSender

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun create(context: Context, viewGroup: ViewGroup, assistLayout: IAssistLayout, configurationParent: IConfigurationParent? = null): AnswerTrueFalseConfigurationView {
            // Passing true attaches the view to viewGroup at once. The layout's root must be this
            // class for the cast on the next line to succeed.
            val mBinding: LayoutConfiguratAnswerTrueFalseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_configurat_answer_true_false, viewGroup, true)
            val assistConfigurationView = mBinding.root as AnswerTrueFalseConfigurationView
            assistConfigurationView.mBinding = mBinding
            assistConfigurationView.assistLayout = assistLayout
            assistConfigurationView.configurationParent = configurationParent
            // Comes last because initView reads mBinding and the fields assigned just above.
            assistConfigurationView.initView()
            return assistConfigurationView
        }
    }

    private fun initView() {
        JyxbRtsBaseViewComponent.getInstance().inject(this)

        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvSendAnswerCard)
        mBinding.viewModel = viewModel

        val countDownView = AnswerCountDownConfigurationView.create(context)
        mBinding.flCountDown.addView(countDownView)

        mBinding.tvSendAnswerCard.setOnClickListener {
            // A time of 0 means no countdown was entered, so the click does nothing and shows no
            // message.
            val time: Int = countDownView.getTimeInput()
            if(time == 0) {
                return@setOnClickListener
            }
            // If no choice has been made yet, a toast asks the user to pick one and nothing is
            // sent.
            if(viewModel.answer.get() == NULL) {
                ToastUtil.show(context.getString(R.string.rts_zj_274))
                return@setOnClickListener
            }
            // The answer is sent as a boolean, where TRUE gives true and FALSE gives false. The
            // local clock time, the corrected time and the countdown length go along with it.
            val cmdWrap = CmdWrapFactory.getTrueFalseAnswerCmdWrap(System.currentTimeMillis(), ServiceCorrect.getCorrectTime(), time, viewModel.answer.get() == TRUE)
            cmdSender.sendData(cmdWrap)
            // configurationParent is null when create was called without one. The assist layout is
            // dismissed either way.
            configurationParent?.hide()
            assistLayout.dismiss()
        }

        // Tapping a choice only updates the ViewModel, and the bound layout can react to the
        // change.
        mBinding.ivFalse.setOnClickListener {
            viewModel.answer.set(FALSE)
        }
        mBinding.ivTrue.setOnClickListener {
            viewModel.answer.set(TRUE)
        }
    }

    override fun title(): String {
        return context.getString(R.string.rts_zj_251)
    }
}
