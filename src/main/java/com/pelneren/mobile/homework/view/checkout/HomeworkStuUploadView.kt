/*
 * Wires a student's upload section to a checkout view model and an UpPicDelegate, turning the
 * upload text view into a button that opens picture selection. The constructors do no setup, so
 * bind must run once before use because it fills the lateinit fields that initView reads.
 */
package com.pelneren.mobile.homework.view.checkout

import android.content.Context
import android.util.AttributeSet

import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.homework.assign.UpPicDelegate
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkUploadBinding
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.zhy.autolayout.AutoConstraintLayout

class HomeworkStuUploadView : AutoConstraintLayout {

    lateinit var mBinding: LayoutStuHomeworkUploadBinding
    lateinit var viewModel: CheckoutHomeworkViewModel
    lateinit var upPicDelegate: UpPicDelegate

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * Stores all three collaborators and sets them as the binding's model before initView runs,
     * because initView reads mBinding and upPicDelegate.
     */
    fun bind(upPicDelegate: UpPicDelegate, mBinding: LayoutStuHomeworkUploadBinding, viewModel: CheckoutHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        this.upPicDelegate = upPicDelegate
        mBinding.model = viewModel
        initView()
    }


    private fun initView() {
        // Set before initAddPicRv is handed the upload list.
        upPicDelegate.isEditable = true
        upPicDelegate.initAddPicRv(mBinding.rvUpload)

        val factory = OrangeOffsetBtnDrawableFactory()
        factory.setBackground(mBinding.tvUpload)
        mBinding.tvUpload.setOnClickListener {
            upPicDelegate.selectPic()
        }
    }

}
