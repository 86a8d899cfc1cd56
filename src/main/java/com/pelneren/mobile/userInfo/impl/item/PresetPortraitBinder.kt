/*
 * Binds a PresetPortraitViewModel to the item_preset_portrait layout for a multitype list. The
 * view model is handed to the layout binding, and a tap on the row reports that model through
 * onClickListener, which the owner sets.
 */
package com.pelneren.mobile.userInfo.impl.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ItemPresetPortraitBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import me.drakeet.multitype.ItemViewBinder

class PresetPortraitBinder : ItemViewBinder<PresetPortraitViewModel, BindingViewHolder<ItemPresetPortraitBinding>>() {

    var onClickListener: ((PresetPortraitViewModel) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemPresetPortraitBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_preset_portrait, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemPresetPortraitBinding>,
        model: PresetPortraitViewModel
    ) {
        holder.binding.model = model

        // The listener is read at tap time, so setting it after binding still takes effect; if it
        // is null, the tap does nothing.
        holder.binding.root.setOnClickListener { onClickListener?.invoke(model) }
    }
}
