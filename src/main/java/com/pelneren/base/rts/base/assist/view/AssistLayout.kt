/*
 * Root view of the assist tool. It inflates its layout, adds a menu view and an
 * AssistConfigurationView into their frames, and starts hidden. Page requests from the menu, which
 * gets this view as its IAssistLayout, are passed on to the configuration view.
 */
package com.pelneren.base.rts.base.assist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.menu.AssistMenuView
import com.pelneren.base.rts.databinding.LayoutAssistBinding

/**
 * 这个里面介绍的是辅助工具界面
 */
class AssistLayout : ConstraintLayout, IAssistLayout {

    companion object {
        fun create(context: Context?): AssistLayout {
            val binding = DataBindingUtil.inflate<LayoutAssistBinding>(LayoutInflater.from(context), R.layout.layout_assist, null, false)
            // mBinding must be set before initView, which reads it.
            return (binding.root as AssistLayout)
                    .apply {
                        mBinding = binding
                        initView()
                    }
        }
    }

    private lateinit var mBinding: LayoutAssistBinding
    private lateinit var configurationView: AssistConfigurationView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        //菜单
        AssistMenuView.create(context, this).let {
            mBinding.flMenu.addView(it)
        }

        //配置文件
        configurationView = AssistConfigurationView.create(context, this).apply { mBinding.flConfiguration.addView(this) }

        //空白区域可以隐藏
        mBinding.alContext.setOnClickListener {
            dismiss()
        }

        // initView leaves the view hidden, so the caller must call show() to display it.
        dismiss()
    }

    /**
     * 给外部调用显示出来的
     */
    fun show() {
        visibility = View.VISIBLE
        // Each show starts from the menu, with any earlier configuration panel cleared.
        configurationView.hide()
    }

    override fun dismiss() {
        visibility = View.GONE
    }

    override fun updatePage(page: Int, index: Int) {
        configurationView.updatePage(page, index)
    }
}
