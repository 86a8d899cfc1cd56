/*
 * Paged RecyclerView adapter that shows items of mixed classes. Callers register one
 * ItemViewBinder per class, the binder's position in the list becomes its view type, and both
 * creation and binding are routed to that binder. After the binder's own bind hook runs, the item
 * is set as the item binding variable and flushed.
 */
package com.pelneren.mobile.counselor.impl.view;

import androidx.paging.PagedListAdapter;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.ViewGroup;

import com.pelneren.mobile.counselor.impl.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiTypePagedListAdapter extends PagedListAdapter<Object, BindingViewHolder> {

    Map<Class, Integer> mBinderMap = new HashMap<>();
    List<ItemViewBinder> mBinderList = new ArrayList<>();

    /**
     * The first binder registered for a class wins and later ones are ignored; registering class A
     * and then class B gives A view type 0 and B view type 1. Lookup uses the exact runtime class,
     * so a subclass needs its own entry.
     */
    public void register(Class clazz, ItemViewBinder binder) {
        if (!mBinderMap.containsKey(clazz)) {
            mBinderList.add(binder);
            mBinderMap.put(clazz, mBinderList.size() - 1);
        }
    }

    public MultiTypePagedListAdapter(ItemCallback itemCallback) {
        super(itemCallback);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final ItemViewBinder itemViewBinder = mBinderList.get(viewType);
        return itemViewBinder.onCreateViewHolder(viewGroup);
    }


    @Override
    public int getItemViewType(int position) {
        Object object = getItem(position);
        if (object == null) {
            // Placeholders have no class; they use the first registered binder.
            return 0;
        }
        Class clazz = object.getClass();
        // An item whose class was never registered yields a null Integer here, and unboxing it
        // throws NullPointerException.
        return mBinderMap.get(clazz);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        Object object = getItem(position);
        final ItemViewBinder itemViewBinder = mBinderList.get(getItemViewType(position));
        itemViewBinder.onBindViewHolder(holder, object);

        if (object != null) {
            holder.getBinding().setVariable(BR.item, object);
        }
        holder.getBinding().executePendingBindings();
    }



    /**
     * Reports every pair as different items, so DiffUtil treats each list update as removing and
     * then inserting all rows.
     */
    public static class ItemCallback extends DiffUtil.ItemCallback<Object> {

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {

            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return false;
        }
    }

}
