/*
 * One period option, pairing an observable title for display with the course start time it stands
 * for.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableField;

import org.joda.time.DateTime;

public class PeriodTimeItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Plain field, so setting it does not change the title; both must be set separately.
     */
    private DateTime  onCourseStartTime;

    public DateTime getOnCourseStartTime() {
        return onCourseStartTime;
    }

    public void setOnCourseStartTime(DateTime onCourseStartTime) {
        this.onCourseStartTime = onCourseStartTime;
    }

}
