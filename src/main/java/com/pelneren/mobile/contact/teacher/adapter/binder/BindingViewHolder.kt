/*
 * Holds a student row that keeps the outer student item binding and the nested content binding
 * side by side.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.mobile.contact.databinding.ItemMystudentBinding
import com.zhy.autolayout.utils.AutoUtils

class BindingViewHolder<E : ViewDataBinding>(itemView: View, val contentBinding : E,val parentBinding : ItemMystudentBinding) : RecyclerView.ViewHolder(itemView) {

    init {
        // Runs AutoUtils.auto on the row view once, when each holder is constructed.
        AutoUtils.auto(itemView)
    }


}
