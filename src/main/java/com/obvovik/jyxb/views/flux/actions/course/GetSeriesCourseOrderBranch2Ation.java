/*
 * Carries a single Student reference in a final field set at construction.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.student.Student;

/**
 * 合并分支2
 */

public class GetSeriesCourseOrderBranch2Ation {
    public final Student student;

    public GetSeriesCourseOrderBranch2Ation(Student student) {
        this.student = student;
    }
}
