/*
 * Binds rows of the bill list. bindViewHolder sets the binding's item and replaces the row's click
 * listener on every bind, so a recycled row opens the detail of the item it currently shows.
 */
package com.pelneren.mobile.main.share.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.gotoCoursewareBillDetailActivity
import com.pelneren.mobile.courseware.databinding.ItemCoursewareBillBinding
import com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * Binds a bill row to item_courseware_bill; a tap on the row opens the bill's detail.
 */
class ItemCoursewareBillBinder: DataBindingItemViewBinder<ItemCoursewareBillVM, ItemCoursewareBillBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemCoursewareBillBinding>, item: ItemCoursewareBillVM) {
        holder.binding.item = item
        // The id goes to the detail page as text, e.g. 42 becomes "42".
        holder.itemView.setOnClickListener { gotoCoursewareBillDetailActivity(it.context, item.id.toString()) }
    }

    override fun layoutRes(): Int{
        return R.layout.item_courseware_bill
    }
}
