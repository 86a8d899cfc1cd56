/*
 * Binds each image preview row to its data-binding views: the row's item and the shared index view
 * model are set on the binding. Tapping the picture makes that item current. The remove icon opens
 * a confirm dialog. Both paths call currentUpdate afterwards so the host can refresh, and
 * confirming removal also passes the item to indexChange, leaving the list change to the caller.
 */
package com.pelneren.mobile.main.itemviewbinder

import androidx.fragment.app.FragmentManager
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemPrepareImagePreviewBinding
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * index is one object shared by every row, so a click in one row changes the current index that
 * all rows bind to.
 */
class PrepareImagePreviewItemViewBinder(private var supportFragmentManager : FragmentManager,
                                        private var index : CourseWareImageIndexViewModel,
                                        private var currentUpdate : () -> Unit,
                                        private var indexChange : (ImagePreviewViewModel) -> Unit) :
        DataBindingItemViewBinder<ImagePreviewViewModel, ItemPrepareImagePreviewBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_prepare_image_preview
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemPrepareImagePreviewBinding>, item: ImagePreviewViewModel) {
        holder.binding.item = item
        holder.binding.viewmodel = index
        holder.binding.ivPic.setOnClickListener{
            index.currentIndex.set(item.index.get())
            currentUpdate.invoke()
        }
        holder.binding.ivRemove.setOnClickListener {
            val points: String = it.context.resources.getString(R.string.courseware_zj_056)

            val positive:String = it.context.resources.getString(R.string.courseware_zj_058)

            val negative:String = it.context.resources.getString(R.string.courseware_zj_057)
            val dialog = XConfirmDialog.create(
                    null,
                    points,
                    negative,
                    positive
            )
            // On confirm, step the current index back (not below 0) unless the removed item lies
            // after it, and report the removed item
            dialog.setPositiveClick {
                // For example, removing item 2 while current is 3 sets current to 2, and removing
                // item 0 while current is 0 keeps it at 0 because of coerceAtLeast. Removing item
                // 4 while current is 3 leaves 3.
                if (item.index.get() <= index.currentIndex.get()) {
                    index.currentIndex.set((index.currentIndex.get() - 1).coerceAtLeast(0))
                }
                currentUpdate.invoke()
                indexChange.invoke(item)
            }
            // The dialog is shown through the fragment manager passed to the constructor, so the
            // binder needs no activity reference.
            dialog.show(supportFragmentManager)
        }
    }
}
