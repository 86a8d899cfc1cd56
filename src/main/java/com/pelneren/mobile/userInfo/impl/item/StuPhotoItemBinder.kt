/*
 * Binds ItemStuPhotoViewModel entries to the item_stu_photo layout in a multitype list. Each row
 * receives its own view model and the one presenter shared by all rows.
 */
package com.pelneren.mobile.userInfo.impl.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuPhotoBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import me.drakeet.multitype.ItemViewBinder

class StuPhotoItemBinder(val presenter: SingleTypeAdapter2.Presenter<ItemStuPhotoViewModel>) :
    ItemViewBinder<ItemStuPhotoViewModel, BindingViewHolder<ItemStuPhotoBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemStuPhotoBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_stu_photo, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStuPhotoBinding>,
        item: ItemStuPhotoViewModel
    ) {
        holder.binding.setItem(item)
        // The presenter is the same instance for every row, so it must tell items apart by the
        // item it receives.
        holder.binding.setPresenter(presenter)
    }

}
