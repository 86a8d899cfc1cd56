/*
 * Connects the abnormal-item content layout to its view model inside the moments frame.
 * onBindViewHolder only hands the view model to the generated binding, so everything the layout
 * shows comes from its data-binding expressions.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentAbnormalBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM

class ItemContentAbnormalBinder : IMomentsContentBinder<ItemAbnormalMomentsVM, ItemMomentsContentAbnormalBinding> {
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentAbnormalBinding, contentItemVM: ItemAbnormalMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM;
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentAbnormalBinding) {

    }

    /**
     * Layout inflated for this content slot; it must produce ItemMomentsContentAbnormalBinding,
     * the binding type this class is declared with.
     */
    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_abnormal
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemAbnormalMomentsVM::class.java
    }

}
