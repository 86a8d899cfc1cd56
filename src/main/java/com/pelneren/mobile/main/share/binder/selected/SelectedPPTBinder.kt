/*
 * Binds a PPT entry in a list of selected items. bindViewHolder sets the row binding's view model
 * and the binder's single presenter. A click on the row returns the item to the listener so it can
 * be deselected. Long presses have no effect.
 */
package com.pelneren.mobile.main.share.binder.selected

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectedPptBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemUnSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class SelectedPPTBinder(private val listener: OnItemUnSelectListener) : DataBindingItemViewBinder<PPTClassInItemVM, ItemSelectedPptBinding>() {
    /**
     * Shared by every row; the clicked item is passed in as the argument, so the presenter needs
     * no per-row state.
     */
    private val presenter = object : Presenter<PPTClassInItemVM> {
        override fun onItemClick(target: View, itemViewModel: PPTClassInItemVM) {
            // Cast to ClassInCoursewareVM because the listener expects that type.
            listener.onUnselect(itemViewModel as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View?, itemViewModel: PPTClassInItemVM?): Boolean {
            return false
        }
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectedPptBinding>, item: PPTClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int {
        return R.layout.item_selected_ppt
    }

}
