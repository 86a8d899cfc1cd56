/*
 * Binds a moments item whose content is several images. On each bind the content layout gets the
 * item VM as its data-binding variable, and the grid view inside it gets a new MyGridViewAdapter.
 * That adapter is built from the VM's image list after getImageInfos converts it.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentMultiImageBinding
import com.pelneren.mobile.moments.impl.gridimage.MyGridViewAdapter
import com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM

class ItemContentMultiImageBinder :
    IMomentsContentBinder<ItemMultiImageMomentsVM, ItemMomentsContentMultiImageBinding> {

    override fun contentLayoutRes(): Int = R.layout.item_moments_content_multi_image

    override fun getContentModelClassType(): Class<*> = ItemMultiImageMomentsVM::class.java

    /**
     * No per-holder setup is needed; all view work happens in onBindViewHolder.
     */
    override fun onCreateViewHolder(
            frameBinding: ItemMomentsContentFrameBinding,
            contentBinding: ItemMomentsContentMultiImageBinding
    ) = Unit

    override fun onBindViewHolder(
            frameBinding: ViewDataBinding,
            contentBinding: ItemMomentsContentMultiImageBinding,
            contentItemVM: ItemMultiImageMomentsVM,
            frameItemMomentsVM: FrameItemMomentsVM
    ) {
        contentBinding.item = contentItemVM

        // A new adapter is created on every bind, so the grid always reflects the images of the
        // item bound right now; the context is taken from the frame binding's root view.
        contentBinding.multiIv.adapter = MyGridViewAdapter(
                frameBinding.root.context,
                contentItemVM.images.getImageInfos()
        )

    }
}
