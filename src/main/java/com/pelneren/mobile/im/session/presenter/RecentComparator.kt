/*
 * Sorts recent items by tag value, higher first, then by timeL, larger first.
 */
package com.pelneren.mobile.im.session.presenter

import com.pelneren.mobile.im.session.viewmodel.RecentItemViewModel

class RecentComparator : Comparator<RecentItemViewModel> {
    override fun compare(o1: RecentItemViewModel, o2: RecentItemViewModel): Int {
        if (o1.tag.get() != o2.tag.get()) {
            val diff: Long = o2.tag!!.get() - o1.tag!!.get()
            // Tags differ here, so diff is never zero: tags 5 and 2 give −3, which puts o1 first.
            return if (diff <= 0) -1 else 1
        } else {
            val diff = o2.timeL - o1.timeL
            return if (diff > 0) 1 else if (diff < 0) -1 else 0
        }
    }
}
