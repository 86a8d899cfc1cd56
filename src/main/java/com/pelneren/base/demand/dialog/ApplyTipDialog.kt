/*
 * Shows a small dialog that sends a friend request, with an optional note, to the user whose id
 * comes from the "userId" argument, using the teacher user-type code. onCreateView binds the
 * layout to an ApplyTipViewModel, limits the note to 50 characters, and posts the request through
 * the IM API when the button is pressed. The callback has three outcomes: an error-flagged result
 * opens an XTipDialog, a good result toasts and broadcasts an ApplyFriendEvent through
 * RelationCenter, and a failed call shows the error text. Each outcome then dismisses this dialog,
 * and onStart fixes the window width and disables outside-touch cancel.
 */
package com.pelneren.base.demand.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.contact.RelationCenter
import com.pelneren.base.contact.event.ApplyFriendEvent
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.net.model.ApplyFriendResult
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ViewApplyTipBinding
import com.pelneren.mobile.report.UserType
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils

class ApplyTipDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is requested here, before the content view exists, since window
        // features cannot be requested after that; the transparent background lets the layout's
        // own shape show through.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DataBindingUtil.inflate<ViewApplyTipBinding>(LayoutInflater.from(context), R.layout.view_apply_tip, container, false)
        binding.viewApplyTipClose.setOnClickListener { this.dismiss() }
        val teacherId = arguments!!.getString("userId")
        val applyTipViewModel = ApplyTipViewModel()
        binding.model = applyTipViewModel
        // Keep this value equal to the LengthFilter below, which is what actually stops typing
        // past 50 characters.
        applyTipViewModel.maxStrLength.set(50)
        binding.viewApplyTipModify.filters = arrayOf(InputFilter.LengthFilter(50))
        binding.neViewApplyTip.bindEditText(binding.viewApplyTipModify)
        binding.btnViewApplyTip.setOnClickListener {
            // A null or empty reason falls back to a fixed default greeting, so the request never
            // carries a blank message.
            val message = if (TextUtils.isEmpty(applyTipViewModel.reason.get())) "老师您好，我想找您上课~" else applyTipViewModel.reason.get()
            // The teacher id, the teacher user-type code, the message and 0L are passed, and the
            // result comes back in the anonymous ApiCallback.
            ApiModule().provideIMApi().addFriend(teacherId, UserType.TEACHER.code, message, 0L,
                object : ApiCallback<ApplyFriendResult>() {
                    override fun onSuccess(applyFriendResult: ApplyFriendResult) {
                        // An error-flagged response is shown as an XTipDialog built from three
                        // string resources on the host activity's fragment manager; if the
                        // fragment has no context any more, nothing is shown.
                        if (applyFriendResult.isError()) {
                            val context = context
                            if (context != null) {
                                val title = context.getString(R.string.im_ccl_0020)
                                val warn = context.getString(R.string.im_ccl_0021)
                                val succ = context.getString(R.string.im_ccl_0022)
                                XTipDialog.create(title, warn, succ)
                                        .show((context as BaseActivity).getSupportFragmentManager())
                            }
                        } else {
                            ToastUtil.show(R.string.app_cl_have_applyed)

                            // Any relation status other than "normal" is sent as "applying"; for
                            // example, a null status also becomes "applying", because "normal" !=
                            // null is true.
                            var status = "normal"
                            if ("normal" != applyFriendResult.getRelationStatus()) {
                                status = "applying"
                            }
                            RelationCenter.getInstance().notifyApply(ApplyFriendEvent(teacherId, status))
                        }
                        // Reached after both result branches, so the dialog closes whatever the
                        // outcome.
                        this@ApplyTipDialog.dismiss()
                    }

                    override fun onErr(apiErrorException: ApiErrorException?) {
                        if (apiErrorException != null) {
                            // An empty errorMsg falls back to toasting msg; otherwise errorMsg is
                            // shown in the custom error style, which needs a context. A null
                            // exception shows nothing but still dismisses.
                            if (TextUtils.isEmpty(apiErrorException.errorMsg)) {
                                ToastUtil.show(apiErrorException.msg)
                            } else {
                                val context = context
                                if (context != null) {
                                    showCustomStyleError(context, apiErrorException.errorMsg)
                                }
                            }
                        }
                        this@ApplyTipDialog.dismiss()
                    }
                })
        }

        return binding.root
    }

    override fun onStart() {
        // The size is set in onStart, once the dialog window exists: the width is 600 on the
        // AutoUtils percent-width scale and the height wraps the content.
        dialog?.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

}
