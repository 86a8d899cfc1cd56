/*
 * Holds two observable counts, recommendations and requests, both defaulting to zero.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableInt;

/**
 * 我的学生 -新学生
 *
 */

public class NewStudentViewModel {

    public ObservableInt recommendNum = new ObservableInt();
    public ObservableInt requestNum = new ObservableInt();

}
