/*
 * Binds video courseware items to their data-binding layout and turns clicks on the import, cancel
 * and resume/pause views into calls to the three constructor callbacks. Each bind sets the item
 * and one shared presenter on the binding, then loads the cover image. A listener on that load
 * changes how the cover is scaled and whether the play icon shows, depending on whether the load
 * worked.
 */
package com.pelneren.mobile.main.classin.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemClassinVideoBinding
import com.pelneren.mobile.main.classin.model.VideoClassInItemVM
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener

class VideoClassInItemBinder(private val onSelectCallback: (content: String, title: String?) -> Unit,
                             private val onCancelUploadCallback: (id: Long) -> Unit,
                             private val onPauseUploadCallback: (pause: Boolean, id: Long) -> Unit): DataBindingItemViewBinder<VideoClassInItemVM, ItemClassinVideoBinding>() {
    /**
     * One presenter serves every holder and picks the action from the id of the clicked view.
     */
    private val presenter = object : Presenter<VideoClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: VideoClassInItemVM) {
            when(target.id) {
                // A null content is sent as an empty string, while the title may reach the
                // callback as null.
                R.id.tv_import -> onSelectCallback.invoke(itemViewModel.content ?: "", itemViewModel.title.get())
                R.id.tv_cancel -> onCancelUploadCallback.invoke(itemViewModel.id)
                R.id.tv_resume_pause -> {
                    // If the upload status is null, a resume/pause click does nothing.
                    itemViewModel.uploadStatus.get()?.run {
                        when(this) {
                            // A paused or failed upload sends pause=false, which asks to resume;
                            // an uploading item sends pause=true. Any other status, such as
                            // FINISH, is ignored.
                            CoursewareUploadStatus.PAUSE,
                            CoursewareUploadStatus.FAILED -> onPauseUploadCallback.invoke(false, itemViewModel.id)
                            CoursewareUploadStatus.UPLOADING -> onPauseUploadCallback.invoke(true, itemViewModel.id)
                            else -> {}
                        }
                    }
                }
            }
        }

        // Long clicks are ignored and return false.
        override fun onItemLongClick(target: View, itemViewModel: VideoClassInItemVM): Boolean {
            return false
        }

    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemClassinVideoBinding>, item: VideoClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter

        // If loading fails, the video icon is shown as the error placeholder. Both listener
        // callbacks return false.
        val config = ImageLoaderConfig.Builder()
                .errorHolder(R.drawable.ico_video_white)
                .listener(object : XYRequestListener<Drawable> {
                    override fun onException(e: Exception): Boolean {
                        // On failure the placeholder is centred without cropping and the play
                        // overlay is hidden.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        holder.binding.ivPlayIcon.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable): Boolean {
                        // On success the cover is cropped to fill the view and the play icon is
                        // shown.
                        holder.binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
                        holder.binding.ivPlayIcon.visibility = View.VISIBLE
                        return false
                    }

                })
                .build()
        // The cover URL is read once, at bind time. A later change to cover does not reload the
        // image unless the item is bound again.
        Davinci.getLoader().load(holder.binding.ivCover, item.cover.get(), config)
    }

    override fun layoutRes(): Int {
        return R.layout.item_classin_video
    }
}
