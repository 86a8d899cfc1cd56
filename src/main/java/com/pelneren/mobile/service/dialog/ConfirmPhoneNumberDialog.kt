/*
 * Shows the current user's mobile number so it can be confirmed before a call, lets the user
 * replace it through a single-field edit dialog, and reports the outcome to an optional listener.
 * The layout is inflated in onCreateView, and the click handlers are wired in onActivityCreated,
 * so the binding exists before any handler runs. onStart then sizes the window. Both buttons
 * dismiss the dialog first and only then notify the listener, if one is set.
 */
package com.pelneren.mobile.service.dialog

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.dialog.XEditSingleDialog
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.databinding.DialogConfirmPhoneNumberBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * 拨打电话 确认电话号码
 *
 */
class ConfirmPhoneNumberDialog : BaseDialogFragment() {

    private lateinit var binding: DialogConfirmPhoneNumberBinding
    /**
     * Optional; if it is never set, both buttons only dismiss the dialog and nothing is reported.
     */
    private var onCallMobileListener: OnCallMobileListener? = null

    fun setOnCallMobileListener(l: OnCallMobileListener) {
        this.onCallMobileListener = l
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_phone_number, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.tvPhoneNumber.text = UserBasicInfo.getInstance().mobile
        // Assigning flags replaces every paint flag with underline alone, which is why
        // anti-aliasing is switched back on right after.
        binding.tvResetPhoneNumber.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvResetPhoneNumber.paint.isAntiAlias = true
        binding.tvResetPhoneNumber.setOnClickListener {
            val dialog = XEditSingleDialog.create(
                context!!.resources.getString(R.string.service_cl_005),
                context!!.resources.getString(R.string.s_ak),
                null,
                15,
                0,
                hintColor = 0,
                desc = context!!.resources.getString(R.string.service_cl_006),
                showContentLength = false
            )
            // An empty result keeps the shown number. Otherwise the number is trimmed, so "  123 "
            // is shown as "123".
            dialog.click = { _, content ->
                if (!TextUtils.isEmpty(content))
                    binding.tvPhoneNumber.text = content.toString().trim()
            }
            dialog.show(activity!!.supportFragmentManager)
        }
        binding.bNeutral.setOnClickListener {
            dismiss()
            if (onCallMobileListener != null) {
                onCallMobileListener!!.onCancel()
            }
        }
        binding.bPositive.setOnClickListener {
            dismiss()
            if (onCallMobileListener != null) {
                // This is whatever the text view holds, either the stored mobile or the last edit,
                // trimmed again before it is passed on.
                val mobile = binding.tvPhoneNumber.text.toString().trim()
                onCallMobileListener!!.onCall(mobile)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Width comes from AutoUtils percentage scaling and height wraps the content. This is set
        // on every start, after the window exists.
        dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
