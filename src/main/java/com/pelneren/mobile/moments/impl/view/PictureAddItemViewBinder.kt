/*
 * Row binder for the add-picture tile. Clicking the tile's included root runs the add callback
 * supplied by the owner.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemEditFilePictureAddBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AddPictureViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class PictureAddItemViewBinder(var add: () -> Unit)
    : DataBindingItemViewBinder<AddPictureViewModel, ItemEditFilePictureAddBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemEditFilePictureAddBinding>, item: AddPictureViewModel) {
        holder.binding.apply {
            // The listener reads add at click time, so reassigning the add property also changes
            // tiles that are already bound.
            llAdd.root.setOnClickListener {
                add()
            }
        }
    }

    override fun layoutRes() = R.layout.item_edit_file_picture_add
}
