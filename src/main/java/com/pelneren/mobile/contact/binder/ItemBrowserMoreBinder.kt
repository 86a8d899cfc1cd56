/*
 * Binds ItemBrowserMoreVM rows with data binding, using the item_browser_more layout. Each bind
 * gives the layout the view model and one shared presenter, and recolors the lbcGrab view. The
 * layout routes taps to that presenter, and the presenter passes them on to the callback given to
 * the constructor.
 */
package com.pelneren.mobile.contact.binder

import android.view.View

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemBrowserMoreBinding
import com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * Description: 查看更多的binder
 * onItemClick callback: 点击抓取 / 自己的广场
 */
class ItemBrowserMoreBinder(callback:(item:ItemBrowserMoreVM)->Unit) : DataBindingItemViewBinder<ItemBrowserMoreVM, ItemBrowserMoreBinding>() {

    /**
     * Built once per binder and shared by every row. The clicked row's view model comes in as an
     * argument, so no per-row state is needed.
     */
    private val value:ClickPresenter = ClickPresenter(callback)

    override fun layoutRes(): Int {
        return R.layout.item_browser_more
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemBrowserMoreBinding>, item: ItemBrowserMoreVM) {
        holder.binding.item = item
        holder.binding.presenter = value
        // The theme color is applied again on every bind, so a recycled holder always shows it.
        holder.binding.lbcGrab.setColor(holder.binding.getRoot().context.getResources().getColor(R.color.theme_color))
    }

    private class ClickPresenter(private val callback:(item:ItemBrowserMoreVM)->Unit): Presenter<ItemBrowserMoreVM> {
        override fun onItemLongClick(target: View, itemViewModel: ItemBrowserMoreVM): Boolean {
            // Returning false leaves long presses unconsumed and forwards nothing to the callback.
            return false
        }

        override fun onItemClick(target: View, itemViewModel: ItemBrowserMoreVM) {
            callback(itemViewModel)
        }
    }
}
