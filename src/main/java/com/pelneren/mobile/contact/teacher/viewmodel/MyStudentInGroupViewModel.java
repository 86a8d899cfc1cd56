/*
 * Holds one observable count of students in a group.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableInt;

/**
 * 我的学生 -群组
 *
 */

public class MyStudentInGroupViewModel {

    public ObservableInt stuNumImGroup = new ObservableInt();

}
