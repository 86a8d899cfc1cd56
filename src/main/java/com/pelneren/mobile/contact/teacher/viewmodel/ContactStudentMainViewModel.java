/*
 * Holds two observable counters, sticky and total, both starting at zero.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableInt;

public class ContactStudentMainViewModel {
    public ObservableInt stickyNum = new ObservableInt(0);
    public ObservableInt allNum = new ObservableInt(0);
}
