/*
 * Serves a fixed array of views as ViewPager pages: each view is its own page key, added to the
 * container when the pager instantiates its position and removed when it destroys it.
 */
package com.valnonix.service.course;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pages of TabButtonView: the given views themselves, in array order.
 */
public class TabAdapter extends PagerAdapter {
    private final View[] views;

    public TabAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views[position]);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
