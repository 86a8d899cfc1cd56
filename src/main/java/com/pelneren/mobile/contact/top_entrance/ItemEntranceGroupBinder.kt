/*
 * Binds one header row that holds a nested grid of contact group entries, each drawn by
 * ItemEntranceViewBinder with the shared click callback. onCreate wires the nested adapter and
 * wraps the grid in a PageLayout with this module's loading and error pages. bindViewHolder then
 * gives that PageLayout to the row's view model, loads its entries and sizes the grid. The retry
 * callback runs once at construction and again on each tap of the error page's retry view.
 */
package com.pelneren.mobile.contact.top_entrance

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemTopTypeBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.statuspage.PageLayout
import me.drakeet.multitype.MultiTypeAdapter

class ItemEntranceGroupBinder(var retry: () -> Unit,
    var click: ((View, ContactGroupItemViewModel) -> Unit)? = null): DataBindingItemViewBinder<ItemEntranceGroupViewModel, ItemTopTypeBinding>() {

    /**
     * The retry callback runs during construction, before mAdapter is set, because initialisers
     * run in declaration order.
     */
    init {
        retry()
    }

    private val mAdapter = MultiTypeAdapter()

    override fun onCreate(holder: BindingViewHolder<ItemTopTypeBinding>) {
        super.onCreate(holder)
        mAdapter.register(ContactGroupItemViewModel::class.java, ItemEntranceViewBinder(click))

        holder.binding.rvGroup.adapter = mAdapter

        pageLayout = PageLayout.Builder(holder.binding.rvGroup.context)
                .initPage(holder.binding.rvGroup)
                .setLoading(R.layout.layout_contact_entrance_loading, R.id.tv_loading)
                .setError(R.layout.layout_contact_entrance_error, R.id.tv_retry) { retry() }
                .create()

    }

    /**
     * This field is set only in onCreate, so bindViewHolder depends on onCreate having run for a
     * holder first; each later onCreate replaces it.
     */
    private lateinit var pageLayout: PageLayout

    override fun bindViewHolder(holder: BindingViewHolder<ItemTopTypeBinding>, item: ItemEntranceGroupViewModel) {
        item.setStatePageLayout(pageLayout)

        val items = item.contactGroupItemViewModels
        mAdapter.setItems(items)

        // one column per entry, between 1 and 4 columns
        holder.binding.rvGroup.layoutManager = GridLayoutManager(holder.binding.rvGroup.context, 1.coerceAtLeast(items.size.coerceAtMost(4)))
        mAdapter.notifyDataSetChanged()
    }

    override fun layoutRes(): Int {
        return R.layout.item_top_type
    }

}
