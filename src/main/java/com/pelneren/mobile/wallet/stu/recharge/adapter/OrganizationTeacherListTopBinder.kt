/*
 * Binds the header row of an organization's teacher list by handing its model to the layout, which
 * reads balance and count from it.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemOrganizationTeacherListTopBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class OrganizationTeacherListTopBinder : DataBindingItemViewBinder<OrganizationTeacherListTopViewModel, ItemOrganizationTeacherListTopBinding>() {
    /**
     * The base binder inflates this layout for each new holder.
     */
    override fun layoutRes(): Int {
        return R.layout.item_organization_teacher_list_top
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemOrganizationTeacherListTopBinding>,
                                model: OrganizationTeacherListTopViewModel) {

        // Only the model is set; the layout's bindings read its observable fields.
        holder.binding.model = model
    }
}
