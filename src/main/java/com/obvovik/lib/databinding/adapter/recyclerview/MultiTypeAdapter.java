/*
 * Shows items of several kinds in a RecyclerView by keeping a view-type list parallel to the base
 * item list, with entry i holding the type of item i. getItemViewType reads that list, and
 * inflateViewHolder turns the type into a layout through a type-to-layout map and inflates it with
 * data binding. Each mutator here changes both lists, so their sizes stay equal.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiTypeAdapter extends BaseViewAdapter {
    /**
     * Type-to-layout map. A type missing here gives null, which fails on unboxing in
     * inflateViewHolder and getLayoutRes.
     */
    private Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
    private List<Integer> viewTypes;

    public MultiTypeAdapter(Context context, Map<Integer, Integer> viewTypeLayouts) {
        super(context);
        mCollection = new ArrayList<>();
        viewTypes = new ArrayList<>();
        // The field starts as an empty HashMap, so this check holds and the caller's entries are
        // copied in. Later edits to the caller's map are not seen.
        if (this.viewTypeLayouts != null && this.viewTypeLayouts.isEmpty()) {
            this.viewTypeLayouts.putAll(viewTypeLayouts);
        }
    }

    @Override
    protected BindingViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewTypeLayouts.get(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    public void add(Object element, int viewType) {
        mCollection.add(element);
        viewTypes.add(viewType);
        notifyDataSetChanged();
    }

    public void addAll(List list, int viewType) {
        mCollection.addAll(list);
        int size = list.size();
        // One type per new item: three items with type 2 append 2, 2, 2.
        for (int i = 0; i < size; i++) {
            viewTypes.add(viewType);
        }
        notifyDataSetChanged();
    }

    public void add(Object element, int viewType, int position) {
        mCollection.add(position, element);
        viewTypes.add(position, viewType);
        notifyDataSetChanged();
    }

    public void remove(Object element) {
        // indexOf gives -1 for an element not in the list, and the removal below then throws.
        int index = mCollection.indexOf(element);
        mCollection.remove(index);
        // An int index selects remove by position, not remove by Integer value.
        viewTypes.remove(index);
        notifyItemRemoved(index);
    }


    @Override
    public void removeFirstNode() {
        super.removeFirstNode();
        if (viewTypes.size() > 0) {
            viewTypes.remove(0);
        }
    }

    @Override
    public void removeLastNode() {
        super.removeLastNode();
        int size = viewTypes.size();
        if (size > 0) {
            viewTypes.remove(size - 1);
        }
    }

    @Override
    public void clear() {
        viewTypes.clear();
        super.clear();
    }

    public void set(List list, int viewType) {
        viewTypes.clear();
        mCollection.clear();
        addAll(list, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    protected int getLayoutRes(int viewType) {
        return viewTypeLayouts.get(viewType);
    }

    @Override
    public List get() {
        return mCollection;
    }

    public void setPresenter(Presenter presenter) {
        super.setPresenter(presenter);
    }

    public interface Presenter<T> extends BaseViewAdapter.Presenter {
        void onItemClick(View view, T item);
    }
}
