/*
 * RecyclerView adapter for a PagedList of mixed object types. Each item's view type is the index
 * of its binder in the Types registry held by the PagingItemCallback, which is also the diff
 * callback given to the base class. Creating rows and binding rows both look up that index.
 * Removal rebuilds the list and invalidates the data source, so the factory creates a new source
 * that replays the edited list.
 */
package com.valnonix.service.paging;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePagingAdapter extends PagedListAdapter<Object, BindingViewHolder<ViewDataBinding>> {
    private PagingItemCallback pagingItemCallback;

    public MultiTypePagingAdapter(PagingItemCallback callback) {
        super(callback);
        pagingItemCallback = callback;
    }

    public void register(Class c, ItemViewBinder binder) {
        binder.bindAdapter(this);
        pagingItemCallback.getTypes().register(c, binder);
    }

    public <T> void register(Class c, ClassLinker<T> linker) {
        for (ItemViewBinder binder : linker.getBinders()) {
            binder.bindAdapter(this);
        }
        pagingItemCallback.getTypes().register(c, linker);
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the binder-list index returned by getItemViewType, so it indexes the list
        // directly.
        return pagingItemCallback.getTypes().getBinderList().get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ItemViewBinder binder = pagingItemCallback.getTypes().getBinderList().get(getItemViewType(position));
        binder.onBindViewHolder(holder, position, getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        Object data = getItem(position);
        return pagingItemCallback.getTypes().getItemViewBinderIndexByData(data);
    }

    public void remove(Object data) {
        PagedList<Object> pagedList = getCurrentList();
        List<Object> list = new ArrayList<>();
        // Works on a copy of the current snapshot, since a PagedList is not edited in place;
        // remove(Object) drops the first equal item.
        list.addAll(pagedList);
        list.remove(data);
        ((PagingDataSource) pagedList.getDataSource()).updateList(list);
        ((PagingDataSource) pagedList.getDataSource()).invalidate();
    }

    public void remove(int position) {
        PagedList<Object> pagedList = getCurrentList();
        List<Object> list = new ArrayList<>();
        list.addAll(pagedList);
        // An int argument selects List.remove(int), which removes by index; an index outside the
        // list throws IndexOutOfBoundsException.
        list.remove(position);
        ((PagingDataSource) pagedList.getDataSource()).updateList(list);
        ((PagingDataSource) pagedList.getDataSource()).invalidate();
    }

}
