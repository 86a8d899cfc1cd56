/*
 * Binds image-collection entries in a pick list, sends a tap on one to the OnItemSelectListener,
 * and loads the cover into the row. Each bind builds a new loader config whose callbacks hold the
 * holder being bound. That way the result of a load changes the scale type of that row's cover
 * view. A failed load shows a fixed placeholder icon, and a successful one shows the cover image.
 */
package com.pelneren.mobile.main.share.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectImageCollectionBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class ItemSelectImageCollectionBinder(private val listener: OnItemSelectListener) : DataBindingItemViewBinder<ImageCollectionClassInItemVM, ItemSelectImageCollectionBinding>() {

    private val presenter = object : Presenter<ImageCollectionClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: ImageCollectionClassInItemVM) {
            // Passed on as a ClassInCoursewareVM, the common type the audio and folder binders
            // also send.
            listener.onSelect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: ImageCollectionClassInItemVM?): Boolean {
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectImageCollectionBinding>, item: ImageCollectionClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter

        // The config is built on every bind rather than shared, because its listener captures this
        // particular holder.
        val config = ImageLoaderConfig.Builder()
                .errorHolder(R.drawable.ico_photo_white)
                .listener(object : XYRequestListener<Drawable> {
                    override fun onException(e: Exception?): Boolean {
                        // On failure the placeholder icon is centered without cropping. Because
                        // rows are reused, this overwrites any CROP left by an earlier successful
                        // load in the same view.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?): Boolean {
                        // A loaded cover is cropped to fill the view, which also resets a
                        // CENTER_INSIDE left over from an earlier failure in this reused row.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                        return false
                    }

                })
                .build()

        // The cover URL is read once at bind time, so a later change to item.cover does not start
        // a new load from this call.
        Davinci.getLoader().load(holder.binding.ivCover, item.cover.get(), config)

    }

    override fun layoutRes(): Int{
        return R.layout.item_select_image_collection
    }
}
