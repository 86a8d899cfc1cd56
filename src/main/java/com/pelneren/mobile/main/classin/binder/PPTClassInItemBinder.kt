/*
 * Binds PPT rows like the other binders and also ties each item's countdown to window attachment.
 * Clicks on import, cancel and resume/pause map to three constructor callbacks, and the import
 * click also forwards the item's play URL. The resume/pause choice follows the current upload
 * status.
 */
package com.pelneren.mobile.main.classin.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemClassinPptBinding
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class PPTClassInItemBinder(
    private val onSelectCallback: (title: String, cover: String, playUrl: String) -> Unit,
    private val onCancelUploadCallback: (id: Long) -> Unit,
    private val onPauseUploadCallback: (isPause: Boolean, id: Long) -> Unit
) : DataBindingItemViewBinder<PPTClassInItemVM, ItemClassinPptBinding>() {
    override fun layoutRes() = R.layout.item_classin_ppt
    override fun bindViewHolder(holder: BindingViewHolder<ItemClassinPptBinding>, item: PPTClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemClassinPptBinding>) {
        // The countdown starts only while the row is attached; the item comes from the binding, so
        // a holder that has not been bound does nothing.
        holder.binding.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemClassinPptBinding>) {
        // Stopping on detach matches each start above, so a row that scrolls off or is recycled
        // stops its countdown.
        holder.binding.item?.stopCountDown()
    }

    private val presenter = object : Presenter<PPTClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: PPTClassInItemVM) {
            when (target.id) {
                R.id.tv_import -> {
                    // Content goes to the cover parameter with null mapped to an empty string;
                    // playUrl is passed as it is.
                    onSelectCallback(itemViewModel.title.get(), itemViewModel.content ?: "", itemViewModel.playUrl)
                }
                R.id.tv_cancel -> {
                    onCancelUploadCallback(itemViewModel.id)
                }
                R.id.tv_resume_pause -> {
                    // PAUSE or FAILED resumes with false and UPLOADING pauses with true; a null
                    // status returns early and any other status does nothing.
                    when (itemViewModel.uploadStatus.get() ?: return) {
                        CoursewareUploadStatus.PAUSE, CoursewareUploadStatus.FAILED -> {
                            onPauseUploadCallback(false, itemViewModel.id)
                        }
                        CoursewareUploadStatus.UPLOADING -> {
                            onPauseUploadCallback(true, itemViewModel.id)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: PPTClassInItemVM?) = false
    }
}
