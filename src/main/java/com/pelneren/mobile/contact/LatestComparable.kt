/*
 * Orders recent contacts by tag in descending order, then by time in descending order. Example:
 * tag 2 sorts before tag 1, and equal tags put the later time first.
 */
package com.pelneren.mobile.contact

import com.obvovik.lib.im_base.rtc.model.RecentContactModel

class LatestComparable : Comparator<RecentContactModel> {
    override fun compare(o1: RecentContactModel?, o2: RecentContactModel?): Int {

        // Both arguments must be non-null, or this throws. The result is 1 when o2 has the larger
        // tag, so o1 sorts after it.
        if (o1!!.tag != o2!!.tag) {
            return if (o2.tag - o1.tag > 0) {
                1
            } else {
                -1
            }
        } else {
            val i = o2.time - o1.time
            // Returns 0 only when tag and time both match, so such items are treated as equal.
            return if (i > 0) 1 else if (i < 0) -1 else 0
        }
    }
}
