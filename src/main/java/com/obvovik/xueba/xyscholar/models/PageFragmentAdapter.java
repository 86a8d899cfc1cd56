/*
 * Serves a fixed list of fragments to a pager: position n returns the n-th fragment, and the count
 * is the list's size.
 */
package com.obvovik.xueba.xyscholar.models;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The main screen's pages: one fragment per bottom tab, in the order given.
 */
public class PageFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PageFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a position only when its fragment manager has no fragment
        // stored for it yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
