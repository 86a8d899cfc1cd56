/*
 * Chooses a binder for each item by its class. register either stores a binder directly or expands
 * a ClassLinker into its binders, and a binder's index in registration order is its view type.
 * getItemViewType maps an item's class, through its linker if it has one, to that index. Creating
 * and binding rows both delegate to the binder at that index.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import androidx.paging.PagedListAdapter;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将数据与视图关联，给容器和Binder。
 */

public class MultiTypePagedListAdapter extends PagedListAdapter<Object, BindingViewHolder> {

    //view的注册，进来添加
    Map<Class, Integer> mBinderMap = new HashMap<>();

    /**
     * The indexes in this list are the view types, and mBinderMap points each class to one of
     * them.
     */
    List<ItemViewBinder> mBinderList = new ArrayList<>();

    Map<Class, ClassLinker> mLinkerMap = new HashMap<>();


    public MultiTypePagedListAdapter(@NonNull ItemCallback itemCallback) {
        super(itemCallback);
    }

    public void register(Class clazz, ItemViewBinder binder) {
        //类的注册
        if (!mBinderMap.containsKey(clazz)) {
            mBinderList.add(binder);
            mBinderMap.put(clazz, mBinderList.size() - 1);
        }

    }

    public void register(Class clazz, ClassLinker linker) {
        ItemViewBinder[] binders = linker.getBinders();
        for (ItemViewBinder item : binders) {
            // Binders are keyed by their own class, which is the class a linker's index must
            // return.
            register(item.getClass(), item);
        }

        mLinkerMap.put(clazz, linker);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemViewBinder itemViewBinder = mBinderList.get(viewType);
        return itemViewBinder.onCreateViewHolder(viewGroup);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item == null) {
            // A paging placeholder has no class; it uses the first registered binder.
            return 0;
        }

        Class clazz = item.getClass();

        if (mLinkerMap.containsKey(clazz)) {
            ClassLinker classLinker = mLinkerMap.get(clazz);
            clazz = classLinker.index(item);
        }


        // For example, registering A and then B gives view types 0 and 1. Each item class, or the
        // class its linker returns, must be registered.
        return mBinderMap.get(clazz);
    }


    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        Object item = getItem(position);

        ItemViewBinder itemViewBinder = mBinderList.get(getItemViewType(position));

        itemViewBinder.onBindViewHolder(holder, item);

        holder.getBinding().executePendingBindings();
    }

    /**
     * DiffCallBack
     */
    public static class ItemCallback extends DiffUtil.ItemCallback<Object>{

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Because both methods return false, DiffUtil treats every item as removed and
            // re-added on each list update.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return false;
        }
    }
}
