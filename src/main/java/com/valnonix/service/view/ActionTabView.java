/*
 * Builds a tab strip and a pager from a list of titles and a list of pages. Each title gets its
 * own custom tab view. A TabPageAdapter serves the pages. Two listeners keep the TabLayout and
 * ViewPager selections in step. The first tab is drawn highlighted when the view is built.
 */
package com.valnonix.service.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.R;
import com.valnonix.service.view.TabPageAdapter;
import com.valnonix.service.databinding.LayoutActionTabBinding;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

public class ActionTabView extends AutoFrameLayout {

    private LayoutActionTabBinding binding;

    public ActionTabView(Context context, List<String> titles, List<View> pages) {
        this(context, null, titles, pages);
    }

    public ActionTabView(Context context, AttributeSet attrs, List<String> titles, List<View> pages) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_action_tab,
                this, true);
        init(titles, pages);
    }

    private void init(List<String> titles, List<View> pages) {
        // Tabs come from titles alone, while the adapter receives both lists, so index i of titles
        // labels index i of pages.
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            TabLayout.Tab tab = binding.tlAction.newTab();
            OpenClassFullScreenActionTabView tabView = OpenClassFullScreenActionTabView.getTabView(binding.getRoot().getContext());
            tabView.setTabText(title);
            tab.setCustomView(tabView);
            // Only index 0 starts highlighted; every other tab starts with the unselected colors.
            tabView.update(i == 0);
            binding.tlAction.addTab(tab);
        }
        binding.vpAction.setAdapter(new TabPageAdapter(titles, pages));
        // Both listeners are needed: this one moves the tab indicator when pages are swiped, the
        // next moves the pager when a tab is tapped.
        binding.vpAction.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlAction));
        binding.tlAction.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.vpAction));
    }

    /**
     * Adds a listener next to the pager-sync listener rather than replacing it.
     */
    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        binding.tlAction.addOnTabSelectedListener(listener);
    }

}
