/*
 * Binds one organization row in a search list. The view model goes into the layout's model
 * variable, and the teacher-list button opens that organization's teacher list by its id. When the
 * holder is created, the card background is set on the root view.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemSearchingOrganizationBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel
import com.pelneren.mobile.wallet.api.gotoOrganizationTeacherListActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class ItemOrganizationBinder : DataBindingItemViewBinder<ItemOrganizationViewModel, ItemSearchingOrganizationBinding>() {
    override fun onCreate(holder: BindingViewHolder<ItemSearchingOrganizationBinding>) {
        val cardDrawableFactory = DrawableFactory.get(CardDrawableFactory::class.java)
        cardDrawableFactory.setBackground(holder.binding.root)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemSearchingOrganizationBinding>, item: ItemOrganizationViewModel) {
        val binding = holder.binding
        binding.model = item
        // Set on every bind and captures the current item, so a recycled row opens the
        // organization it now shows.
        holder.binding.btnTeacherList.setOnClickListener {
            // The context comes from the root view when the click happens, not when the row was
            // bound.
            gotoOrganizationTeacherListActivity(holder.binding.root.context, item.organizationId)
        }
    }

    override fun layoutRes() = R.layout.item_searching_organization
}
