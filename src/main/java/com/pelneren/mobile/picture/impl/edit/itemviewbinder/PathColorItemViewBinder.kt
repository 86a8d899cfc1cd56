/*
 * Binds each color-choice row to its item and, on a tap, makes the tapped item the only selected
 * entry in the shared list, then passes its color string to the IUpdateColor callback.
 */
package com.pelneren.mobile.picture.impl.edit.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.ItemPathColorBinding
import com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class PathColorItemViewBinder: DataBindingItemViewBinder<PathColorItemViewModel, ItemPathColorBinding> {

    var list: List<PathColorItemViewModel>
    var updateColor : IUpdateColor

    constructor(list: List<PathColorItemViewModel>, updateColor : IUpdateColor) : super(){
        this.list = list
        this.updateColor = updateColor
    }

    override fun bindViewHolder(
        holder: BindingViewHolder<ItemPathColorBinding>,
        item: PathColorItemViewModel
    ) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // Every entry is visited, so the old selection is cleared and only the tapped entry is
            // set; entries are matched with ==, so the list must hold the items the adapter shows.
            for(it in list){
                it.selected.set(item == it)
                if (item == it){
                    // colorStr must hold a value here, or the !! throws inside the click handler.
                    updateColor.updateSelectColor(item.colorStr.get()!!)
                }
            }
        }

    }

    override fun layoutRes(): Int {
        return R.layout.item_path_color
    }

}
