/*
 * Picks the course delegate for a course type: live classes get LiveCourseDelegate, and every
 * other type, open classes included, gets OpenClassDelegate.
 */
package com.pelneren.mobile.open.impl.student.openclass.workflow;

import com.pelneren.mobile.report.CourseType;

public class PublicCourseDelegateFactory {

    public static AbsPublicCourseDelegate getWorkFlow(CourseType courseType){
        AbsPublicCourseDelegate workFlow ;
        // A null courseType throws NullPointerException at the switch.
        switch (courseType){
            case LIVE_CLASS:
                workFlow = new LiveCourseDelegate();
                break;
            case OPEN_CLASS://公开课需要验证密码
                workFlow = new OpenClassDelegate();
                break;
            default:
                workFlow = new OpenClassDelegate();
                break;
        }
        return workFlow;
    }
}
