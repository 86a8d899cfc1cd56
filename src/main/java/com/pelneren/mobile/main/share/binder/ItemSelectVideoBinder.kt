/*
 * Binds one video entry of a selection list to the item_select_video layout, reports taps through
 * the OnItemSelectListener, and loads the item's cover image. Each bind sets the item and a shared
 * presenter on the row. It then starts a cover load whose listener sets the cover's scale type and
 * the play icon's visibility once the load either fails or succeeds.
 */
package com.pelneren.mobile.main.share.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectVideoBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class ItemSelectVideoBinder(private val listener: OnItemSelectListener) :
    DataBindingItemViewBinder<VideoClassInItemVM, ItemSelectVideoBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectVideoBinding>, item: VideoClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = clickPresenter

        // The URL is read from item.cover at bind time, and ico_video_white is the error image if
        // the load fails.
        Davinci.getLoader().load(
            holder.binding.ivCover,
            item.cover.get(),
            ImageLoaderConfig.Builder()
                .errorHolder(R.drawable.ico_video_white)
                .listener(object : XYRequestListener<Drawable> {
                    // On a failed load, the error icon is centered without cropping and the play
                    // overlay is hidden.
                    override fun onException(ex: Exception): Boolean {
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        holder.binding.ivPlayIcon.visibility = View.GONE
                        return false
                    }

                    // On a successful load, the cover is cropped to fill the view and the play
                    // overlay is shown. Both callbacks set both properties, so a recycled row does
                    // not keep the previous item's scale type or overlay once this load finishes.
                    override fun onResourceReady(resource: Drawable): Boolean {
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                        holder.binding.ivPlayIcon.visibility = View.VISIBLE
                        return false
                    }
                })
                .build()
        )

    }


    private val clickPresenter: Presenter<VideoClassInItemVM> = object : Presenter<VideoClassInItemVM> {
        override fun onItemClick(target: View, item: VideoClassInItemVM) {
            listener.onSelect(item as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View, item: VideoClassInItemVM): Boolean {
            return false
        }
    }

    override fun layoutRes(): Int = R.layout.item_select_video
}
