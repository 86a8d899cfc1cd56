/*
 * Shows a list in a RecyclerView where every row is inflated from the one layout given at
 * construction, using data binding. The adapter owns its ArrayList. add, addAll and set change it
 * and call notifyDataSetChanged, so each call is followed by a full rebind.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    private int mLayoutRes;

    public SingleTypeAdapter(Context context, int mLayoutRes) {
        super(context);
        mCollection = new ArrayList<>();
        this.mLayoutRes = mLayoutRes;
    }

    @Override
    protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }


    public void add(T element) {
        mCollection.add(element);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        mCollection.addAll(list);
        notifyDataSetChanged();
    }

    public void set(List<T> list) {
        // Clears before copying, so passing get()'s own list would empty it before addAll reads
        // it.
        mCollection.clear();
        mCollection.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public List<T> get() {
        return mCollection;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Typed form, so callers can hand in a lambda (view, item) for this adapter's items.
     */
    public void setPresenter(Presenter<T> presenter) {
        super.setPresenter(presenter);
    }

    public interface Presenter<T> extends BaseViewAdapter.Presenter {
        void onItemClick(View view, T item);
    }
}
