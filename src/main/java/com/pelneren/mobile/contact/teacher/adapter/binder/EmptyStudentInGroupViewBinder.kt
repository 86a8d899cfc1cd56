/*
 * Shows a String as the reminder text of the empty-contact layout by assigning each bound item to
 * the binding's remind variable. The holder here is the library BindingViewHolder with a single
 * binding, not the two-binding holder in this package.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutContactEmptyBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class EmptyStudentInGroupViewBinder : DataBindingItemViewBinder<String, LayoutContactEmptyBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<LayoutContactEmptyBinding>, item: String) {
        holder.binding.remind = item
    }

    override fun layoutRes(): Int = R.layout.layout_contact_empty
}
