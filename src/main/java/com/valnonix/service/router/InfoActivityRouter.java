/*
 * Holds only route path constants for friend, teacher and student detail screens, with no
 * navigation helpers.
 */
package com.valnonix.service.router;

public class InfoActivityRouter {
    /**
     * hxw-info
     */
    public static final String APP_STUDENT_FRIEND_DETAIL = "/app/student_friend_detail";
    public static final String APP_STUDENT_TEACHER_DETAIL = "/app/student/teacherdetail";

    public static final String APP_TEACHER_STUDENT_INFO = "/app/teacher_student_info";
}
