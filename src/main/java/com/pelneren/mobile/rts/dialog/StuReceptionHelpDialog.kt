/*
 * Help dialog whose only button dismisses it. In onStart the window is sized to a screen-scaled
 * width with wrap-content height, and its background is made transparent so only the layout is
 * drawn.
 */
package com.pelneren.mobile.rts.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.rts.R
import com.zhy.autolayout.utils.AutoUtils

class StuReceptionHelpDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_stu_reception_help, container, false)
        rootView.findViewById<View>(R.id.bKnown).setOnClickListener { dismiss() }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Window sizing is done in onStart, after the dialog exists; the !! throws if the dialog
        // has no window.
        dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(640), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
