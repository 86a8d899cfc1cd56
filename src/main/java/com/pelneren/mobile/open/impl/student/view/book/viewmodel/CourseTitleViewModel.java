/*
 * Wraps one section heading string in an observable field, so a bound list row can display it.
 */
package com.pelneren.mobile.open.impl.student.view.book.viewmodel;

import android.databinding.ObservableField;

public class CourseTitleViewModel {
    public ObservableField<String> title = new ObservableField<>();

    public CourseTitleViewModel(String title) {
        this.title.set(title);
    }
}
