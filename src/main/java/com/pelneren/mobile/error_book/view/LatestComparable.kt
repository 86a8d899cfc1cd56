/*
 * Orders recent contacts by higher tag first; contacts with equal tags go latest time first.
 */
package com.pelneren.mobile.error_book.view

import com.obvovik.lib.im_base.rtc.model.RecentContactModel
import java.util.Comparator

internal class LatestComparable : Comparator<RecentContactModel> {
    override fun compare(o1: RecentContactModel, o2: RecentContactModel): Int {
        return if (o1.tag != o2.tag) {
            // For example, tags 1 and 2 give 1, so o1 goes after o2.
            val bool = o2.tag - o1.tag//降序
            if (bool > 0) 1 else if (bool <= 0) -1 else 0
        } else {
            val bool = o2.time - o1.time//降序
            if (bool > 0) 1 else if (bool == 0L) 0 else -1
        }
    }
}
