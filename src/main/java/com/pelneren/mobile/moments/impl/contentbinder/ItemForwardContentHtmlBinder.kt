/*
 * Binds a forwarded HTML or link moment into its card views and wires its tap targets. It sets the
 * data-binding item and the forward-info text. Taps on the last-forward block or the origin block
 * open those moments' details, and a tap on the origin author name opens the origin user's page. A
 * tap on the embedded HTML block opens either a routed page or an H5 page, depending on the origin
 * item's link code.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentHtmlBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.presenter.gotoOriginUserDetail
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHtmlMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity

class ItemForwardContentHtmlBinder : IMomentsContentBinder<ItemForwardHtmlMomentsVM, ItemForwardMomentsContentHtmlBinding> {
    override fun contentLayoutRes() = R.layout.item_forward_moments_content_html

    override fun getContentModelClassType(): Class<out Any> {
        return ItemForwardHtmlMomentsVM::class.java
    }

    /**
     * Listeners are reassigned on every bind, so each one targets the ids of the item bound most
     * recently.
     */
    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemForwardMomentsContentHtmlBinding, contentItemVM: ItemForwardHtmlMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        contentBinding.tvLastForwardTextContent.setText(contentItemVM.getSpannableForwardInfo(contentBinding.root.context))

        contentBinding.layoutLastForward.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.lastForwardMomentId)
        }

        contentBinding.layoutOrigin.setOnClickListener {
            contentBinding.root.context.gotoMomentDetail(contentItemVM.originMomentId)
        }

        contentBinding.tvOriginAuthorName.setOnClickListener {
            frameBinding.root.context.gotoOriginUserDetail(contentItemVM.originUserId, contentItemVM.originUserType)
        }

        // Unlike the forward ids, the origin is read when the tap happens, not at bind time.
        contentBinding.layoutOriginHtml.setOnClickListener {
            // A null origin passes this cast, and the tap then does nothing.
            val vm = contentItemVM.origin.get() as ItemHtmlMomentsVM?
            if (vm != null) {
                // a link code opens the routed page, otherwise the url is opened as H5
                if (vm.linkCode != 0) {
                    // Any non-zero code takes this branch, for example 5, and the url is ignored;
                    // only a code of 0 falls through to H5.
                    frameBinding.root.context.gotoRouterLinkActivity(vm.linkCode, vm.linkProperties)
                } else {
                    // A null title or url is passed on as an empty string, so the H5 page is
                    // opened even when the url is missing.
                    frameBinding.root.context.gotoH5Activity(vm.title.get() ?: "", vm.url.get() ?: "")
                }
            }
        }
    }

    /**
     * Nothing is set up at creation; all wiring needs the bound item.
     */
    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemForwardMomentsContentHtmlBinding) {
    }
}
