package com.valnonix.service.paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The paging adapter's diff callback, holding its type registry (Types): items of different
 * classes or binders are different items; otherwise their binder compares them.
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
        ItemViewBinder oldBinder = mTypes.getItemViewBinderByData(oldItem);
        if (newBinder != oldBinder) return false;
        return newBinder.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        ItemViewBinder newBinder = mTypes.getItemViewBinderByData(newItem);
        ItemViewBinder oldBinder = mTypes.getItemViewBinderByData(oldItem);
        if (newBinder != oldBinder) return false;
        return newBinder.areContentsTheSame(oldItem, newItem);
    }
}
