/*
 * Serves a fixed list of page views to a pager, adding a position's view to the container when the
 * pager asks for it and removing it when the pager drops it. The view itself is the page key, and
 * the title comes from the same index of the title list.
 */
package com.valnonix.service.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The pages of ActionTabView: the given views, one a position, titled by the tab names at the same
 * index.
 */
public class TabPageAdapter extends PagerAdapter {
    /**
     * Read by the same index as pages; if this list is shorter than pages, getPageTitle throws for
     * the extra positions.
     */
    private final List<String> titles;
    private final List<View> pages;

    public TabPageAdapter(List<String> titles, List<View> pages) {
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // Only pages sets the count, so titles never limits how many positions the pager shows.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        // The key handed back is the view itself, which isViewFromObject then matches by identity.
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
