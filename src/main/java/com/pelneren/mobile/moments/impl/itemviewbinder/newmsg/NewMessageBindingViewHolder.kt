/*
 * Holds the views of one new-message row: the outer ItemMomentNewMessageBinding plus two typed
 * child bindings, one for the message content and one for the moment content. A binder can reach
 * each area through these fields instead of looking views up again.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder.newmsg

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * M_VB types the message-content binding and C_VB the moment-content binding, so each field keeps
 * its own generated binding class.
 */
class NewMessageBindingViewHolder<M_VB : ViewDataBinding, C_VB : ViewDataBinding>(itemView: View,
                                                                                  msgContentBinding: M_VB,
                                                                                  momentContentBinding: C_VB,
                                                                                  parentBinding: ItemMomentNewMessageBinding) : RecyclerView.ViewHolder(itemView) {

    init {
        // This runs once, in the constructor, so a recycled holder is not passed through AutoUtils
        // again when it is rebound.
        AutoUtils.auto(itemView)
    }

    /**
     * These are vars, so any of the three bindings can be replaced after construction.
     */
    var msgContentBinding: M_VB = msgContentBinding
    var momentContentBinding: C_VB = momentContentBinding
    var parentBinding: ItemMomentNewMessageBinding = parentBinding
}
