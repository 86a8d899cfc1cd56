/*
 * Immutable action wrapping a teacher list; the reference is kept as given, so a null list passes
 * straight through.
 */
package com.obvovik.jyxb.views.flux.actions.teacher;

import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.List;

public class GetMyTeachersAction {
    public final List<Teacher> teacherList;
    public GetMyTeachersAction(List<Teacher> teacherList){
        this.teacherList =teacherList;
    }
}
