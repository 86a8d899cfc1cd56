/*
 * Scrolls a tab's content back to the top when the tab that is already showing is tapped again.
 * The TabLayout calls only the reselect callback with real work. That callback finds the view at
 * the tab's position in the array given at construction. If that view implements IAutoScrollTop,
 * it calls scrollToTop; any other view is just logged. Selecting and unselecting a tab do nothing.
 */
package com.obvovik.sutoScrollTab;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.obvovik.lib.logger.MyLog;

/**
 * Tab再次点击回到顶部
 * <p>
 * 步骤
 * 1,创建一个ScrollTopOnTabSelectedListener ,需要传入tab对应的List view
 * scrollTopOnTabSelectedListener = new ScrollTopOnTabSelectedListener(new View[]{
 * homeWorkListView,
 * wrongExercisesListView,
 * answerView});
 *2,TabLayout添加这个Listener
 * mTabLayout.addOnTabSelectedListener(scrollTopOnTabSelectedListener)
 * <p>
 * -》被滚动到顶部的ListView 需要继承IAutoScrollTop接口
 */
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
        // Tab positions index the array directly, so it needs one view per tab in tab order; a
        // shorter array throws.
        View view = views[tab.getPosition()];
        if (view instanceof IAutoScrollTop) {
            ((IAutoScrollTop) view).scrollToTop();
        } else {
            MyLog.d(TAG, "当前tab对应的View不是IAutoScrollTop，不支持scrollToTop");
        }

    }
}
