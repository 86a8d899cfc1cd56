/*
 * Shows a customer-service phone popup. The cancel button closes it, and the call button opens the
 * phone dialer with a fixed number already filled in. onCreateView builds the view from a
 * data-binding layout. onStart runs after the dialog window exists, makes that window transparent
 * and sets its size.
 */
package com.pelneren.mobile.service.customer

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.service.R
import com.pelneren.mobile.service.databinding.CustomerServiceBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * class describe：客服电话弹窗
 *
 */
class CustomerServiceDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<CustomerServiceBinding>(
                inflater, R.layout.customer_service, container, false)

        binding.customerServiceBtnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })

        binding.customerServiceBtnCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + "400-000-0000")
                intent.data = data
                startActivity(intent)
            }
        })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog is created, so the dialog and its window are expected
        // here; each !! throws if either is null.
        val window: Window = dialog!!.window!!
        // The window background is transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val window1: Window = dialog!!.window!!
        // The width comes from AutoUtils.getPercentWidthSize, and the height wraps the layout's
        // content.
        window1.setLayout(AutoUtils.getPercentWidthSize(540), WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
