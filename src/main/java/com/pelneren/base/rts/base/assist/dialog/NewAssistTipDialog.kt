/*
 * Shows a fixed-size, non-cancelable reminder dialog with close and open buttons. Both close
 * controls only dismiss it, while the open button first runs the optional open callback and then
 * dismisses.
 */
package com.pelneren.base.rts.base.assist.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.R
import com.pelneren.base.rts.databinding.DialogNewAssistRemindBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory
import com.obvovik.lib.uikit.DisplayUtil
import com.obvovik.lib.uikit.DrawableFactory

class NewAssistTipDialog : BaseDialogFragment() {

    private lateinit var binding: DialogNewAssistRemindBinding

    /**
     * Set by the caller before the dialog is shown. If it is null, the open button simply
     * dismisses.
     */
    var open: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_assist_remind, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here, after onCreateView has inflated binding.
        binding.tvClose.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOpen.setOnClickListener {
            // The callback runs before dismiss(), so it still sees the dialog attached.
            open?.invoke()
            dismiss()
        }
        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvClose)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvOpen)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            // Back presses and outside touches do not dismiss the dialog, so it closes only
            // through its buttons.
            dialog.setCancelable(false)
            val window = dialog.window
            // The window gets a fixed size of 370 by 300 dp, converted to pixels for the current
            // display.
            window!!.setLayout(DisplayUtil.dip2px(context, 370f), DisplayUtil.dip2px(context, 300f))
        }
    }

}
