/*
 * Links a TabLayout and a ViewPager to one array of page views and keeps them in step. The Builder
 * fills the private fields, and build() runs init, which first adds one custom tab per title with
 * its listeners, then gives the pager an adapter and a page listener. A tab selection is passed to
 * the pager and to a scroll-to-top listener over the same views; a page change moves the tab
 * indicator and tells each page that implements ViewPagerItem whether it is the selected one.
 */
package com.pelneren.mobile.open.impl.student;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnonix.service.course.CustomClassCourseTabView;
import com.valnonix.service.course.TabAdapter;
import com.valnonix.service.course.UpdateOnTabSelectedListener;
import com.valnonix.service.course.ViewPagerItem;
import com.obvovik.sutoScrollTab.ScrollTopOnTabSelectedListener;

import java.util.List;

public class TabViewsController {
    private Context context;
    private View[] views;
    private ViewPager viewPager;
    private String[] tabs;
    private TabLayout tabLayout;
    private CustomClassCourseTabView.Style style;

    /**
     * Private so that instances come only from Builder, which sets the fields before init runs.
     */
    private TabViewsController(Context context) {
        this.context = context;
    }

    private void init() {
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        // Only the first tab is drawn as selected, matching the pager, which starts on page 0.
        boolean isFirst = true;
        for (String t : tabs) {
            TabLayout.Tab tab = tabLayout.newTab();

            CustomClassCourseTabView itemView = CustomClassCourseTabView.getTabView(context, style);
            itemView.showIndicator(true);
            itemView.setTabText(t);
            tab.setCustomView(itemView);

            itemView.update(isFirst);
            tabLayout.addTab(tab);
            isFirst = false;
        }
        // These listeners are added after the loop, so TabLayout's automatic selection of the
        // first added tab reaches neither the pager nor the scroll listener.
        tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener<>(viewPager));
        tabLayout.addOnTabSelectedListener(new ScrollTopOnTabSelectedListener(views));
    }

    private void initViewPager() {
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(2);
        final TabAdapter adapter = new TabAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            @Override
            public void onPageSelected(int position) {
                // The super call keeps the tab indicator following the pager.
                super.onPageSelected(position);
                // With three views and position 1, view 1 gets onSelectUpdate(true) and views 0
                // and 2 get false; views that are not ViewPagerItem are skipped.
                for (int i = 0; i < views.length; i++) {
                    if (views[i] instanceof ViewPagerItem) {
                        ((ViewPagerItem) views[i]).onSelectUpdate(i == position);
                    }
                }
            }
        });
    }

    public static class Builder {
        private TabViewsController controller;

        public Builder(Context context) {
            controller = new TabViewsController(context);
        }

        public Builder setViews(List<View> views) {
            // The list is copied into an array, so later changes to the list are not seen.
            controller.views = views.toArray(new View[views.size()]);
            return this;
        }

        public Builder setTabs(String[] tabs) {
            controller.tabs = tabs;
            return this;
        }

        public Builder setTabLayout(TabLayout tabLayout) {
            controller.tabLayout = tabLayout;
            return this;
        }

        public Builder setViewPager(ViewPager pager) {
            controller.viewPager = pager;
            return this;
        }

        public Builder setTabStyle(CustomClassCourseTabView.Style style) {
            controller.style = style;
            return this;
        }

        /**
         * init reads tabs, tabLayout, views and viewPager, so all four must be set before build;
         * style is handed as is to the tab view factory.
         */
        public TabViewsController build() {
            controller.init();
            return controller;
        }
    }
}
