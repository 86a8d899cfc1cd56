/*
 * Orders ITimeViewModel items newest first: larger getTime values sort earlier, so times 5 and 9
 * sort as 9 then 5.
 */
package com.pelneren.mobile.im.chat.privateChat

import java.util.Comparator

/**
 * 最近聊天对比器
 */
class PrivateChatRecentComparator : Comparator<ITimeViewModel> {

    override fun compare(o1: ITimeViewModel, o2: ITimeViewModel): Int {
        val result = o2.getTime() - o1.getTime()
        if (result > 0) {
            return 1
        } else if (result < 0) {
            return -1
        }
        return 0
    }
}
