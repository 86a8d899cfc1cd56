/*
 * Holds observable fields for one recent-subject row (subject, secondary subject text, time and a
 * lastLine flag), so bound views update when they change.
 */
package com.obvovik.jyxb.student.friend.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class RecentSubjectItemViewModel {
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> subjectSub = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean lastLine = new ObservableBoolean();
}
