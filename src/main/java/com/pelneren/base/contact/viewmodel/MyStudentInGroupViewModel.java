/*
 * Holds an observable count of students in a group, starting at zero.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableInt;

public class MyStudentInGroupViewModel {
    public ObservableInt stuNumImGroup = new ObservableInt();
}
