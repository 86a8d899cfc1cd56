/*
 * Does the same binding as ItemTopMyChargedStudentBinder, assigning the model to the binding's
 * model variable on each bind, but uses the item_top_my_charged_student_in_bill layout. This lets
 * the same view model appear with a different row layout. No listeners or background are set.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTopMyChargedStudentInBillBinding
import com.pelneren.mobile.contact.teacher.view.MyChargedStudentTopViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemTopMyChargedStudentInBillBinder :
    DataBindingItemViewBinder<MyChargedStudentTopViewModel, ItemTopMyChargedStudentInBillBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemTopMyChargedStudentInBillBinding>, model: MyChargedStudentTopViewModel) {
        holder.binding.model = model
    }

    override fun layoutRes(): Int = R.layout.item_top_my_charged_student_in_bill
}
