/*
 * Binds assist menu items, gives each one the tab button background, and reports a tap to
 * selectItem only for items not already selected.
 */
package com.pelneren.base.rts.base.assist.itemviewbinder

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel
import com.pelneren.base.rts.databinding.ItemAssistMenuBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class AssistMenuItemViewBinder(var selectItem: (AssistMenuItemViewModel) -> Unit) : DataBindingItemViewBinder<AssistMenuItemViewModel, ItemAssistMenuBinding>() {

    override fun layoutRes(): Int = R.layout.item_assist_menu

    override fun bindViewHolder(holder: BindingViewHolder<ItemAssistMenuBinding>, item: AssistMenuItemViewModel) {
        val binding = holder.binding
        binding.setItem(item)
        // The background is a state drawable, so its selected and pressed looks follow the view's
        // state.
        DrawableFactory.get(TabBtnDrawableFactory::class.java).setBackground(binding.flItem)
        binding.flItem.setOnClickListener {
            // Tapping the item that is already selected does nothing, so the callback never fires
            // twice for the same selection.
            if (!item.selected.get()) {
                selectItem.invoke(item)
            }
        }
    }
}
