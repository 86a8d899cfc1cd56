/*
 * Shows a caller-owned list in a RecyclerView with several row layouts. For each row it asks a
 * MultiSupport for the view type from the position and item, then for that type's layout, which is
 * inflated with data binding. No types are stored here, so they follow the current data. The list
 * is held by reference, so the caller's edits show after a notify call.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class MultiTypeAdapter2<T> extends BaseViewAdapter<T> {
    private MultiSupport<T> multiSupport;

    public MultiTypeAdapter2(Context context, List<T> data, MultiSupport<T> multiSupport) {
        super(context);
        mCollection = data;
        this.multiSupport = multiSupport;
        // A null multiSupport throws IllegalArgumentException, after the field is already set.
        if (null == multiSupport) {
            throw new IllegalArgumentException("The multiSupport can not be null.");
        }
    }

    @Override
    protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, multiSupport.getLayoutId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return multiSupport.getItemViewType(position, mCollection.get(position));
    }

    public interface MultiSupport<T> {
        int getLayoutId(int viewType);

        int getItemViewType(int position, T model);
    }
}
