/*
 * Immutable action carrying a single teacher object, stored by reference at construction.
 */
package com.obvovik.jyxb.views.flux.actions.teacher;

import com.obvovik.xycommon.models.teacher.Teacher;

public class GetTeacherBasicInfoAction {
    public final Teacher teacherInfo;
    public GetTeacherBasicInfoAction(Teacher teacherInfo ){
        this.teacherInfo =teacherInfo;
    }

}
