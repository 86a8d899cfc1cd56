/*
 * Holds integer type codes for open courses (6) and live courses (7).
 */
package com.pelneren.mobile.open.impl.student.view.currentlive;

public class ServerDefinedCourseType {
    /**
     * 公开课
     */
    public static final int OPEN_COURSE = 6;
    /**
     * 直播课
     */
    public static final int LIVE_COURSE = 7;
}
