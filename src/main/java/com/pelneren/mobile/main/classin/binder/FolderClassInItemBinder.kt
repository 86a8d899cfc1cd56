/*
 * Binds folder rows to their layout and, on a row click, hands the folder's id and current title
 * to the constructor callback.
 */
package com.pelneren.mobile.main.classin.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemClassinFolderBinding
import com.pelneren.mobile.main.classin.model.FolderClassInItemVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class FolderClassInItemBinder(
    private val onFolderSelectCallback: (folderId: Long, folderName: String) -> Unit
) : DataBindingItemViewBinder<FolderClassInItemVM, ItemClassinFolderBinding>() {
    override fun layoutRes() = R.layout.item_classin_folder
    override fun bindViewHolder(holder: BindingViewHolder<ItemClassinFolderBinding>, item: FolderClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    /**
     * Shared by all rows. Property initialisers run at construction, so presenter is set before any
     * bind.
     */
    private val presenter = object : Presenter<FolderClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: FolderClassInItemVM) {
            // The title is read from its observable at click time, so the value reported is the
            // one current when the user taps, not when the row was bound; null becomes an empty
            // string.
            onFolderSelectCallback(itemViewModel.id, itemViewModel.title.get() ?: "")
        }

        // Returning false leaves long presses unhandled.
        override fun onItemLongClick(target: View?, itemViewModel: FolderClassInItemVM?) = false
    }
}
