package com.obvovik.xycommon.models.course;

/**
 * A teacher's appraisal of a course (getTeacherAppraise); its readers read no member yet.
 */
public class TeacherFeedback {
}
