/*
 * Binds HTML and link moments and picks a destination on tap. A nonzero linkCode goes through the
 * generated router with linkProperties; otherwise the item's url opens in an H5 page with its
 * title.
 */
package com.pelneren.mobile.moments.impl.contentbinder

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.base.binder.IMomentsContentBinder
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentHtmlBinding
import com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.obvovik.lib.generated.xrouter.gotoRouterLinkActivity

class ItemContentHtmlBinder : IMomentsContentBinder<ItemHtmlMomentsVM, ItemMomentsContentHtmlBinding> {

    override fun onBindViewHolder(frameBinding: ViewDataBinding, contentBinding: ItemMomentsContentHtmlBinding, contentItemVM: ItemHtmlMomentsVM, frameItemMomentsVM: FrameItemMomentsVM) {
        contentBinding.item = contentItemVM
        // The branch is decided at tap time from the view model's current fields.
        contentBinding.layoutHtml.setOnClickListener {
            // A linkCode of 0 means there is no router target. For example, linkCode 0 with a url
            // set opens the web page, while any other code ignores url.
            if (contentItemVM.linkCode != 0) {
                gotoRouterLinkActivity(it.context, contentItemVM.linkCode, contentItemVM.linkProperties) //对应模块的跳转路由
            } else {
                // A null title or url is passed as an empty string.
                gotoH5Activity(frameBinding.root.context, contentItemVM.title.get() ?: "", contentItemVM.url.get() ?: "")
            }
        }
    }

    override fun onCreateViewHolder(frameBinding: ItemMomentsContentFrameBinding, contentBinding: ItemMomentsContentHtmlBinding) {

    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_moments_content_html
    }

    override fun getContentModelClassType(): Class<*> {
        return ItemHtmlMomentsVM::class.java
    }

}
