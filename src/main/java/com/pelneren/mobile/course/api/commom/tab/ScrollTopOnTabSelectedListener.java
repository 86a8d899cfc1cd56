/*
 * Reacts only to a TabLayout tab being selected again. The tab's position indexes the views array,
 * and that view is scrolled to the top if it implements IAutoScrollTop; otherwise a debug message
 * is logged.
 */
package com.pelneren.mobile.course.api.commom.tab;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.view.sutoScrollTab.IAutoScrollTop;
import com.obvovik.lib.logger.MyLog;

public class ScrollTopOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final String TAG = "ScrollTopOnTabSelectedListener";
    private View[] views;

    public ScrollTopOnTabSelectedListener(View[] views) {
        this.views = views;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        MyLog.d(TAG, "这个tab已经在显示");
        // The views array needs an entry for every tab position, in tab order, or this lookup goes
        // out of bounds.
        View view = views[tab.getPosition()];
        if (view instanceof IAutoScrollTop) {
            ((IAutoScrollTop) view).scrollToTop();
        } else {
            MyLog.d(TAG, "当前tab对应的View不是IAutoScrollTop，不支持scrollToTop");
        }
    }
}
