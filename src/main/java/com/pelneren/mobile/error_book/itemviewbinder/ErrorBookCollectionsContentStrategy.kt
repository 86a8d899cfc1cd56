/*
 * Supplies the content layout and per-item binding for a collection row inside a generic selector.
 * onCreate is left empty, so all setup happens in onBind.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.base.selecter.IContentStrategy
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel

/**
 *  错题夹列表项，隐藏重命名入口
 */
class ErrorBookCollectionsContentStrategy :
        IContentStrategy<ErrorBookCollectionViewModel, ItemErrorbookCollectionsBinding> {
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ItemErrorbookCollectionsBinding) {
    }

    override fun contentLayoutRes(): Int {
        return R.layout.item_errorbook_collections
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemErrorbookCollectionsBinding, item: ErrorBookCollectionViewModel) {
        dataBinding.item = item
        // This is set on every bind, so a reused binding always keeps the rename entry hidden.
        dataBinding.llReName.visibility = View.GONE
    }
}
