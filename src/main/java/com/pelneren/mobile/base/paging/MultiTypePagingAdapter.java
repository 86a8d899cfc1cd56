/*
 * Paged RecyclerView adapter that renders mixed item types by delegating to ItemViewBinders held
 * in the PagingItemCallback's Types registry. A view type is a binder's index in that registry's
 * binder list, so getItemViewType, onCreateViewHolder and onBindViewHolder all resolve the same
 * binder from that index. Items are removed by copying the current paged list, handing the copy to
 * the data source's factory and invalidating, so the next data source serves the edited list.
 */
package com.pelneren.mobile.base.paging;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 此为多类型分页控件适配器
 */
public class MultiTypePagingAdapter extends PagedListAdapter<Object, BindingViewHolder<ViewDataBinding>> {
    private PagingItemCallback pagingItemCallback;

    public MultiTypePagingAdapter(PagingItemCallback pagingItemCallback) {
        super(pagingItemCallback);
        this.pagingItemCallback = pagingItemCallback;
    }

    /**
     * 注册视图类型
     * @param clazz 与具体类型绑定
     * @param binder 视图
     */
    public void register(Class clazz,ItemViewBinder binder){
        // The binder learns its adapter even when Types ignores a class that is already
        // registered.
        binder.bindAdapter(this);
        this.pagingItemCallback.getTypes().register(clazz,binder);
    }

    /**
     * 注册视图与具体实体类型关联类
     * @param <T> 这个T是与关联子项限定类型
     */
    public <T> void register(Class clazz,ClassLinker<T> linker){
        ItemViewBinder[] binders = linker.getBinders();
        for (ItemViewBinder binder : binders) {
            binder.bindAdapter(this);
        }
        this.pagingItemCallback.getTypes().register(clazz,linker);
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewBinder binder =
                this.pagingItemCallback.getTypes().getBinderList().get(viewType);
        return binder.onCreateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder( BindingViewHolder<ViewDataBinding> holder, int position) {
        ItemViewBinder binder =
                this.pagingItemCallback.getTypes().getBinderList().get(getItemViewType(position));
        binder.onBindViewHolder(holder, position,getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        final Object item = getItem(position);
        // Every item class must be registered first: an unregistered one maps to null, which
        // throws when unboxed to int.
        return this.pagingItemCallback.getTypes().getItemViewBinderIndexByData(item);
    }

    /**
     * 移除指定项
     */
    public void remove(Object object){
        PagedList<Object> currentList = getCurrentList();
        List<Object> list = new ArrayList<Object>();
        list.addAll(currentList);
        // Drops only the first equal element; remove(int) below drops by position.
        list.remove(object);
        ((PagingDataSource)currentList.getDataSource()).updateList(list);
        // Invalidation makes the factory create a new PagingDataSource, which serves the edited
        // list instead of reloading the first page.
        currentList.getDataSource().invalidate();
    }

    public void remove(int index){
        PagedList<Object> currentList = getCurrentList();
        List<Object> list = new ArrayList<Object>();
        list.addAll(currentList);
        list.remove(index);
        ((PagingDataSource)currentList.getDataSource()).updateList(list);
        currentList.getDataSource().invalidate();
    }

}
