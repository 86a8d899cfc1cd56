/*
 * Binds a NatureRadioButtonViewModel into an item_nature_radio_button row. A tap on either the
 * check icon or the text is sent to the click lambda given at construction.
 */
package com.pelneren.mobile.feedback.impl.bindadapter

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.feedback.impl.R
import com.pelneren.mobile.feedback.impl.databinding.ItemNatureRadioButtonBinding
import com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class NatureRadioButtonItemViewBinder(private val click:(NatureRadioButtonViewModel)->Unit)
    : DataBindingItemViewBinder<NatureRadioButtonViewModel, ItemNatureRadioButtonBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemNatureRadioButtonBinding>, item: NatureRadioButtonViewModel) {
        // The holder is already typed to this binding, so the cast only restates the type.
        val binding = holder.binding as ItemNatureRadioButtonBinding
        binding.item = item
        // The listeners are set again on every bind, so a recycled holder reports the item it
        // currently shows rather than an older one.
        holder.binding.ivCheck.setOnClickListener {
            click.invoke(item)
        }

        holder.binding.tvContent.setOnClickListener {
            click.invoke(item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_nature_radio_button
    }
}
