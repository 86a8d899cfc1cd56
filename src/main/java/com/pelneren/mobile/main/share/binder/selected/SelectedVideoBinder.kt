/*
 * Binds a video entry in a list of selected items and loads its cover image. The row binding gets
 * the item and a shared click presenter. A loader config then links the load outcome to two views:
 * the cover's scale type and whether the play icon is visible. A click on a row returns the item
 * to the listener for deselection.
 */
package com.pelneren.mobile.main.share.binder.selected

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectedVideoBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemUnSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class SelectedVideoBinder(private val listener: OnItemUnSelectListener) : DataBindingItemViewBinder<VideoClassInItemVM, ItemSelectedVideoBinding>() {
    /**
     * One presenter is shared by all rows, and the clicked item arrives as the argument.
     */
    private val presenter = object : Presenter<VideoClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: VideoClassInItemVM) {
            listener.onUnselect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: VideoClassInItemVM?): Boolean {
            return false
        }
    }
    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedVideoBinding>, item: VideoClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // The config is rebuilt on each bind because its callbacks touch this holder's views. The
        // white video drawable is set as the error image.
        val config = ImageLoaderConfig.Builder().errorHolder(R.drawable.ico_video_white)
            .listener(object : XYRequestListener<Drawable> {
                override fun onException(e: Exception?): Boolean {
                    // On failure the error icon stays centered and is not enlarged. The play icon
                    // is hidden, so it never overlays the placeholder.
                    holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    holder.binding.ivPlayIcon.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable?): Boolean {
                    // A loaded cover is cropped to fill the frame and the play icon is shown.
                    // Because each outcome sets both views, a recycled holder does not keep the
                    // last row's state.
                    holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    holder.binding.ivPlayIcon.visibility = View.VISIBLE
                    return false
                }
            }).build()
        // Loads whatever value the cover field holds at bind time.
        Davinci.getLoader().load(holder.binding.ivCover, item.cover.get(), config)
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_video
    }
}
