/*
 * Shows one plain text line of homework content by assigning the string to the layout's desc
 * variable.
 */
package com.pelneren.mobile.homework.item

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHomeworkContextTextBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemHomeworkContentTextBinder: DataBindingItemViewBinder<String, ItemHomeworkContextTextBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_homework_context_text
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemHomeworkContextTextBinding>, desc: String) {
        holder.binding.run {
            // this.desc names the binding's variable, while desc alone is the bound string passed
            // in.
            this.desc = desc
        }
    }
}
