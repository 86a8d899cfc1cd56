/*
 * Binds file moments and opens a download screen when the file card is tapped. The name passed to
 * ImActivityRouter is rebuilt from the view model's fileName and fileSuffix. The size is formatted
 * with transferSize and sent along with the file URL.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM
import com.pelneren.mobile.service.api.getSuffix
import com.pelneren.mobile.service.api.transferSize

class ItemContentFileBinder : IMomentsContentBinder<ItemFileMomentsVM, ItemMomentsContentFileBinding> {
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentFileBinding, contentItemVM: ItemFileMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.layoutFile.setOnClickListener {
            // Append the stored suffix when the file name has none
            val fileName = if (TextUtils.isEmpty(getSuffix(contentItemVM.fileName.get())))
                if (TextUtils.isEmpty(contentItemVM.fileSuffix))
                    contentItemVM.fileName.get()
                else contentItemVM.fileName.get() + "." + contentItemVM.fileSuffix
            else contentItemVM.fileName.get()
            // All values are read at tap time. A null name or a null formatted size is passed as
            // an empty string.
            ImActivityRouter.gotoDownloadFileActivity(frameBinding.root.context,
                    false,
                    contentItemVM.url,
                    fileName ?: "",
                    transferSize(contentItemVM.fileSize) ?: "");
        }
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentFileBinding) {

    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_file
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemFileMomentsVM::class.java
    }

}
