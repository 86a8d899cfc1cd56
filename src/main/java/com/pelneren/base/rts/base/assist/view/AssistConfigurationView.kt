/*
 * Hosts one configuration panel at a time inside a frame, picked by a page and index pair, and
 * shows it under that panel's title. The companion create inflates the layout, then sets the
 * binding and the assist layout before initView, because initView and updatePage read those
 * lateinit fields. The back control and hide() both clear the frame and hide this view. Each panel
 * built here receives this view as its IConfigurationParent, so it can call hide() itself.
 */
package com.pelneren.base.rts.base.assist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.configuration.AnswerLetterConfigurationView
import com.pelneren.base.rts.base.assist.view.configuration.AnswerTrueFalseConfigurationView
import com.pelneren.base.rts.base.assist.view.configuration.LiveDiscountsView
import com.pelneren.base.rts.base.assist.view.configuration.OpenDiscountsView
import com.pelneren.base.rts.base.assist.view.configuration.RechargeDiscountsView
import com.pelneren.base.rts.databinding.LayoutAssistConfigurationBinding

class AssistConfigurationView : ConstraintLayout, IConfigurationParent {

    companion object {
        fun create(context: Context?, assistLayout: IAssistLayout): AssistConfigurationView {
            val binding = DataBindingUtil.inflate<LayoutAssistConfigurationBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_assist_configuration, null, false)
            // The cast works only if the layout's root element is this class; otherwise create
            // throws ClassCastException.
            return (binding.root as AssistConfigurationView)
                    .apply {
                        mBinding = binding
                        this.assistLayout = assistLayout
                        initView()
                    }
        }
    }

    private lateinit var mBinding: LayoutAssistConfigurationBinding
    private lateinit var assistLayout: IAssistLayout

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        mBinding.llBack.setOnClickListener {
            hide()
        }
    }

    /**
     * 更新配置页面
     */
    fun updatePage(page: Int, index: Int) {
        // The frame is cleared first so panels never stack, and each call builds a new panel.
        mBinding.flContext.removeAllViews()

        var view: IConfigurationView? = null
        // Page 0 picks among the discount panels (indexes 0 to 2) and page 1 among the answer
        // panels (0 and 1), which also get the assist layout. Any other pair yields null, so
        // updatePage(1, 2) leaves the frame empty and the visibility unchanged.
        when (page) {
            0 -> view = when (index) {
                0 -> LiveDiscountsView.create(context, mBinding.flContext, this)
                1 -> OpenDiscountsView.create(context, mBinding.flContext, this)
                2 -> RechargeDiscountsView.create(context, mBinding.flContext, this)
                else -> null
            }
            1 -> view = when (index) {
                0 -> AnswerLetterConfigurationView.create(context, mBinding.flContext, assistLayout, this)
                1 -> AnswerTrueFalseConfigurationView.create(context, mBinding.flContext, assistLayout, this)
                else -> null
            }
        }

        // The title and visibility change only when a panel was built.
        view?.let {
            mBinding.title.text = it.title()
            visibility = View.VISIBLE
        }
    }


    override fun hide() {
        mBinding.flContext.removeAllViews()
        visibility = View.GONE
    }
}
