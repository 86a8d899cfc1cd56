/*
 * Forwards an image row's click, with its ItemImageVM, to the supplied listener; long clicks
 * return false, leaving them unconsumed.
 */
package com.pelneren.mobile.error_book.selector.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.error_book.selector.vm.ItemImageVM

/**
 * ItemImageVM的点击事件回调
 */
class ItemErrorImageBinderPresenter (private val listener:(itm:ItemImageVM)->Unit ):
        Presenter<ItemImageVM> {
    override fun onItemClick(target: View, item: ItemImageVM) {
        listener(item)
    }

    override fun onItemLongClick(target: View, itemViewModel: ItemImageVM): Boolean {
        return false
    }

}
