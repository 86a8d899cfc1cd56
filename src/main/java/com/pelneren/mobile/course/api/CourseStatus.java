/*
 * Lists course states, each paired with the string it is looked up by; find maps such a string
 * back to its constant.
 */
package com.pelneren.mobile.course.api;

public enum CourseStatus {
    trial("trial"),
    orderTrial("orderTrial"),
    one2one("one2one"),//p2p
    /**
     * Its string is "team-class" rather than the constant name, so find("team-class") returns
     * tempClass while find("tempClass") returns null.
     */
    tempClass("team-class"),
    classCourseWaiting("classCourseWaiting"),
    classCourseGoing("classCourseGoing"),
    classCourseEnd("classCourseEnd"),
    openClassFree("openClassFree"),
    openClassGoing("openClassGoing"),
    openClassWaiting("openClassWaiting"),
    openClassEnd("openClassEnd"),
    liveClassGoing("liveClassGoing"),
    liveClassWaiting("liveClassWaiting"),
    liveClassEnd("liveClassEnd"),
    openClassApply("openClassApply"),
    openClassPaid("openClassPaid"),
    openClassPaidWaiting("openClassPaidWaiting"),
    openClassPaidEnd("openClassPaidEnd");

    private String status;

    CourseStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Scans values() linearly, comparing against each stored string, and returns null when nothing
     * matches. paramStatus must be non-null, because equals is called on it.
     */
    public static CourseStatus find(String paramStatus) {
        CourseStatus[] courseStatuses = values();
        for (CourseStatus status : courseStatuses) {
            if (paramStatus.equals(status.status)) {
                return status;
            }
        }
        return null;
    }


}
