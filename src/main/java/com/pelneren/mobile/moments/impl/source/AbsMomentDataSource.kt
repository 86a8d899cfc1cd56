/*
 * Base for moment list sources that edits the shown snapshot in response to outside events. A
 * deletion rebuilds the list without the matching moment items and resubmits it. A count change
 * writes the new values into the matching items' observable fields in place and submits no new
 * list.
 */
package com.pelneren.mobile.moments.impl.source

import android.text.TextUtils
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.mobile.moments.impl.MomentStatisticsCountChangedEvent
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM

abstract class AbsMomentDataSource : ListViewDataSource() {

    fun onDeleted(momentId: String) {
        val newList = ArrayList<Any>()
        for (any in currentSnapshots) {
            if (any is FrameItemMomentsVM) {
                // Rows that are not moment items are always kept, and every moment item carrying
                // the deleted id is dropped, not just the first.
                if (!TextUtils.equals(any.momentId, momentId)) {
                    newList.add(any)
                }
            } else {
                newList.add(any)
            }
        }
        submitList(newList)
    }

    /**
     * 更新动态统计数量信息
     */
    fun updateStatisticsCount(event: MomentStatisticsCountChangedEvent) {
        for (any in currentSnapshots) {
            if (any is FrameItemMomentsVM && any.momentId == event.momentId) {
                any.readCount.set(event.readCount)
                any.praiseCount.set(event.praiseCount)
                any.forwardCount.set(event.forwardCount)
                any.commentCount.set(event.commentCount)
                any.hasPraise.set(event.mePraised)
            }
        }
    }
}
