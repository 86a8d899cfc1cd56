package com.pelneren.mobile.im.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ImChatDetailsDialogBinding

class ImDelBottomSheetDialog : BaseDialogFragment() {
    lateinit var mBinding: ImChatDetailsDialogBinding

    lateinit var delCallBack: DelCallBack
    private var remind: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.im_chat_details_dialog,
                ConstraintLayout(context),
                false)

        mBinding.tvRemind.text = remind

        return BottomSheetDialog(context!!).apply {
            setContentView(mBinding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here because onCreateDialog has already inflated mBinding by now.
        // Confirm calls the callback, if one was set, before dismissing.
        mBinding.tvAffirmDelete.setOnClickListener {
            if (::delCallBack.isInitialized) delCallBack.onAffirm()
            dismiss()
        }

        mBinding.tvCancleDelete.setOnClickListener { dismiss() }
    }

    /**
     * Call init before the dialog is shown. onCreateDialog reads remind, and without init (for
     * example after the fragment is recreated) confirm only dismisses.
     */
    fun init(remind :String?, delCallBack: DelCallBack){
        this.remind = remind
        this.delCallBack = delCallBack
    }
}
