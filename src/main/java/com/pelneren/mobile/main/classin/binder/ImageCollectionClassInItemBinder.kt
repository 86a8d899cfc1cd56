/*
 * Binds image-collection rows in three steps: it sets the layout's variables, loads the cover
 * image and sets its scale type by load result, and maps clicks on the import, cancel and
 * resume/pause views to three constructor callbacks. The item's uploadStatus observable decides
 * whether a resume/pause click asks to pause or to resume.
 */
package com.pelneren.mobile.main.classin.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemClassinImageCollectionBinding
import com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class ImageCollectionClassInItemBinder(
    private val onSelectCallback: (title: String, cover: String) -> Unit,
    private val onCancelUploadCallback: (id: Long) -> Unit,
    private val onPauseUploadCallback: (isPause: Boolean, id: Long) -> Unit
) : DataBindingItemViewBinder<ImageCollectionClassInItemVM, ItemClassinImageCollectionBinding>() {
    override fun layoutRes() = R.layout.item_classin_image_collection
    override fun bindViewHolder(holder: BindingViewHolder<ItemClassinImageCollectionBinding>, item: ImageCollectionClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter

        // The cover URL is read from the item on each bind and loaded with an error placeholder;
        // the listener only adjusts the scale type.
        Davinci.getLoader().load(holder.binding.ivCover, item.cover.get(), ImageLoaderConfig.Builder()
                .errorHolder(R.drawable.ico_photo_white)
                .listener(object : XYRequestListener<Drawable> {
                    override fun onException(e: Exception?): Boolean {
                        // On failure the view is set to centre without scaling up, so the
                        // placeholder icon is not enlarged.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?): Boolean {
                        // A loaded cover fills the view and is cropped; setting the type here also
                        // undoes a CENTER_INSIDE left on a recycled holder by an earlier failed
                        // load.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                        return false
                    }
                }).build())
    }

    private val presenter = object : Presenter<ImageCollectionClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: ImageCollectionClassInItemVM) {
            // One presenter serves several clickable views, so the clicked view's id picks the
            // action; any other id does nothing.
            when (target.id) {
                R.id.tv_import -> {
                    // The callback's cover parameter receives the item's content, with null mapped
                    // to an empty string.
                    onSelectCallback(itemViewModel.title.get(), itemViewModel.content ?: "")
                }
                R.id.tv_cancel -> {
                    onCancelUploadCallback(itemViewModel.id)
                }
                R.id.tv_resume_pause -> {
                    // If no status is set, the click is ignored by returning from onItemClick.
                    when (itemViewModel.uploadStatus.get() ?: return) {
                        // A paused or failed upload is resumed, so isPause is false; for example,
                        // a FAILED item with id 7 calls onPauseUploadCallback(false, 7).
                        CoursewareUploadStatus.PAUSE, CoursewareUploadStatus.FAILED -> {
                            onPauseUploadCallback(false, itemViewModel.id)
                        }
                        CoursewareUploadStatus.UPLOADING -> {
                            // An active upload is paused with isPause true; any other status
                            // leaves the click without effect.
                            onPauseUploadCallback(true, itemViewModel.id)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: ImageCollectionClassInItemVM?) = false
    }
}
