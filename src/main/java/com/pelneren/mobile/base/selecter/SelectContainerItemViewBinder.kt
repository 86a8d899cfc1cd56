/*
 * Builds list rows that wrap strategy-supplied content inside a shared selectable container.
 * Creating a row inflates the container, then inflates the content into it and gives both bindings
 * to the strategy once. Binding a row sets the item on the container and lets the strategy fill
 * the content. A tap flips the item's selected flag and then notifies the listener.
 */
package com.pelneren.mobile.base.selecter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.ItemSelectContainerBinding
import me.drakeet.multitype.ItemViewBinder

class SelectContainerItemViewBinder<T : SelectItemViewModel, VH : ViewDataBinding>(
    private val contentStrategy: IContentStrategy<T, VH>,
    private val selectListener: (item: T) -> Unit
) : ItemViewBinder<T, SelectBindingViewHolder<VH>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SelectBindingViewHolder<VH> {
        val parentBinding: ItemSelectContainerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_select_container, parent, false)
        // Passing attachToRoot as true adds the content view straight into flContent.
        val contentBinding: VH = DataBindingUtil.inflate(inflater, contentStrategy.contentLayoutRes(), parentBinding.flContent, true)
        contentStrategy.onCreate(parentBinding, contentBinding)
        return SelectBindingViewHolder(parentBinding.root, contentBinding, parentBinding)
    }

    override fun onBindViewHolder(holder: SelectBindingViewHolder<VH>, item: T) {
        // This cast holds because onCreateViewHolder always stores an ItemSelectContainerBinding
        // as the parent.
        val parentBinding = holder.parentBinding as ItemSelectContainerBinding
        // The listener is set again on every bind, so a recycled row acts on its current item and
        // not on an earlier one.
        parentBinding.root.setOnClickListener { click(item) }
        parentBinding.item = item
        val contentBinding = holder.contentBinding
        contentStrategy.onBind(parentBinding, contentBinding, item)
    }

    private fun click(item: T) {
        // The flag flips before the listener runs, so the listener sees the new state.
        item.selected.set(!item.selected.get())
        selectListener(item)
    }
}
