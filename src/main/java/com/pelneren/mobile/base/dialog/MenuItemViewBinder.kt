/*
 * Binds one menu label to a row, showing it as the title. A tap runs the action that funMap maps
 * to that label and then dismisses the dialog.
 */
package com.pelneren.mobile.base.dialog

import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.ItemMenuLayoutBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class MenuItemViewBinder(
    var funMap: Map<String, () -> Unit>,
    var dialog: XMenuBottomDialog
) : DataBindingItemViewBinder<String, ItemMenuLayoutBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemMenuLayoutBinding>, item: String) {
        holder.binding.title = item
        holder.binding.tvItem.setOnClickListener {
            // A label with no entry in funMap runs nothing.
            funMap.get(item)?.invoke()
            // Dismissal comes after the action, and it happens even when no action was found.
            dialog.dismiss()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_menu_layout
    }

}
