package com.obvovik.lib.databinding.adapter.viewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A pager adapter that hands views of removed pages back to getView as convertView, like a list
 * adapter, so pages reuse their views. Views are kept per view type.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final SparseArray<List<View>> scrap = new SparseArray<>();
    private final IdentityHashMap<View, Integer> viewTypes = new IdentityHashMap<>();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int type = getItemViewType(position);
        List<View> views = scrap.get(type);
        View convertView = views == null || views.isEmpty() ? null : views.remove(views.size() - 1);
        View view = getView(position, convertView, container);
        viewTypes.put(view, type);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        Integer type = viewTypes.remove(view);
        int key = type == null ? 0 : type;
        List<View> views = scrap.get(key);
        if (views == null) {
            views = new ArrayList<>();
            scrap.put(key, views);
        }
        views.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages of different types never share views. One type by default.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * The view of the page at position; convertView is a view of an earlier page of the same type
     * to reuse, or null.
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}
