package com.pelneren.mobile.opencreate.model;

import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * One class period of a live course as the time layout collects it: its title and its start and
 * end; each stays null while its row is blank.
 */
public class PeriodTimeModel implements Serializable {
    private String title;
    private DateTime startTime;
    private DateTime endTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
