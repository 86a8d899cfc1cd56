/*
 * Binds one PPT entry of a selection list to the item_select_ppt layout and reports taps on it.
 * Each bound row gets the item as its data-binding variable, plus one shared presenter whose click
 * passes the item to the OnItemSelectListener given at construction.
 */
package com.pelneren.mobile.main.share.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemSelectPptBinding
import com.pelneren.mobile.main.classin.model.ClassInCoursewareVM
import com.pelneren.mobile.main.classin.model.PPTClassInItemVM
import com.pelneren.mobile.main.share.listener.OnItemSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemSelectPPTBinder(private val listener: OnItemSelectListener) :
    DataBindingItemViewBinder<PPTClassInItemVM, ItemSelectPptBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectPptBinding>, item: PPTClassInItemVM) {
        holder.binding.item = item
        holder.binding.presenter = clickPresenter
    }

    /**
     * Created once per binder when the binder is constructed, so it already exists when
     * bindViewHolder runs and every row shares it. Long presses do nothing here and return false.
     */
    private val clickPresenter: Presenter<PPTClassInItemVM> = object : Presenter<PPTClassInItemVM> {
        override fun onItemClick(target: View, item: PPTClassInItemVM) {
            listener.onSelect(item as ClassInCoursewareVM)
        }

        override fun onItemLongClick(target: View, item: PPTClassInItemVM): Boolean {
            return false
        }
    }

    override fun layoutRes(): Int = R.layout.item_select_ppt
}
