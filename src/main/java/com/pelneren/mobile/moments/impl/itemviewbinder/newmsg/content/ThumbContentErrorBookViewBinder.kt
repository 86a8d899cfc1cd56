/*
 * Binds an error-book thumbnail into the new-message content area. The view model goes to the
 * layout's item variable. The three buttons of the nested error-book layout then have their
 * background drawables removed on every bind.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentErrorbookBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentErrorBookItemViewModel

class ThumbContentErrorBookViewBinder : IMomentContentBinder<ThumbContentErrorBookItemViewModel, ItemThumbContentErrorbookBinding> {
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentErrorbookBinding) {
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentErrorbookBinding, item: ThumbContentErrorBookItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        dataBinding.item = item
        // These run after item is assigned, so the null backgrounds are applied after the binding
        // takes the new item; each of the three buttons is cleared the same way.
        dataBinding.llErrorBook.lErrorBook.tvButton1.background=null
        dataBinding.llErrorBook.lErrorBook.tvButton2.background=null
        dataBinding.llErrorBook.lErrorBook.tvButton3.background=null
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_errorbook
    }
}
