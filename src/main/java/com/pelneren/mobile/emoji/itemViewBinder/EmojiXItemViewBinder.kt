/*
 * Binds each emoji item to the item_emojix layout and gives every row the same page view model. A
 * tap passes the item to select only when the item is not VIP-only or the current user is a VIP.
 * Otherwise it shows a confirm dialog whose positive button opens the student account screen. A
 * long press passes the emoji image view to longClick as the anchor.
 */
package com.pelneren.mobile.emoji.itemViewBinder

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.databinding.ItemEmojixBinding
import com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel
import com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel
import com.pelneren.mobile.wallet.api.gotoStudentAccountActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil

class EmojiXItemViewBinder(
        var viewModel: EmojiXPageViewModel,
        var select: (emojiData: EmojiXItemViewModel) -> Unit,
        var longClick: (anchor: View, emojiData: EmojiXItemViewModel) -> Unit
) : DataBindingItemViewBinder<EmojiXItemViewModel, ItemEmojixBinding>() {

    override fun layoutRes() = R.layout.item_emojix

    override fun bindViewHolder(holder: BindingViewHolder<ItemEmojixBinding>, item: EmojiXItemViewModel) {
        holder.binding.item = item
        holder.binding.viewModel = viewModel
        holder.binding.root.setOnClickListener {
            if (enable(item)) {
                select(item)
            } else {
                remindVip(it.context)
            }
        }
        holder.binding.root.setOnLongClickListener {
            longClick(holder.binding.ivEmoji, item)
            return@setOnLongClickListener true//consume the event so no click follows the long press
        }

    }

    /**
     * Example: if forVip is true and meIsVip is false, the result is false and the dialog is
     * shown. Every other combination returns true and the item is selected.
     */
    private fun enable(item: EmojiXItemViewModel) = !item.forVip.get() || viewModel.meIsVip.get()

    private fun remindVip(context: Context) {
        XConfirmDialog.create(
                content = context.getString(R.string.im_zj_280),
                positiveText = context.getString(R.string.im_zj_281),
                negativeText = context.getString(R.string.im_zj_282)
        ).apply {
            setPositiveClick {
                gotoStudentAccountActivity(context)
            }
        }.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

}
