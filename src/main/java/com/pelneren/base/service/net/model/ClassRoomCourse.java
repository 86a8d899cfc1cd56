package com.pelneren.base.service.net.model;

/**
 * A server model; its fields come with the callers that read them.
 */
public class ClassRoomCourse {
    /**
     * The course's day counted from today (0: today).
     */
    private int dayIndex;

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
