/*
 * Orders contact view models by one timestamp, sticky time or friend time, chosen at construction.
 * The order is ascending or descending as the second constructor flag selects.
 */
package com.pelneren.base.contact.comparator;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;

import java.util.Comparator;

public class StickyComparator implements Comparator<BaseContactViewModel> {
    private boolean dependstickyTime;//true 根据粘性时间排序   false 根据好友时间排序
    private boolean ASC;//true 正序  false倒序

    public StickyComparator(boolean dependstickyTime, boolean ASC) {
        this.dependstickyTime = dependstickyTime;
        this.ASC = ASC;
    }

    @Override
    public int compare(BaseContactViewModel a1, BaseContactViewModel a2) {
        long time1, time2;
        if (dependstickyTime) {
            time1 = a1.stickyTime.get();
            time2 = a2.stickyTime.get();
        } else {
            time1 = a1.friendTime.get();
            time2 = a2.friendTime.get();
        }
        // Example: with ASC false, time1 5 and time2 3 give -1, so the later timestamp sorts
        // first; equal times give 0.
        long subTime = time1 - time2;
        if (subTime > 0) {
            return ASC ? 1 : -1;
        } else if (subTime < 0) {
            return ASC ? -1 : 1;
        } else {
            return 0;
        }
    }
}
