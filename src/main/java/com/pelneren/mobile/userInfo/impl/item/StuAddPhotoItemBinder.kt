/*
 * Binds the "add photo" entry of a multitype list to the item_stu_add_photo layout. The presenter
 * given to the constructor is passed to every bound row, so that presenter handles interaction
 * with this entry.
 */
package com.pelneren.mobile.userInfo.impl.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuAddPhotoBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import me.drakeet.multitype.ItemViewBinder

class StuAddPhotoItemBinder(val presenter: SingleTypeAdapter2.Presenter<String>) :
    ItemViewBinder<String, BindingViewHolder<ItemStuAddPhotoBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemStuAddPhotoBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_stu_add_photo, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemStuAddPhotoBinding>,
        item: String
    ) {
        // The String item is not used; every row gets the same presenter and nothing else.
        holder.binding.setPresenter(presenter)
    }

}
