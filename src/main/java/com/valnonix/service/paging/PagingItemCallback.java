package com.valnonix.service.paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The diff callback of MultiTypePagingAdapter, holding the adapter's Types: two items are compared
 * by the binder registered for their class, and items of different classes or binders differ.
 */
public class PagingItemCallback extends DiffUtil.ItemCallback<Object> {

    private Types mTypes = new Types();

    public Types getTypes() {
        return mTypes;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        ItemViewBinder newBinder = mTypes.getItemViewBinderByData(newItem);
        if (newBinder != mTypes.getItemViewBinderByData(oldItem)) return false;
        return newBinder.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        ItemViewBinder newBinder = mTypes.getItemViewBinderByData(newItem);
        if (newBinder != mTypes.getItemViewBinderByData(oldItem)) return false;
        return newBinder.areContentsTheSame(oldItem, newItem);
    }
}
