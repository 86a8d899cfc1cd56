/*
 * Orders message view models by ascending send time; a null on either side compares as equal.
 */
package com.pelneren.mobile.im.chat.view

import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel

class MessageComparator : Comparator<AbsMessageViewModel> {
    override fun compare(o1: AbsMessageViewModel?, o2: AbsMessageViewModel?): Int {
        var result = 0
        if (o1 != null && o2 != null) {
            // For example, o1 at 100 and o2 at 250 give a delta of 150, so o1 sorts first.
            var delta = o2.getSendTime() - o1.getSendTime()
            if (delta > 0L) {
                result = -1
            } else if (delta < 0L) {
                result = 1
            }
        }
        return result
    }
}
