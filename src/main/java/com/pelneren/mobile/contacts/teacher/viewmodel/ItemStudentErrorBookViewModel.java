package com.pelneren.mobile.contacts.teacher.viewmodel;

import android.databinding.ObservableField;

/**
 * One card of a student's error book (item_student_detail_error_book): name, picture and "(M/dd)" date.
 */
public class ItemStudentErrorBookViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
}
