/*
 * Binds a text-only moments item. It supplies the text content layout and the ItemTextMomentsVM
 * class, does nothing when a holder is created, and on bind only sets the VM as the layout's item
 * variable, with no other view work in code.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentTextBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM

class ItemContentTextBinder :
    IMomentsContentBinder<ItemTextMomentsVM, ItemMomentsContentTextBinding> {

    override fun contentLayoutRes(): Int = R.layout.item_moments_content_text

    override fun getContentModelClassType(): Class<*> = ItemTextMomentsVM::class.java

    override fun onCreateViewHolder(
            frameBinding: ItemMomentsContentFrameBinding,
            contentBinding: ItemMomentsContentTextBinding
    ) = Unit

    override fun onBindViewHolder(
            frameBinding: ViewDataBinding,
            contentBinding: ItemMomentsContentTextBinding,
            contentItemVM: ItemTextMomentsVM,
            frameItemMomentsVM: FrameItemMomentsVM
    ) {
        // The VM is reassigned on every bind, so a holder that is bound again shows the newly
        // bound item.
        contentBinding.item = contentItemVM
    }
}
