/*
 * Binds SearchTitleViewModel items to item_search_title rows in a multitype list and forwards taps
 * on the filter text to a listener given at construction.
 */
package com.pelneren.mobile.open.api.courselist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.ItemSearchTitleBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class OpenTitleViewBinder extends ItemViewBinder<SearchTitleViewModel, BindingViewHolder<ItemSearchTitleBinding>> {


    public interface FilterOnClickListener{
        public void onClick(SearchTitleViewModel searchTitleViewModel);
    }

    private FilterOnClickListener filterOnClickListener;

    public OpenTitleViewBinder(FilterOnClickListener filterOnClickListener) {
        this.filterOnClickListener = filterOnClickListener;
    }

    @Override
    protected BindingViewHolder<ItemSearchTitleBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        ItemSearchTitleBinding binding  = DataBindingUtil.inflate(layoutInflater, R.layout.item_search_title, parent, false);

        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemSearchTitleBinding> holder, SearchTitleViewModel item) {
        ItemSearchTitleBinding itemSearchTitleBinding = holder.getBinding();
        itemSearchTitleBinding.setItem(item);
        // The click handler is set again on every bind, so a recycled row reports the item it
        // shows now. A null listener makes taps do nothing.
        itemSearchTitleBinding.tvFilter.setOnClickListener(v -> {
            if(filterOnClickListener != null){
                filterOnClickListener.onClick(item);
            }
        });
    }
}
