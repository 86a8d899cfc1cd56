/*
 * Tab listener that tells each tab's custom view whether it is selected. When a ViewPager was
 * supplied, it also moves the pager to the selected tab's position, with smooth scrolling unless
 * disabled.
 */
package com.pelneren.mobile.base.course;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvovik.lib.uikit.IBaseTabView;

public class UpdateOnTabSelectedListener<T extends IBaseTabView> implements TabLayout.OnTabSelectedListener {
    private ViewPager viewPager;
    private boolean smooth = true;

    /**
     * With no pager, only the tab views are updated.
     */
    public UpdateOnTabSelectedListener() {

    }

    public UpdateOnTabSelectedListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public UpdateOnTabSelectedListener(ViewPager viewPager, boolean smooth) {
        this.viewPager = viewPager;
        this.smooth = smooth;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped; the cast below erases to IBaseTabView, so any
        // other custom view type throws ClassCastException.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ((T) tab.getCustomView()).update(true);
        if (viewPager !=null) {
            // smooth defaults to true unless the two-argument constructor turned it off.
            viewPager.setCurrentItem(tab.getPosition(), smooth);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Same guard as selection; reselection below does nothing.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ((T) tab.getCustomView()).update(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
