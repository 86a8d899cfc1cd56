/*
 * Uses one layout resource for every row, and diffs items by reference.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import android.view.View;
import android.view.ViewGroup;

public class SinglePagedListAdapter<T> extends BasePagedListAdapter<T> {

    private int mLayoutRes;

    /**
     * @param context   context
     * @param layoutRes View
     */
    public SinglePagedListAdapter(Context context, @LayoutRes int layoutRes) {
        super(context, new DiffUtil.ItemCallback<T>() {

            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Only the same object reference counts as the same item, so equal but distinct
                // objects count as different items.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Contents always compare unequal, so an item kept across an update is still
                // rebound.
                return false;
            }
        });
        this.mLayoutRes = layoutRes;
    }

    @Override
    protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Ignores viewType and inflates the layout given to the constructor without attaching it
        // to the parent.
        return new BindingViewHolder(DataBindingUtil.inflate(layoutInflater, mLayoutRes, parent, false));
    }

    /**
     * 继承公共的交互
     */
    public interface Presenter<T> extends BasePagedListAdapter.Presenter{
        void onItemClick(View view, T item);
    }

}
