/*
 * Shows history demand records as selectable rows in a multitype list. Each row is a shared
 * select-box layout, and an IContentStrategy inflates and binds the content inside it. Taps toggle
 * selection only while a record is in edit mode.
 */
package com.pelneren.mobile.demand.student.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelneren.base.demand.history.HistoryDemandRecordVm
import com.pelneren.`fun`.F1
import com.pelneren.mobile.base.selecter.SelectBindingViewHolder
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.ItemSelectBoxBinding

import me.drakeet.multitype.ItemViewBinder

class HistorySelectItemViewBinder<VH : ViewDataBinding>(
        private val contentStrategy: IContentStrategy<HistoryDemandRecordVm, VH>,
        private val selectListener: F1<Boolean>)
    : ItemViewBinder<HistoryDemandRecordVm, SelectBindingViewHolder<VH>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): SelectBindingViewHolder<VH> {
        val parentBinding = DataBindingUtil.inflate<ItemSelectBoxBinding>(inflater,
                R.layout.item_select_box, parent, false)
        // The content is attached straight into flContent. The cast to VH relies on
        // contentLayoutRes inflating a binding of that type.
        val contentBinding: ViewDataBinding = DataBindingUtil.inflate(inflater,
                contentStrategy.contentLayoutRes(), parentBinding.flContent, true)
        contentStrategy.onCreate(parentBinding, contentBinding as VH)
        return SelectBindingViewHolder(parentBinding.root, contentBinding, parentBinding)
    }

    override fun onBindViewHolder(holder: SelectBindingViewHolder<VH>,
                                  item: HistoryDemandRecordVm) {
        val parentBinding = holder.parentBinding as ItemSelectBoxBinding
        // Both listeners are set again on every bind, so a recycled holder acts on the item it now
        // shows.
        parentBinding.root.setOnClickListener { click(item) }
        parentBinding.vIntercept.setOnClickListener { click(item) }
        parentBinding.item = item
        contentStrategy.onBind(parentBinding, holder.contentBinding, item)
    }

    private fun click(item: HistoryDemandRecordVm) {
        // Outside edit mode a tap does nothing and the listener isn't called. In edit mode,
        // selected false becomes true and the listener receives true.
        if (item.inEdit.get()) {
            item.selected.set(!item.selected.get())
            selectListener.function(item.selected.get())
        }
    }

}
