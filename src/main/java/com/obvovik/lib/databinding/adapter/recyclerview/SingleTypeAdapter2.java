/*
 * Shows a caller-supplied list in a RecyclerView, with one data-binding layout for every row. The
 * list is kept by reference and there are no add or remove methods here. Callers change it
 * directly and then call a notify method themselves; getData returns that same list.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class SingleTypeAdapter2<T> extends BaseViewAdapter<T> {

    private int mLayoutRes;

    public SingleTypeAdapter2(Context context,List<T> list, int mLayoutRes) {
        super(context);
        mCollection = list;
        this.mLayoutRes = mLayoutRes;
    }

    @Override
    protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    public void setPresenter(Presenter<T> presenter) {
        super.setPresenter(presenter);
    }

    public List<T> getData() {
        return mCollection;
    }

    public interface Presenter<T> extends BaseViewAdapter.Presenter {
        void onItemClick(View view, T item);
    }
}
