/*
 * Orders contact view models by section text, putting the "#" section after every other section,
 * and orders contacts within one section by friend time, newest first.
 */
package com.pelneren.base.contact.comparator;

import com.pelneren.base.contact.viewmodel.BaseContactViewModel;

import java.util.Comparator;

public class SideBarComparator implements Comparator<BaseContactViewModel> {
    public static final String OTHER = "#";
    public static final String TOP = "\u2191";

    @Override
    public int compare(BaseContactViewModel a1, BaseContactViewModel a2) {
        int str1Weight1 = a1.section.get().compareTo(a2.section.get());
        if (str1Weight1 == 0) {
            // Sections equal, so compare by friend time, newest first
            long time1 = a1.friendTime.get();
            long time2 = a2.friendTime.get();
            // Only the sign of the difference matters: time1 200 and time2 100 give -1, so the
            // newer contact sorts first.
            long subTime = time1 - time2;
            if (subTime > 0) {
                return -1;
            } else if (subTime < 0) {
                return 1;
            } else {
                return 0;
            }
        }

        // Reached only when the sections differ, so at most one side is "#"; that side sorts last
        // whatever its character code.
        if (a1.section.get().equals(OTHER)) {
            return 1;
        } else if (a2.section.get().equals(OTHER)) {
            return -1;
        } else {
        return str1Weight1;
            }
    }

}
