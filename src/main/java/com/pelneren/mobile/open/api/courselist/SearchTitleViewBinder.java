/*
 * Binds SearchTitleViewModel items to item_search_title rows for the base library binder, setting
 * the title typeface from the bold flag before binding the item variable.
 */
package com.pelneren.mobile.open.api.courselist;

import android.graphics.Typeface;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.ItemSearchTitleBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SearchTitleViewBinder extends ItemViewBinder<ItemSearchTitleBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.item_search_title;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSearchTitleBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemSearchTitleBinding itemSearchTitleBinding = holder.getBinding();
        // The cast fails for any item that is not a SearchTitleViewModel.
        SearchTitleViewModel searchTitleViewModel = (SearchTitleViewModel) item;
        // bold is read once per bind, so a later change to it updates the typeface only when the
        // row is bound again.
        Typeface typeface = Typeface.defaultFromStyle(searchTitleViewModel.bold.get() ? Typeface.BOLD : Typeface.NORMAL);
        itemSearchTitleBinding.tvTitle.setTypeface(typeface);
        itemSearchTitleBinding.setVariable(BR.item, item);
    }
}
