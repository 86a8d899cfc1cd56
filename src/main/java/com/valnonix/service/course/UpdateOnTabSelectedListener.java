/*
 * Keeps tab custom views in step with TabLayout selection: the newly selected view gets
 * update(true), the previous one update(false), and a non-null ViewPager moves to the selected
 * tab's position.
 */
package com.valnonix.service.course;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Toggles the selected state of each tab's custom view (an IBaseTabView) and moves the ViewPager
 * to the selected tab.
 */
public class UpdateOnTabSelectedListener<T extends IBaseTabView> implements TabLayout.OnTabSelectedListener {
    private final ViewPager viewPager;

    public UpdateOnTabSelectedListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped entirely, so the pager is not moved for them
        // either.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ((T) tab.getCustomView()).update(true);
        if (viewPager != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        ((T) tab.getCustomView()).update(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
