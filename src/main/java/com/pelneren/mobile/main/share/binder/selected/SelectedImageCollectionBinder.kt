/*
 * Binds an image collection entry in a list of selected items and loads its cover. bindViewHolder
 * first sets the item and the shared click presenter on the row binding. It then builds a loader
 * config whose callbacks change the cover's scale type depending on whether the load succeeds.
 * Finally it starts the load. A click on a row passes the item to the listener for deselection.
 */
package com.pelneren.mobile.main.share.binder.selected

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectedImageCollectionBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemUnSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class SelectedImageCollectionBinder ( private val listener: OnItemUnSelectListener) : DataBindingItemViewBinder<ImageCollectionClassInItemVM, ItemSelectedImageCollectionBinding>() {
    /**
     * One presenter serves all rows and keeps no row state, since the clicked item comes in as the
     * argument.
     */
    private val presenter = object : Presenter<ImageCollectionClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: ImageCollectionClassInItemVM) {
            listener.onUnselect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: ImageCollectionClassInItemVM?): Boolean {
            return false
        }
    }
    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedImageCollectionBinding>, item: ImageCollectionClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        // A new config is built on every bind because its callbacks capture this holder. The white
        // photo drawable is set as the error image.
        val config = ImageLoaderConfig.Builder().errorHolder(R.drawable.ico_photo_white)
            .listener(object : XYRequestListener<Drawable> {
                override fun onException(e: Exception?): Boolean {
                    // On failure the error icon is centered and only ever scaled down, never
                    // stretched to fill the frame.
                    holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    return false
                }

                override fun onResourceReady(resource: Drawable?): Boolean {
                    // A loaded cover fills the frame and is cropped. Both outcomes set the scale
                    // type explicitly, so a recycled holder does not keep the previous row's
                    // choice.
                    holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                    return false
                }
            }).build()
        // The cover value is read once, at bind time. This call does not reload the image if the
        // observable field changes later.
        Davinci.getLoader().load(holder.binding.ivCover, item.cover.get(), config)
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_image_collection
    }
}
