/*
 * Adjusts the surrounding new-message item for the plain thumbs-up content. In onCreate, both
 * parent text views get full-width, wrap-content linear layout params with a zero bottom margin,
 * and AutoUtils then rescales them. contentLayoutRes names the layout inflated for this content.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg.content

import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentNormalBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel
import com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentNormalItemViewModel
import com.zhy.autolayout.utils.AutoUtils

class ThumbContentNormalViewBinder : IMomentContentBinder<ThumbContentNormalItemViewModel, ItemThumbContentNormalBinding> {
    override fun onCreate(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentNormalBinding) {
        // Each text view gets its own LayoutParams object, so a later change to one view's params
        // does not affect the other.
        val contentLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentLayoutParams.bottomMargin = 0
        parentBinding.tvText1.layoutParams = contentLayoutParams
        // AutoUtils.auto is called after the new params are assigned, so it works on these params
        // and not on the ones they replaced.
        AutoUtils.auto(parentBinding.tvText1)

        val contentLayoutParams2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentLayoutParams2.bottomMargin = 0
        parentBinding.tvText2.layoutParams = contentLayoutParams2
        AutoUtils.auto(parentBinding.tvText2)
    }
    override fun contentLayoutRes(): Int {
        return R.layout.item_thumb_content_normal
    }

    override fun onBind(parentBinding: ItemMomentNewMessageBinding, dataBinding: ItemThumbContentNormalBinding, item: ThumbContentNormalItemViewModel, commentItemViewModel: MomentNewMsgItemViewModel) {
    }

}
