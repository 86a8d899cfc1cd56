/*
 * Binds a MyChargedStudentTopViewModel to the item_top_my_charged_student layout by assigning it
 * to the binding's model variable on each bind. No listeners or background are set here; the row
 * shows only what the layout binds from the model.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTopMyChargedStudentBinding
import com.pelneren.mobile.contact.teacher.view.MyChargedStudentTopViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTopMyChargedStudentBinder : DataBindingItemViewBinder<MyChargedStudentTopViewModel, ItemTopMyChargedStudentBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemTopMyChargedStudentBinding>, model: MyChargedStudentTopViewModel) {
        holder.binding.model = model
    }

    override fun layoutRes(): Int = R.layout.item_top_my_charged_student
}
