package com.pelneren.mobile.emoji.itemViewBinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.emoji.EmojiXManager
import com.pelneren.mobile.emoji.R
import com.pelneren.mobile.emoji.databinding.ItemEmojiAddBinding
import com.pelneren.mobile.emoji.viewModel.EmojiXAddViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * The "add" cell at the head of the user's own emoji group: a tap picks a picture and opens the
 * add emoji screen with it.
 */
class AddEmojiItemViewBinder : DataBindingItemViewBinder<EmojiXAddViewModel, ItemEmojiAddBinding>() {

    override fun layoutRes() = R.layout.item_emoji_add

    override fun bindViewHolder(holder: BindingViewHolder<ItemEmojiAddBinding>, item: EmojiXAddViewModel) {
        holder.binding.root.setOnClickListener { EmojiXManager.addEmojiX(it.context) }
    }
}
