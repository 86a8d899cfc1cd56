/*
 * Binds the empty-list placeholder model into the item_stu_empty data-binding layout for a
 * multitype RecyclerView adapter.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuEmptyBinding
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

import me.drakeet.multitype.ItemViewBinder

class StudentEmptyItemViewBinder2 : ItemViewBinder<StuEmptyItemViewModel, BindingViewHolder<ItemStuEmptyBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemStuEmptyBinding>, item: StuEmptyItemViewModel) {
        with(holder.binding) {
            // Sets the layout's item binding variable, so the layout shows what the model holds,
            // such as its message text.
            this.item = item
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemStuEmptyBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<ItemStuEmptyBinding>(inflater, R.layout.item_stu_empty, parent, false)
        return BindingViewHolder(binding)
    }
}
