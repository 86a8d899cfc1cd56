/*
 * Holds the bindable fields of one row: subject, secondary subject text, time, and a lastLine flag
 * that starts false.
 */
package com.pelneren.mobile.contact.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class RecentSubjectItemViewModel {

    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> subjectSub = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean lastLine = new ObservableBoolean();
}
