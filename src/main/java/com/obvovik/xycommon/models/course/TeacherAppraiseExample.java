package com.obvovik.xycommon.models.course;

import com.pelneren.base.service.net.model.course.AppraiseExample;

/**
 * An appraisal example (getStudentAppraiseExample / getTeacherAppraiseExample): the current
 * AppraiseExample under the name the older APIs use.
 */
public class TeacherAppraiseExample extends AppraiseExample {
}
