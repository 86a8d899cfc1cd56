/*
 * Holds observable counts of pinned students and of all students, both starting at zero.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableInt;

public class ContactStudentMainViewModel {
    //置顶学生人数
    public ObservableInt stickyNum;
    //全部学生人数
    public ObservableInt allNum;

    public ContactStudentMainViewModel() {
        stickyNum = new ObservableInt(0);
        allNum = new ObservableInt(0);
    }
}
