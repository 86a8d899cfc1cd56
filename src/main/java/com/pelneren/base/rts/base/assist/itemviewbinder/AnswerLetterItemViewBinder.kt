/*
 * Binds answer-letter items to their layout and, when selection is enabled, lets a tap flip the
 * item's select flag and then notify the owner.
 */
package com.pelneren.base.rts.base.assist.itemviewbinder

import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.viewmodel.AnswerLetterItemViewModel
import com.pelneren.base.rts.databinding.ItemAnswerLetterBinding
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AnswerLetterItemViewBinder(var canSelect: Boolean = false, var selectChange: (() -> Unit)? = null) : DataBindingItemViewBinder<AnswerLetterItemViewModel, ItemAnswerLetterBinding>() {

    override fun layoutRes(): Int = R.layout.item_answer_letter

    override fun bindViewHolder(holder: BindingViewHolder<ItemAnswerLetterBinding>, item: AnswerLetterItemViewModel) {
        holder.binding.setItem(item)
        // When canSelect is false, no click listener is attached and the items are display-only.
        if (canSelect) {
            holder.binding.root.setOnClickListener {
                item.select.set(!item.select.get())
                // Invoked after the toggle, so the callback sees the new selection state.
                selectChange?.invoke()
            }
        }
    }
}
