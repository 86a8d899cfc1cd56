/*
 * Binds ItemStuPhotoViewModel entries to the item_stu_photo_for_detail layout. Each row gets its
 * view model, a tap passes that model to previewListener, and the flBg and flLock containers both
 * get a background from VipPhotoDrawableFactory.
 */
package com.pelneren.mobile.userInfo.impl.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuPhotoForDetailBinding
import com.pelneren.mobile.userInfo.impl.drawable.VipPhotoDrawableFactory
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import me.drakeet.multitype.ItemViewBinder

class StuPhotoItemForDetailBinder : ItemViewBinder<ItemStuPhotoViewModel, BindingViewHolder<ItemStuPhotoForDetailBinding>>() {

    var previewListener: ((ItemStuPhotoViewModel) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemStuPhotoForDetailBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_stu_photo_for_detail, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStuPhotoForDetailBinding>,
        item: ItemStuPhotoViewModel
    ) {
        holder.binding.setItem(item)
        // The click listener is replaced on each bind, so a recycled row reports the item it
        // currently shows; a null previewListener makes taps do nothing.
        holder.binding.root.setOnClickListener {
            previewListener?.invoke(item)
        }
        // The factory is looked up again for each container on every bind, and the same factory
        // styles both flBg and flLock.
        DrawableFactory.get(VipPhotoDrawableFactory::class.java).setBackground(holder.binding.flBg)
        DrawableFactory.get(VipPhotoDrawableFactory::class.java).setBackground(holder.binding.flLock)
    }
}
