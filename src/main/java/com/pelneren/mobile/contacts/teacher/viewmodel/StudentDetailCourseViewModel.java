/*
 * Holds one observable count for a layout to bind.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import androidx.databinding.ObservableInt;

public class StudentDetailCourseViewModel {

    public ObservableInt count = new ObservableInt();
}
