/*
 * ViewHolder that keeps both the frame binding and the content binding for one moment item.
 * AutoUtils.auto runs on the item view once per holder, at construction, before any bind.
 */
package com.pelneren.mobile.moments.impl.base.binder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBinding
import com.zhy.autolayout.utils.AutoUtils

class FrameMomentsViewHolder<CONTENT_VB : ViewDataBinding>(itemView: View,
                                                           val contentBinding: CONTENT_VB,
                                                           val frameBinding: ItemMomentsContentFrameBinding) : RecyclerView.ViewHolder(itemView) {
    init {
        AutoUtils.auto(itemView)
    }
}
