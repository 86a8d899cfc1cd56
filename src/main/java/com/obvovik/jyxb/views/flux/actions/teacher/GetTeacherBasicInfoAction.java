package com.obvovik.jyxb.views.flux.actions.teacher;

import com.pelneren.base.service.net.model.teacher.Teacher;

/**
 * teacherInfo may be null; the constructor does no checks.
 */
public class GetTeacherBasicInfoAction {
    public final Teacher teacherInfo;
    public GetTeacherBasicInfoAction(Teacher teacherInfo ){
        this.teacherInfo =teacherInfo;
    }

}
