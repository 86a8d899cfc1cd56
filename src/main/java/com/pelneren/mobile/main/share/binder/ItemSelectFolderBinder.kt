/*
 * Binds folder entries in a pick list, and a tap on one goes to the OnItemSelectListener passed
 * in. Every row shares one presenter, which gets the tapped model as an argument. The audio and
 * image-collection binders use the same pattern and listener type.
 */
package com.pelneren.mobile.main.share.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectFolderBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.FolderClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectFolderBinder(private val listener: OnItemSelectListener) : DataBindingItemViewBinder<FolderClassInItemVM, ItemSelectFolderBinding>() {

    private val presenter = object : Presenter<FolderClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: FolderClassInItemVM) {
            // Passed on as a ClassInCoursewareVM, so the listener gets folders the same way it
            // gets the other pickable item types.
            listener.onSelect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: FolderClassInItemVM?): Boolean {
            // The long-press handler has no action and returns false.
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectFolderBinding>, item: FolderClassInItemVM) {
        holder.binding.item = item


        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int{
        return R.layout.item_select_folder
    }
}
