/*
 * Presenter for collection rows that forwards item clicks to the given listener and returns false
 * from long clicks, leaving them unconsumed.
 */
package com.pelneren.mobile.error_book.selector.binder

import android.view.View
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel

class ErrorCollectionSelectImageBinderPresenter  (private val listener:(item:ErrorBookCollectionViewModel)->Unit )
    : Presenter<ErrorBookCollectionViewModel> {

    override fun onItemClick(target: View, item: ErrorBookCollectionViewModel) {
        listener(item)
    }

    override fun onItemLongClick(target: View, itemViewModel: ErrorBookCollectionViewModel): Boolean {
        return false
    }

}
