/*
 * Binds the empty-state row at the bottom of the moments list: the view model and the fixed
 * emptyString go into the data binding, and tapping the retry text calls retry.
 */
package com.pelneren.mobile.moments.impl.itemviewbinder

import android.view.View
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.databinding.ItemMomentBottomRecEmptyBinding
import com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class MomentBottomRecEmptyItemViewBinder(val emptyString: String, var retry: () -> Unit) : DataBindingItemViewBinder<MomentBottomRecEmptyViewModel, ItemMomentBottomRecEmptyBinding>() {

    override fun layoutRes() = R.layout.item_moment_bottom_rec_empty

    override fun bindViewHolder(holder: BindingViewHolder<ItemMomentBottomRecEmptyBinding>, item: MomentBottomRecEmptyViewModel) {
        holder.binding.viewModel = item
        holder.binding.emptySty = emptyString
        // The listener reads the retry property when clicked, not when bound, so assigning a new
        // lambda to retry also changes rows already on screen.
        holder.binding.tvPageErrorRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                retry()
            }
        })
    }
}
