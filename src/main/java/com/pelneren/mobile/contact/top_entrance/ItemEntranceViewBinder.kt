/*
 * Binds one contact group entry and handles taps on it. A tap on an entry for which
 * GroupType.isApply is false clears its newNum count. The same tap marks the entry read through
 * EntranceGroupPresenter, unless its url contains a stu_in_group or stu_contact_in_group path.
 * Every tap then goes to the click callback or, when none was given, opens the entry's url through
 * schemeRouterUrl.
 */
package com.pelneren.mobile.contact.top_entrance

import android.view.View
import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel
import com.pelneren.base.contact.viewmodel.GroupType
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemContactGroupBinding
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter
import com.pelneren.mobile.webview.api.schemeRouterUrl
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemEntranceViewBinder(var click: ((View, ContactGroupItemViewModel) -> Unit)? = null) : DataBindingItemViewBinder<ContactGroupItemViewModel, ItemContactGroupBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemContactGroupBinding>, itemViewModel: ContactGroupItemViewModel) {
        holder.binding.item = itemViewModel
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                if (!GroupType.isApply(itemViewModel.id)){
                    if (!(itemViewModel.url?.contains("/contact/stu_in_group") == true || itemViewModel.url?.contains("/contact/stu_contact_in_group") == true)){
                        EntranceGroupPresenter.notifyRead(itemViewModel.id)
                    }

                    itemViewModel.newNum.set(0)
                }
                // The elvis falls back to routing only when click is null: invoke returns Unit, so
                // a non-null click always replaces the routing.
                click?.invoke(it,itemViewModel) ?: schemeRouterUrl(it.context, itemViewModel.url, "")

            }

        })
    }


    override fun layoutRes(): Int {
        return R.layout.item_contact_group
    }

}
