/*
 * Binds the top item of the tea sight collections list. The String item is ignored and nothing is
 * set on the binding, so the row shows only what item_tea_sight_errorbook_collections_top defines.
 */
package com.pelneren.mobile.error_book.itemviewbinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.databinding.ItemTeaSightErrorbookCollectionsTopBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class TeaSightErrorBookCollectionsTopViewBinder : DataBindingItemViewBinder<String, ItemTeaSightErrorbookCollectionsTopBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemTeaSightErrorbookCollectionsTopBinding>, item: String) {

    }

    override fun layoutRes() = R.layout.item_tea_sight_errorbook_collections_top
}
