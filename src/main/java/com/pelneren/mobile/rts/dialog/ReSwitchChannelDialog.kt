/*
 * Shows a modal dialog with a close icon and a switch button, each of which dismisses the dialog
 * and then runs an optional callback the caller registered through the setters. onCreateView
 * inflates the layout and styles the switch button, onActivityCreated wires the clicks, and
 * onStart sizes the window and blocks leaving by back key or outside touch. A callback left unset
 * just means that button only closes the dialog.
 */
package com.pelneren.mobile.rts.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.drawable.BlueBtnDrawableOpenClassFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.databinding.DialogReSwitchChannelBinding
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils

class ReSwitchChannelDialog : BaseDialogFragment() {

    /**
     * Each holds only the latest lambda given to its setter; while null, the matching button only
     * dismisses.
     */
    private var onReSwitchListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned here, before onActivityCreated reads it; reading this lateinit field
        // any earlier would throw.
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_re_switch_channel,container, false)
        DrawableFactory.get(BlueBtnDrawableOpenClassFactory::class.java).setBackground(binding.btnSwitch)
        return binding.root
    }

    private lateinit var binding:DialogReSwitchChannelBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.ivClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismissal is requested before the callback runs, and the same order is used for
                // the switch button.
                dismiss()
                onCancelListener?.let { it() }
            }

        })

        binding.btnSwitch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
                onReSwitchListener?.let { it() }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Without a window nothing below runs, so neither the sizing nor the back-key and
        // outside-touch blocking apply.
        if (dialog != null && dialog?.window != null) {
            // Width scales with the screen through AutoUtils.getPercentWidthSize(540); height
            // follows the content.
            dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
            this.dialog?.setCanceledOnTouchOutside(false)
            // Swallow the back key so the dialog can only be left through its buttons
            dialog?.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    true
                } else {
                    // Every other key returns false, so its default handling goes on.
                    false
                }
            }

        }
    }

    fun setOnReSwitchListener(l:()-> Unit) {
        onReSwitchListener = l
    }

    fun setOnCancelListener(l:()-> Unit) {
        onCancelListener = l
    }
}
