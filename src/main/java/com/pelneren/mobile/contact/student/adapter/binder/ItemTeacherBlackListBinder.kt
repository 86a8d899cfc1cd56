/*
 * Binds a row for a blocked teacher. layoutRes names the layout, onCreate styles each new holder
 * once, and bindViewHolder sets the item and both listeners on every bind. Unblocking is left to
 * the callback supplied by whoever builds the binder.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeacherBlacklistBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class ItemTeacherBlackListBinder(private val unBlockClick: (ItemTeacherInBlackViewModel) -> Unit)
    :
    DataBindingItemViewBinder<ItemTeacherInBlackViewModel, ItemTeacherBlacklistBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherBlacklistBinding>, item: ItemTeacherInBlackViewModel) {

        holder.binding.item = item
        // The detail screen gets false as a third argument, unlike the contact rows, which use the
        // two-argument form.
        holder.binding.root.setOnClickListener { view ->
            gotoTeacherDetail(view.context, item.userId.toString(), false)
        }
        holder.binding.btnUnBlock.setOnClickListener {
            // Only the caller's callback runs here; this binder neither removes nor rebinds the
            // row.
            unBlockClick.invoke(item)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_teacher_blacklist
    }

    override fun onCreate(holder: BindingViewHolder<ItemTeacherBlacklistBinding>) {
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.root)
    }
}
