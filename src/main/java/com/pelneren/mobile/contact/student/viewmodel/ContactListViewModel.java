/*
 * Holds two bindable counters, stickyNum and allNum, each starting at zero.
 */
package com.pelneren.mobile.contact.student.viewmodel;

import androidx.databinding.ObservableInt;

public class ContactListViewModel {
    public ObservableInt stickyNum   = new ObservableInt(0);
    public ObservableInt allNum      = new ObservableInt(0);
}
