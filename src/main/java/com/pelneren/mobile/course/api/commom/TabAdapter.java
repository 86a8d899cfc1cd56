/*
 * Pages a fixed array of views that already exist in a ViewPager. The same View objects are added
 * to and removed from the container as pages come and go, and each view serves as its own page
 * key.
 */
package com.pelneren.mobile.course.api.commom;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class TabAdapter extends PagerAdapter {

    private View[] views;

    public TabAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views[position];
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views[position]);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Comparing by identity works because instantiateItem returns the view itself as the page
        // object.
        return view == object;
    }
}
