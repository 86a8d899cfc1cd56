/*
 * Panel that slides in at the end edge, where the user ticks reasons for poor channel quality and
 * then confirms a switch. The ticked states live in SwitchChannelViewModel through data binding.
 * On confirm, the dialog dismisses itself and passes two flags to the listener set by
 * setOnConfirmSwitchListener.
 */
package com.pelneren.mobile.rts.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.databinding.DialogSwitchChannelBinding
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils

class SwitchChannelDialog : BaseDialogFragment() {

    private var viewModel: SwitchChannelViewModel = SwitchChannelViewModel()
    private lateinit var binding: DialogSwitchChannelBinding
    /**
     * First argument: the data or the other reason is ticked; second: the voice reason is ticked.
     */
    private var onConfirmSwitchListener: ((Boolean, Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_channel, container, false)
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(binding.btnSwitch)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        // Scales the text size and padding of each reason option to the screen.
        for (i in 0 until binding.rgReason.childCount){
            val childAt = binding.rgReason.getChildAt(i)
            childAt.let { AutoUtils.autoTextSize(it, 2) }
            childAt.let { AutoUtils.autoPadding(it, 2) }
        }
        binding.btnSwitch.setOnClickListener {
            // The dialog is dismissed before the listener runs; a missing listener means the
            // choice is simply dropped.
            dismiss()
            // For example, if only otherBad is ticked the call is (true, false); if only voiceBad
            // is ticked it is (false, true).
            onConfirmSwitchListener?.invoke(viewModel.dataBad.get() || viewModel.otherBad.get(), viewModel.voiceBad.get())
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            // Full height, screen-scaled width, docked at the end edge.
            it.setLayout(AutoUtils.getPercentWidthSize(640), ViewGroup.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.END)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(R.style.RightSlideDialogAnimation)
        }
    }

    fun setOnConfirmSwitchListener(l: ((Boolean, Boolean) -> Unit)) {
        onConfirmSwitchListener = l
    }

}
