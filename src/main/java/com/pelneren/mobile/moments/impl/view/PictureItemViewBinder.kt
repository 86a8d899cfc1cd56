/*
 * Binds a picture thumbnail. Its delete box reports the item through del, and tapping the image
 * opens the picture viewer on every picture in pictures, starting at the tapped one.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemEditFilePictureBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * pictures may hold other kinds of rows, and only PictureMediaFileViewModel entries with a
 * non-null path go to the viewer.
 */
class PictureItemViewBinder(var pictures: List<Any>, var del: (PictureMediaFileViewModel) -> Unit)
    : DataBindingItemViewBinder<PictureMediaFileViewModel, ItemEditFilePictureBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemEditFilePictureBinding>, item: PictureMediaFileViewModel) {
        holder.binding.apply {
            viewModel = item
            ebvBox.apply {
                delClick = {
                    del(item)
                }
            }
            // The viewer list is built at click time from whatever pictures holds then, not at
            // bind time.
            holder.binding.img.setOnClickListener { image ->
                var index = 0
                val pics = mutableListOf<PictureItem>().apply {
                    pictures.forEachIndexed { i, _item ->
                        if (_item is PictureMediaFileViewModel) {
                            _item.path.get()?.let {
                                add(PictureItem().apply {
                                    url = it
                                })
                                // With pictures [A, add tile, B with null path, C], tapping C
                                // gives pics [A, C] and index 1. A tapped item with no path leaves
                                // index at 0.
                                if (item == _item) {
                                    // index is this item's position within pics, the list passed
                                    // to the viewer.
                                    index = size - 1
                                }
                            }
                        }
                    }
                }
                image.context.gotoPictureViewer(pics, index)
            }
        }
    }

    override fun layoutRes() = R.layout.item_edit_file_picture

}
