/*
 * Keeps the outer comment layout binding together with the bindings inflated for the comment body
 * and for the optional quoted reply, which is null when no quotation area exists.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.comment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBinding
import com.zhy.autolayout.utils.AutoUtils

class CommentBindingViewHolder<C_VB : ViewDataBinding, RC_VB : ViewDataBinding>(itemView: View, var contentBinding: C_VB, var quotationBinding: RC_VB?, var parentBinding: ItemCommentLayoutBinding) : RecyclerView.ViewHolder(itemView) {

    init {
        AutoUtils.auto(itemView)
    }
}
