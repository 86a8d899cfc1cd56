/*
 * Pages a ViewPager through a list of ready-made views that the caller holds. A view is added to
 * the container when its page is created and removed by reference when the page is destroyed.
 * After editing that list, the caller calls notifyDataSetChanged so that getCount and the shown
 * pages follow the new contents.
 */
package com.pelneren.mobile.area.impl;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CanRefreshPagerAdapter extends PagerAdapter {
    private List<View> pages;

    public CanRefreshPagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed by reference, so a position that no longer matches the list is harmless.
        container.removeView((View) object);
    }

    // 总是返回POSITION_NONE，使notifyDataSetChanged时所有页面重建
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
