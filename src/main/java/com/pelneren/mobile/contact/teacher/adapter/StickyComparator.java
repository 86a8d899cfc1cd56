/*
 * Orders student item view models by sticky time or friend time, ascending or descending, as
 * chosen in the constructor.
 */
package com.pelneren.mobile.contact.teacher.adapter;

import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;

import java.util.Comparator;

public class StickyComparator implements Comparator<ContactStudentItemViewModel> {

    private boolean dependstickyTime;
    private boolean ASC;

    public StickyComparator(boolean dependstickyTime, boolean ASC) {
        this.dependstickyTime = dependstickyTime;
        this.ASC = ASC;
    }

    @Override
    public int compare(ContactStudentItemViewModel o1, ContactStudentItemViewModel o2) {
        long ret;
        if (dependstickyTime) {
            ret = o1.stickyTime.get() - o2.stickyTime.get();
        } else {
            ret = o1.friendTime.get() - o2.friendTime.get();
        }
        // Only the sign of the difference is used. For example, o1 = 5 and o2 = 3 gives ret = 2,
        // which returns 1 (o1 after o2) when ASC is set and -1 when it is not.
        if (ret > 0) {
            return ASC ? 1 : -1;
        } else if (ret < 0) {
            return ASC ? -1 : 1;
        } else {
            return 0;
        }
    }
}
