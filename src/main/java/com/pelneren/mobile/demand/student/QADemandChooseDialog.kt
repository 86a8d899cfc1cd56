/*
 * A dialog fragment that lets the user choose between free and paid question demands. Either
 * choice opens the publish screen with a matching boolean and then dismisses, while close only
 * dismisses. The listeners are wired after onCreateView has set binding, and onStart fixes the
 * window size.
 */
package com.pelneren.mobile.demand.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoPublishQuestionDemandActivity
import com.pelneren.mobile.demand.databinding.DialogQaDemandChooseBinding
import com.zhy.autolayout.utils.AutoUtils

class QADemandChooseDialog : BaseDialogFragment() {
    private lateinit var binding: DialogQaDemandChooseBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogQaDemandChooseBinding>(inflater, R.layout.dialog_qa_demand_choose, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * binding is already set here, because onCreateView runs before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvFree.setOnClickListener {
            // context!! relies on the fragment still being attached, which holds while its own
            // views deliver clicks.
            gotoPublishQuestionDemandActivity(context!!, true)
            dismiss()
        }
        binding.tvPay.setOnClickListener {
            gotoPublishQuestionDemandActivity(context!!, false)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Both sides go through getPercentWidthSize, so the height also scales with screen width.
        // The window is only resized once the dialog exists, and stays unchanged if it is null.
        dialog?.window?.setLayout(AutoUtils.getPercentWidthSize(540), AutoUtils.getPercentWidthSize(480))
    }
}
