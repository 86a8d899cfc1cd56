/*
 * Shows a progress dialog that counts finished uploads against a total, as "done / total", and
 * cannot be dismissed by touching outside it. showDialog sets the total and zeroes the counter
 * before showing. onStart draws the first label. After that, increment advances the count while
 * the dialog is visible.
 */
package com.pelneren.mobile.picture.impl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.LayoutUploadingDialogBinding
import com.obvovik.lib.uikit.CornerDrawable
import com.zhy.autolayout.utils.AutoUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * @desc 上传dialog
 */
class UploadingDialog : BaseDialogFragment() {

    /**
     * Total shown after the slash; only showDialog changes it, so it stays 1 if the dialog is
     * shown some other way.
     */
    private var size = 1
    /**
     * Count of finished uploads; increment keeps it at or below size.
     */
    private val uploadSucSize = AtomicInteger(0)

    private lateinit var mBinding: LayoutUploadingDialogBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_uploading_dialog, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialogBg = CornerDrawable(resources.getColor(R.color.D1), AutoUtils.getPercentHeightSize(24).toFloat())
        mBinding.root.background = dialogBg
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog?.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent window background lets the rounded CornerDrawable set in
            // onActivityCreated show its corners.
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCanceledOnTouchOutside(false)
        }
        updateTv()
    }

    fun showDialog(manager: FragmentManager, size: Int) {
        this.size = size
        uploadSucSize.set(0)
        show(manager)
    }

    /**
     * Ignored until the dialog is showing, and again once the count reaches size: with size 3,
     * three calls show "3 / 3" and a fourth changes nothing.
     */
    fun increment() {
        if (dialog != null && dialog?.isShowing == true) {
            if (uploadSucSize.get() < size) {
                uploadSucSize.incrementAndGet()
                updateTv()
            }
        }
    }

    private fun updateTv() {
        mBinding.tvUploading.text = "${uploadSucSize.get()} / $size"
    }
}
