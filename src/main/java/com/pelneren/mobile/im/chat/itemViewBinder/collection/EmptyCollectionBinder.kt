/*
 * Shows the empty-state row of the collection list. onCreateViewHolder inflates the empty layout
 * without attaching it to the parent, and onBindViewHolder passes the String item to the binding.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ItemCollectionEmptyBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

import me.drakeet.multitype.ItemViewBinder

class EmptyCollectionBinder : ItemViewBinder<String, BindingViewHolder<ItemCollectionEmptyBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemCollectionEmptyBinding> {
        val binding = DataBindingUtil.inflate<ItemCollectionEmptyBinding>(inflater, R.layout.item_collection_empty, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * The row shows whatever String the list holds at this position, passed unchanged to the
     * layout's item variable.
     */
    override fun onBindViewHolder(vh: BindingViewHolder<ItemCollectionEmptyBinding>, model: String) {
        vh.binding.item = model
    }
}
