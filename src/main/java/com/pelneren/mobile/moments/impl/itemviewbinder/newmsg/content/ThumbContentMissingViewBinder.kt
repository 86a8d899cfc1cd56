/*
 * Shows a placeholder in the content area when the referenced content is missing. onCreate strips
 * padding from momentContent2 and llMomentContent1, hides tvOriginalCreator and removes
 * llMomentContent1's background. onBind passes along only the reason text, never the whole view
 * model.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import android.view.View
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentMissingViewModel

class ThumbContentMissingViewBinder : IMomentContentBinder<ThumbContentMissingViewModel, LayoutContentMissingBinding> {
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: LayoutContentMissingBinding) {
        // Both containers get zero padding on every side, so the placeholder fills the parent area
        // edge to edge.
        parentBinding.momentContent2.setPadding(0,0,0,0)
        parentBinding.llMomentContent1.setPadding(0,0,0,0)
        parentBinding.tvOriginalCreator.visibility = View.GONE
        parentBinding.llMomentContent1.background=null
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: LayoutContentMissingBinding, item: ThumbContentMissingViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
        // reason is read once with get(), so the layout receives a snapshot; a later change to
        // item.reason shows only after the next onBind.
        dataBinding.reason = item.reason.get()
    }

    override fun contentLayoutRes(): Int {
        return R.layout.layout_content_missing
    }
}
