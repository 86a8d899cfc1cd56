/*
 * Renders a paged list whose items can be of several classes, each drawn by an ItemViewBinder.
 * register gives each binder a view type equal to its index in mBinderList and maps its class to
 * that index. A ClassLinker lets one item class choose a binder per item. getItemViewType resolves
 * an item's class through the linker map and then the binder map, and onCreateViewHolder and
 * onBindViewHolder use that index to pick the binder. Paging diffs decide item identity through
 * the Diffable and UnDiffable markers.
 */
package com.pelneren.mobile.base.recycleview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.logger.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * recycleview多类item封装，支持PageList
 *
 * viewType和ItemViewBinder绑定以后getItemViewType返回的是binder的index
 *
 * PagingAdapter是可以自动管理viewType的
 */
public class MultiTypePagedListAdapter extends PagedListAdapter<Object, BindingViewHolder> {
    /**
     * Keys are exact runtime classes, so a subclass of a registered class does not match.
     */
    Map<Class, Integer> mBinderMap = new HashMap<>();
    List<ItemViewBinder> mBinderList = new ArrayList<>();
    Map<Class, ClassLinker> mLinkerMap = new HashMap<>();

    public MultiTypePagedListAdapter() {
        super(new ItemCallback());
    }

    /**
     * With neverCached true, every old and new item compares as different, so each new list
     * replaces every row instead of keeping the ones that match.
     */
    public MultiTypePagedListAdapter(boolean neverCached) {
        super(
            neverCached
                ? new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                    return false;
                }
            }
                : new ItemCallback()
        );
    }

    public void register(Class clazz, ItemViewBinder viewBinder) {
        // The first registration wins: registering class A with binder X and then A with binder Y
        // keeps X at its index and never adds Y.
        if (mBinderMap.containsKey(clazz)) {
            return;
        }
        viewBinder.mAdapter = this;
        mBinderList.add(viewBinder);
        mBinderMap.put(clazz, mBinderList.size() - 1);
    }

    // 复杂类型映射：注册linker的全部binder，并记录类对应的linker
    public void register(Class clazz, ClassLinker classLinker) {
        // Each binder is keyed by its own class, so the linker's index must return the class of
        // one of its binders for the lookup in getItemViewType to succeed.
        for (ItemViewBinder binder : classLinker.getBinders()) {
            register(binder.getClass(), binder);
        }
        // Unlike binder registration, a later linker for the same class replaces the earlier one.
        mLinkerMap.put(clazz, classLinker);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mBinderList.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item == null) {
            // A paging placeholder has no class; it uses the first registered binder.
            return 0;
        }
        Class itemClass = item.getClass();
        Class current = itemClass;
        if (mLinkerMap.containsKey(itemClass)) {
            current = mLinkerMap.get(itemClass).index(item);
        }
        // Every loaded item must resolve to a registered class; otherwise this line throws.
        return mBinderMap.get(current);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // At a placeholder position this item is null, and it reaches binder 0 as null.
        Object o = getItem(position);
        mBinderList.get(
            getItemViewType(
                position
            )
        ).onBindViewHolder(
            holder,
            o
        );
        // Applies pending bindings now, so the row shows the new data before it is measured and
        // drawn instead of on the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder holder) {
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder holder) {
        holder.onViewDetachedFromWindow();
    }

    private static class ItemCallback extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Items of different classes are never the same. For the same class, UnDiffable items
            // always match and Diffable ones decide by isSameId. Any exception is logged and read
            // as not the same.
            try {
                if (
                    oldItem.getClass() == newItem.getClass()
                    ) {
                    if (oldItem instanceof UnDiffable) {
                        return true;
                    } else if (oldItem instanceof Diffable) {
                        return ((Diffable) oldItem).isSameId((Diffable) newItem);
                    }
                }
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            try {
                // Unlike areItemsTheSame, there is no class check here; if newItem is not Diffable
                // the cast throws and the result is false.
                if (oldItem instanceof UnDiffable) {
                    return true;
                } else if (oldItem instanceof Diffable) {
                    return ((Diffable) oldItem).isSameContent((Diffable) newItem);
                }
            } catch (Exception e) {
                MyLog.e(e.getMessage());
            }
            return false;
        }
    }
}
