package com.pelneren.mobile.rts.multi.adapter

import android.view.View
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter

/**
 * The action tab's pages: the given views, one a position, titled by the tab names at the same
 * index.
 */
class TabPageAdapter(pages: List<View>, private val titles: List<String>) : SimpleViewPagerAdapter<View>(pages) {

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
