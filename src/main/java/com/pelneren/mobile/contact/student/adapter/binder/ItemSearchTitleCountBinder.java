/*
 * Binds a search section title row whose view model, presumably carrying a result count, is handed
 * to the item_search_count_title layout, which renders the content through data binding.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemSearchCountTitleBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

/**
 * 描述:搜索标题
 */
public class ItemSearchTitleCountBinder extends DataBindingItemViewBinder<ItemSearchCountTitleViewModel, ItemSearchCountTitleBinding> {
    /**
     * Only the item is set; the layout needs no presenter, so this row does not react to clicks.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemSearchCountTitleBinding> holder, ItemSearchCountTitleViewModel item) {
        holder.getBinding().setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_search_count_title;
    }
}
