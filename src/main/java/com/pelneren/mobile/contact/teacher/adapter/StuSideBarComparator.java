/*
 * Orders student items by section label, with the "#" section always last and the newest friend
 * time first inside a section.
 */
package com.pelneren.mobile.contact.teacher.adapter;

import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;

import java.util.Comparator;

public class StuSideBarComparator implements Comparator<ContactStudentItemViewModel> {
    public static final String OTHER = "#";
    public static final String TOP = "↑";

    @Override
    public int compare(ContactStudentItemViewModel t1, ContactStudentItemViewModel t2) {
        int retNum = 0;
        retNum = t1.section.get().compareTo(t2.section.get());
        // Same section: a larger friendTime gives -1, so more recent friends come first. For
        // example, 9 vs 4 gives ret 5, which returns -1.
        if (retNum == 0) {
            long ret = t1.friendTime.get() - t2.friendTime.get();
            if (ret > 0) {
                retNum = -1;
            } else if (ret < 0) {
                retNum = 1;
            } else {
                retNum = 0;
            }
        } else {
            // Different sections normally keep the string order. "#" sorts before letters, for
            // example "#" vs "A", but this branch forces it after every other section.
            if (t1.section.get().equals(OTHER)) {
                retNum = 1;
            } else if (t2.section.get().equals(OTHER)) {
                retNum = -1;
            }
        }
        return retNum;
    }

}
