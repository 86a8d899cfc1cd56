/*
 * Binds blacklisted-student rows. Each bind assigns the item to the layout and sets two click
 * listeners: the unblock button passes the item to the callback given at construction, and the
 * whole row opens that student's detail page by user id. The card background is applied in
 * onCreate, not per bind.
 */
package com.pelneren.mobile.contact.teacher.adapter.binder

import android.view.View

import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemStudentBlackListBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class ItemStudentBlackListBinder(private val btnClick : (item : ItemStudentInBlackViewModel)->Unit) :
        DataBindingItemViewBinder<ItemStudentInBlackViewModel, ItemStudentBlackListBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemStudentBlackListBinding>, item: ItemStudentInBlackViewModel) {
        holder.binding.item = item
        // Listeners are replaced on every bind so a recycled holder acts on the item it now shows,
        // not the one it showed before.
        holder.binding.btnUnBlock.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                btnClick.invoke(item)
            }
        })
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                gotoStudentDetail(view.context, item.userId.toString())
            }
        })
    }

    /**
     * The background does not depend on the item, so it is set when the holder is created rather
     * than on each bind.
     */
    override fun onCreate(holder: BindingViewHolder<ItemStudentBlackListBinding>) {
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.root)
    }

    override fun layoutRes(): Int = R.layout.item_student_black_list
}
