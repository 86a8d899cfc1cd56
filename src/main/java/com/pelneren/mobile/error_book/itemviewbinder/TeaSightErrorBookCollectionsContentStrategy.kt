/*
 * Content strategy for a tea sight collection row that uses the
 * item_errorbook_collections_tea_sight layout. onCreate does nothing, and onBind sets the view
 * model and turns off the share and course controls.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.base.selecter.IContentStrategy
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsTeaSightBinding
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel

class TeaSightErrorBookCollectionsContentStrategy : IContentStrategy<ErrorBookCollectionViewModel, ItemErrorbookCollectionsTeaSightBinding> {
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ItemErrorbookCollectionsTeaSightBinding) {

    }


    override fun contentLayoutRes(): Int {
        return R.layout.item_errorbook_collections_tea_sight
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ItemErrorbookCollectionsTeaSightBinding, item: ErrorBookCollectionViewModel) {
        dataBinding.item = item

        // Both controls are disabled on every bind, whatever the item holds. The item view binder
        // for the same layout attaches click handlers to them instead.
        dataBinding.tvShare.isEnabled = false

        dataBinding.tvCourse.isEnabled = false

    }
}
