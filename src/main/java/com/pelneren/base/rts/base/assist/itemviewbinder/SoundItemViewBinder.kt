/*
 * Binds sound items with three level buttons. Each button reports the item's typeId and a level
 * (1, 2 or 3) to selectSound and then records that level on the item, which the bound layout
 * shows.
 */
package com.pelneren.base.rts.base.assist.itemviewbinder

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel
import com.pelneren.base.rts.databinding.ItemAssistSoundBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class SoundItemViewBinder(var selectSound: (Int, Int) -> Unit) : DataBindingItemViewBinder<SoundItemViewModel, ItemAssistSoundBinding>() {

    override fun layoutRes(): Int = R.layout.item_assist_sound

    override fun bindViewHolder(holder: BindingViewHolder<ItemAssistSoundBinding>, item: SoundItemViewModel) {
        holder.binding.setSound(item)
        holder.binding.tvSlight.setOnClickListener {
            // The three buttons map in order to levels 1, 2 and 3.
            selectItem(item.typeId, 1, item)
        }
        holder.binding.tvNormal.setOnClickListener {
            selectItem(item.typeId, 2, item)
        }
        holder.binding.tvWarm.setOnClickListener {
            selectItem(item.typeId, 3, item)
        }

    }

    private fun selectItem(typeId: Int, level: Int, item: SoundItemViewModel) {
        // The owner is told first, and the item's selectLevel is updated afterwards.
        selectSound.invoke(typeId, level)
        item.selectLevel.set(level)
    }

}
