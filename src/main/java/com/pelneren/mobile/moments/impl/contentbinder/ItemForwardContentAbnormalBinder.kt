/*
 * Binds the forward-abnormal content layout for an ItemForwardAbnormalMomentsVM.
 * onCreateViewHolder does nothing, so all of the work happens on each bind. That work sets the
 * view model as the binding item and makes the original author's name open that user's detail
 * page.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentAbnormalBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM

class ItemForwardContentAbnormalBinder : IMomentsContentBinder<ItemForwardAbnormalMomentsVM, ItemForwardMomentsContentAbnormalBinding> {

    override fun contentLayoutRes(): Int {
        return R.layout.item_forward_moments_content_abnormal
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemForwardAbnormalMomentsVM::class.java
    }

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentAbnormalBinding, contentItemVM: ItemForwardAbnormalMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // Uses the frame binding's root context. The listener passes the original user id and type
        // to gotoOriginUserDetail and is replaced on every bind.
        contentBinding.tvOriginAuthorName.setOnClickListener { gotoOriginUserDetail(frameBinding.root.context, contentItemVM.originUserId, contentItemVM.originUserType) }
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentAbnormalBinding) {
    }
}
