/*
 * Binds a courseware comment item to the item_courseware_comment layout by giving the item view
 * model to the generated binding, so the layout's own bindings fill the row.
 */
package com.pelneren.mobile.main.share.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemCoursewareCommentBinding
import com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemCoursewareCommentBinder: DataBindingItemViewBinder<ItemCoursewareCommentVM, ItemCoursewareCommentBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemCoursewareCommentBinding>, item: ItemCoursewareCommentVM) {
        // Only the item is set; this binder gives no presenter or click handling.
        holder.binding.item = item
    }

    override fun layoutRes(): Int{
        return R.layout.item_courseware_comment
    }
}
