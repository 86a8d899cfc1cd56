/*
 * Paged RecyclerView adapter that inflates one fixed data-binding layout for every item and diffs
 * items by reference.
 */
package com.pelneren.mobile.counselor.impl.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SinglePagedListAdapter<T> extends BasePagedListAdapter<T> {

    public interface Presenter<T> extends BasePagedListAdapter.Presenter {

        void onItemClick(View target, T obj);
    }

    @LayoutRes
    private int mLayoutRes;

    public SinglePagedListAdapter(Context context, @LayoutRes int layoutRes) {
        // Items count as the same only when they are the same object. Because contents never
        // compare equal, every such item is rebound on each submitted list.
        super(context, new DiffUtil.ItemCallback<T>() {
            @Override public boolean areItemsTheSame(@NonNull T t, @NonNull T t1) {
                return t == t1;
            }

            @Override public boolean areContentsTheSame(@NonNull T t, @NonNull T t1) {
                return false;
            }
        });
        mLayoutRes = layoutRes;
    }

    @Override protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The item view is inflated against the parent for its layout params but not attached,
        // which leaves attaching to RecyclerView.
        return new BindingViewHolder<>(DataBindingUtil.inflate(layoutInflater, mLayoutRes, parent, false));
    }
}
