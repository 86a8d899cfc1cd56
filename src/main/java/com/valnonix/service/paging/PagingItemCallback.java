package com.valnonix.service.paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The diff callback of MultiTypePagingAdapter, holding its type registry: two items are the same
 * only when one binder serves both and that binder says so.
 */
public class PagingItemCallback extends DiffUtil.ItemCallback<Object> {

    private final Types mTypes = new Types();

    public Types getTypes() {
        return mTypes;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ItemViewBinder binder = binderOfBoth(oldItem, newItem);
        return binder != null && binder.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ItemViewBinder binder = binderOfBoth(oldItem, newItem);
        return binder != null && binder.areContentsTheSame(oldItem, newItem);
    }

    private ItemViewBinder binderOfBoth(Object oldItem, Object newItem) {
        if (oldItem.getClass() != newItem.getClass()) {
            return null;
        }
        ItemViewBinder binder = mTypes.getItemViewBinderByData(newItem);
        return binder == mTypes.getItemViewBinderByData(oldItem) ? binder : null;
    }
}
