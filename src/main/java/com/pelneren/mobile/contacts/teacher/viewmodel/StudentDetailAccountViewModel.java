/*
 * Two observable fields a layout can bind: a flag, cleared in the constructor, and a title string.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StudentDetailAccountViewModel {

    public ObservableBoolean hasConsumedSubject = new ObservableBoolean();
    public ObservableField<String> consumedTitle = new ObservableField<>();

    public StudentDetailAccountViewModel() {
        hasConsumedSubject.set(false);
    }
}
