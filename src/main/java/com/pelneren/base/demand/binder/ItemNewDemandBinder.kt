/*
 * Renders the "new demand" row and makes its text reload the list through the data source passed
 * to the constructor. Each click subscribes to a fresh refresh() call, and the binder does nothing
 * with the result.
 */
package com.pelneren.base.demand.binder

import android.view.View
import com.pelneren.base.demand.presenter.IDemandDataSource
import com.pelneren.base.demand.vm.NewDemandVm
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemNewDemandBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class ItemNewDemandBinder(private val dataSource: IDemandDataSource) : DataBindingItemViewBinder<NewDemandVm, ItemNewDemandBinding>() {

    override fun bindViewHolder(holder: BindingViewHolder<ItemNewDemandBinding>, item: NewDemandVm) {
        holder.binding.item = item
        holder.binding.tvNewDemand.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The empty error handler keeps a failed refresh from reaching RxJava's global
                // error handler, which an error-less subscribe would trigger.
                dataSource.refresh().subscribe({}, {})
            }
        })
    }

    override fun layoutRes() = R.layout.item_new_demand
}
