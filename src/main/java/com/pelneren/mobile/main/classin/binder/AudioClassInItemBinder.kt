/*
 * Binds audio rows to their data-binding layout and sends a row click to the constructor callback,
 * with the item's content passed as the URL.
 */
package com.pelneren.mobile.main.classin.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemClassinAudioBinding
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AudioClassInItemBinder(
    private val onSelectCallback: (url: String) -> Unit
) : DataBindingItemViewBinder<AudioClassInItemVM, ItemClassinAudioBinding>() {
    override fun layoutRes() = R.layout.item_classin_audio
    override fun bindViewHolder(holder: BindingViewHolder<ItemClassinAudioBinding>, item: AudioClassInItemVM) {
        holder.binding.item = item
        // Every row shares one presenter; as a property initialiser it already exists when the
        // first bind runs.
        holder.binding.presenter = presenter
    }

    private val presenter = object : Presenter<AudioClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: AudioClassInItemVM) {
            // A null content is passed on as an empty string, because the callback takes a
            // non-null String.
            onSelectCallback(itemViewModel.content ?: "")
        }

        // Returning false leaves long presses unhandled.
        override fun onItemLongClick(target: View?, itemViewModel: AudioClassInItemVM?) = false
    }
}
