/*
 * Binds a homework content view model into its data-binding layout by assigning the layout's model
 * variable; no other view work happens here.
 */
package com.pelneren.mobile.homework.item

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHomeworkContentBinding
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkContentViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHomeworkContentBinder : DataBindingItemViewBinder<ItemHomeworkContentViewModel, ItemHomeworkContentBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_homework_content
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemHomeworkContentBinding>, model: ItemHomeworkContentViewModel) {
        holder.binding.run {
            // this.model is the binding's variable; the parameter of the same name is the value
            // assigned.
            this.model = model
        }
    }

}
