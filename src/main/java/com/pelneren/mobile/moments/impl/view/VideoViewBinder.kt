/*
 * Binds one video media item into a list row: it sets the item as the row's view model, sends
 * delete clicks to the constructor callback and opens the player on tap.
 */
package com.pelneren.mobile.moments.impl.view

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFileVideoBinding
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel
import com.pelneren.mobile.video.api.gotoVideoPlayActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class VideoViewBinder(var del: (VideoMediaFileViewModel) -> Unit) : DataBindingItemViewBinder<VideoMediaFileViewModel, LayoutEditFileVideoBinding> () {

    override fun layoutRes() = R.layout.layout_edit_file_video

    override fun bindViewHolder(holder: BindingViewHolder<LayoutEditFileVideoBinding>, item: VideoMediaFileViewModel) {
        holder.binding.viewModel = item
        // Both handlers are reassigned on every bind, so a recycled holder always acts on the item
        // it currently shows.
        holder.binding.ebvBox.delClick = {
            del.invoke(item)
        }
        // The path is read at tap time, so later changes to item.path are used.
        holder.binding.video.setOnClickListener { gotoVideoPlayActivity(it.context, item.path.get(), null) }
    }
}
