/*
 * Renders PicItemViewModel entries in a MultiType list. Each row inflates item_homework_pic
 * through data binding, and binding a row sets both the item and the shared presenter, which may
 * be null, on that row's binding for the layout's expressions to use.
 */
package com.pelneren.mobile.homework.assign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ItemHomeworkPicBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

import me.drakeet.multitype.ItemViewBinder

class PicItemBinder(private val mPresenter: SingleTypeAdapter2.Presenter<PicItemViewModel>?) : ItemViewBinder<PicItemViewModel, BindingViewHolder<ItemHomeworkPicBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemHomeworkPicBinding> {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_homework_pic, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemHomeworkPicBinding>, item: PicItemViewModel) {
        holder.binding.item = item
        holder.binding.presenter = mPresenter
    }
}
