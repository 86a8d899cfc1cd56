/*
 * Shows the same chat container in a centered, almost square dialog with a transparent background.
 * It closes itself when it has no container. create, open and chatTo behave like the bottom-sheet
 * variant: arguments carry an optional account id that onCreateView replays to the container after
 * 100 ms.
 */
package com.pelneren.mobile.im.chat.privateChat.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.IPrivateChatContainer
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatContainer
import com.pelneren.mobile.im.databinding.DialogPrivateChatBinding
import kotlin.math.min

class PrivateChatDialog : BaseDialogFragment() {

    /**
     * Assigned only in create; null in any instance the system recreates.
     */
    private var privateChatView: IPrivateChatContainer? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding =
            DataBindingUtil.inflate<DialogPrivateChatBinding>(LayoutInflater.from(context),
                R.layout.dialog_private_chat, null, false)
        privateChatView?.run chatView@{
            if (this is View) {
                (parent as ViewGroup?)?.removeAllViews()
                binding.clDialog.addView(this)

                arguments?.run {
                    if (!TextUtils.isEmpty(getString(CHAT_ACC_ID_KEY))) {
                        // Account id is re-read from arguments when the delayed action fires.
                        postDelayed({
                            this@chatView.chatTo(arguments!!.getString(CHAT_ACC_ID_KEY)!!)
                        }, 100)
                    }
                }
            }
        }
        if (privateChatView == null) {
            // A copy the system recreates (rotation, restore) has no chat view, so it closes
            // instead of showing an empty layout.
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dm = resources.displayMetrics
            // Side is the shorter screen dimension and height is 86% of it, truncated: 1080x2340
            // gives 1080 by 928 in either orientation.
            val size = min(dm.widthPixels, dm.heightPixels)
            dialog?.window!!.setLayout(size, size.times(0.86).toInt())
        }

        // Outside touches are ignored, but back still closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
    }

    fun open(fragmentManager: FragmentManager) {
        // Clears any account id left by a previous chatTo.
        arguments = null
        show(fragmentManager)
    }

    fun chatTo(accId: String, fragmentManager: FragmentManager) {
        arguments = Bundle().apply {
            this.putString(CHAT_ACC_ID_KEY, accId)
        }
        show(fragmentManager)
    }

    companion object {
        fun create(context: Context, startTime: Long, lifecycle: Lifecycle) = PrivateChatDialog().apply {
            // Dismisses the dialog when the container reports a click.
            privateChatView = PrivateChatContainer.create(context, startTime, lifecycle, View.OnClickListener {
                dismiss()
            })
        }
    }
}
