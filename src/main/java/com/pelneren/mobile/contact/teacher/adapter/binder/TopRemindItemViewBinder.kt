/*
 * Binds a TopRemindViewModel to the top_remind_view layout through its viewmodel variable, and on
 * each bind applies the card background to the vTopBg view rather than to the root.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import com.pelneren.base.contact.viewmodel.TopRemindViewModel
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.TopRemindViewBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class TopRemindItemViewBinder : DataBindingItemViewBinder<TopRemindViewModel, TopRemindViewBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<TopRemindViewBinding>, item: TopRemindViewModel) {
        holder.binding.viewmodel = item
        // Done per bind rather than in onCreate, so the background is reapplied every time a
        // holder is rebound.
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.vTopBg)
    }

    override fun layoutRes(): Int = R.layout.top_remind_view
}
