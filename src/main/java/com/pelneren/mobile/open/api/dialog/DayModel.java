package com.pelneren.mobile.open.api.dialog;

import org.joda.time.DateTime;

/**
 * The picked day of the calendar and the range it may be picked in, shared by all its months.
 */
public class DayModel {
    private DateTime dateTime;
    private DateTime startTime;
    private DateTime endTime;

    public DateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }
}
