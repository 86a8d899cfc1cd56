/*
 * Binds one row in the list of users who liked a moment and makes its avatar open that user's
 * profile.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder

import android.view.View
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.api.gotoUserInfo
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentLikedBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class MomentLikedItemViewBinder : DataBindingItemViewBinder<MomentLikedItemViewModel, ItemMomentLikedBinding>() {

    override fun layoutRes() = R.layout.item_moment_liked

    override fun bindViewHolder(holder: BindingViewHolder<ItemMomentLikedBinding>, item: MomentLikedItemViewModel) {
        holder.binding.item = item
        holder.binding.headView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The id and isStu fields are read from the bound item at click time. The id is
                // turned into a string, and the negated isStu flag is the third argument, so a
                // student gets false.
                gotoUserInfo(view.context, "${item.id.get()}", !item.isStu.get())
            }
        })
    }
}
