package com.pelneren.mobile.contact.api;

/**
 * How many members of a class team are online, in a class, and offline.
 */
public class TeamMemberStates {
    private int onLine;
    private int onCourse;
    private int offLine;

    public int getOnLine() {
        return onLine;
    }

    public void setOnLine(int onLine) {
        this.onLine = onLine;
    }

    public int getOnCourse() {
        return onCourse;
    }

    public void setOnCourse(int onCourse) {
        this.onCourse = onCourse;
    }

    public int getOffLine() {
        return offLine;
    }

    public void setOffLine(int offLine) {
        this.offLine = offLine;
    }
}
