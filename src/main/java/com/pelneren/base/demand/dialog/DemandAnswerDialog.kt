/*
 * Hosts a DemandAnswerView for one demand inside a dialog fragment. create puts the demand id in
 * the arguments bundle, onCreateView only inflates the binding, and onActivityCreated reads the id
 * back to add the view, or dismisses if it is missing. onStart then sizes the window.
 */
package com.pelneren.base.demand.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.demand.DemandAnswerView
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.DialogDemandAnswerBinding
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * 解答需求的dialog
 */
class DemandAnswerDialog : BaseDialogFragment() {
    /**
     * Assigned in onCreateView, so only the later lifecycle callbacks may read it.
     */
    private lateinit var binding: DialogDemandAnswerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_demand_answer, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val demandId = arguments?.getString(KEY_DEMAND_ID)
        // A null or empty id shows a missing-parameter toast and dismisses at once; the !! below
        // holds because isEmpty returning false rules out null.
        if (!TextUtils.isEmpty(demandId)) {
            val answerView = DemandAnswerView.create(requireContext(), demandId!!)
            binding.flContent.addView(answerView)
            binding.ivClose.setOnClickListener { dismiss() }
        } else {
            ToastUtil.show("参数缺失")
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window!!
        // Runs after super.onStart so the window exists: the width is 750 on the AutoUtils
        // percent-width scale and the height fills the parent.
        window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val KEY_DEMAND_ID = "DEMAND_ID"

        /**
         * Use this factory rather than the constructor, since onActivityCreated finds the id only
         * in the arguments bundle.
         */
        fun create(demandId: String): DemandAnswerDialog {
            val dialog = DemandAnswerDialog()
            val args = Bundle()
            args.putString(KEY_DEMAND_ID, demandId)
            dialog.arguments = args
            return dialog
        }
    }
}
