/*
 * Binds the text variant of a forwarded moment. onBindViewHolder sets the item and the styled
 * forward text, then attaches click listeners. The last-forward area and the original area open
 * their own moments' detail. The original text opens a full-text screen. The author name opens the
 * original user's detail. onCreateViewHolder is empty, so everything happens per bind.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoFullScanTextActivity
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentTextBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardTextMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM

/*
 * 为转发内容文本类型binder，负责渲染文本内容
 *
 *-----------------------------
 */
class ItemForwardContentTextBinder : IMomentsContentBinder<ItemForwardTextMomentsVM, ItemForwardMomentsContentTextBinding> {
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentTextBinding, contentItemVM: ItemForwardTextMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))
        contentBinding.layoutLastForward.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.lastForwardMomentId) }
        contentBinding.layoutOrigin.setOnClickListener { gotoMomentDetail(contentBinding.root.context, contentItemVM.originMomentId) }
        // origin is read when the click happens, not at bind time. The cast accepts null but
        // throws if origin holds a type other than ItemTextMomentsVM.
        contentBinding.tvOriginTextContent.setOnClickListener {
            val momentsVM = contentItemVM.origin.get() as ItemTextMomentsVM?
            if (momentsVM != null) {
                // Null text content is passed on as an empty string, so the full-text screen
                // always gets a non-null value.
                gotoFullScanTextActivity(it.context, momentsVM.textContent.get() ?: "")
            }
        }
        // This uses frameBinding's context, while the other listeners use the context from
        // contentBinding or the clicked view.
        contentBinding.tvOriginAuthorName.setOnClickListener { gotoOriginUserDetail(frameBinding.root.context, contentItemVM.originUserId, contentItemVM.originUserType) }
    }

    override fun contentLayoutRes(): Int = R.layout.item_forward_moments_content_text

    override fun getContentModelClassType(): Class<*> = ItemForwardTextMomentsVM::class.java

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentTextBinding) {
    }
}
