/*
 * Full-screen, non-cancelable dialog that requests the permissions passed in its arguments under
 * KEY_PERMISSION_LIST. Confirm asks for them through PermissionHelper. Whether they are granted,
 * denied or set to never ask, and also when the user taps "next time", the dialog invokes `event`
 * and dismisses itself. The caller must assign `event` before the user taps, because a null
 * callback means the dialog just closes.
 */
package com.pelneren.mobile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.permission.PermissionHelper
import com.pelneren.mobile.login.databinding.DialogPermissionGuideBinding
import com.obvovik.lib.permission.AbsRequestPermissionCallBack
import com.obvovik.lib.uikit.DrawableFactory

class PermissionGuideDialog : BaseDialogFragment() {
    /**
     * Runs once per user choice and is never invoked when the permission list is empty.
     */
    var event: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogPermissionGuideBinding>(inflater, R.layout.dialog_permission_guide, container, false)
        val list = arguments?.getStringArray(PermissionGuide.KEY_PERMISSION_LIST)
        // A null or empty list dismisses right away but still returns a view. In that case neither
        // button gets a click listener.
        if (list.isNullOrEmpty()) {
            dismiss()
        } else {
            // The student flag drives the layout binding and is also passed to the permission
            // request.
            binding.isStudent = UserBasicInfo.getInstance().isStudent
            binding.tvConfirm.setOnClickListener {
                // activity!! throws if the fragment is detached when the button is tapped.
                PermissionHelper.requestPermissionWithoutTip(activity!!, UserBasicInfo.getInstance().isStudent, list, {
                    event?.invoke()
                    dismiss()
                }, object : AbsRequestPermissionCallBack(activity!!) {
                    override fun onDenied(permission: String) {
                        event?.invoke()
                        dismiss()
                    }

                    override fun onNeverAsk(permission: String) {
                        event?.invoke()
                        dismiss()
                    }
                })
            }
            binding.tvNextTime.setOnClickListener {
                event?.invoke()
                dismiss()
            }
        }
        // Applied in both branches, so the confirm button is styled even when the dialog closes
        // immediately.
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvConfirm)
        return binding.root
    }
}
