/*
 * Binds picture rows in a multitype list: each row inflates item_demand_pic through data binding,
 * then gets its PicItemViewModel and one presenter shared by all rows.
 */
package com.pelneren.base.demand.publish

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemDemandPicBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

import me.drakeet.multitype.ItemViewBinder

class PicItemBinder(private val mPresenter: SingleTypeAdapter2.Presenter<PicItemViewModel>) : ItemViewBinder<PicItemViewModel, BindingViewHolder<ItemDemandPicBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemDemandPicBinding> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_demand_pic, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDemandPicBinding>, item: PicItemViewModel) {
        holder.binding.item = item
        // Every row gets the same presenter passed to the constructor.
        holder.binding.presenter = mPresenter
    }
}
