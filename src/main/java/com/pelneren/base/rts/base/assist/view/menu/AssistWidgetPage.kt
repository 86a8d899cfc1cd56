/*
 * A linear-layout page that opens the countdown configuration dialog when the countdown entry in
 * its layout is tapped. It is built through create, which inflates the layout, stores the binding
 * and then attaches the click handler.
 */
package com.pelneren.base.rts.base.assist.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.configuration.CountDownConfigurationDialog
import com.pelneren.base.rts.databinding.PageAssistPageWidgetBinding

class AssistWidgetPage : LinearLayout {

    private lateinit var mBinding: PageAssistPageWidgetBinding

    private fun initView(){
        // The click is set on the included countdown layout's root, so tapping anywhere on that
        // entry opens the dialog.
        mBinding.lCountDown.root.setOnClickListener {
            configurationCountDown()
        }
    }

    private fun configurationCountDown(){
        CountDownConfigurationDialog.configurationCountDown(context)
    }

    constructor(context: Context?):super(context)

    constructor(context: Context?, attrs: AttributeSet?):super(context,attrs)

    companion object {
        // The root of the inflated layout must be an AssistWidgetPage for the cast to work. The
        // binding is stored before initView, which reads it.
        fun create(context: Context?): AssistWidgetPage {
            val binding = DataBindingUtil.inflate<PageAssistPageWidgetBinding>(
                LayoutInflater.from(context)
                , R.layout.page_assist_page_widget,
                null,
                false
            )
            val mAssistWidgetPage = binding.root as AssistWidgetPage
            mAssistWidgetPage.mBinding = binding
            mAssistWidgetPage.initView()
            return mAssistWidgetPage
        }
    }
}
