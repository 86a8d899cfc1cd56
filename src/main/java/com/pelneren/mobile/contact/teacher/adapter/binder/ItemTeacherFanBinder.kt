/*
 * Binds teacher-fan rows. Each bind assigns the item to the layout, applies the card background to
 * the root, and sets a root click listener that opens the teacher detail page for the item's user
 * id.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.view.View

import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTeacherFanBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class ItemTeacherFanBinder : DataBindingItemViewBinder<ItemTeacherFanViewModel, ItemTeacherFanBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemTeacherFanBinding>, item: ItemTeacherFanViewModel) {
        holder.binding.item = item
        // The background is set on every bind here, not once in onCreate as the blacklist binder
        // does.
        val factory = DrawableFactory.get(CardDrawableFactory::class.java)
        factory.setBackground(holder.binding.root)
        // Reset on each bind so a recycled row opens the teacher it currently shows.
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                gotoTeacherDetail(view.context, item.userId.toString())
            }
        })
    }

    override fun layoutRes(): Int = R.layout.item_teacher_fan
}
