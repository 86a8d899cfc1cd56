package com.obvovik.jyxb.views.flux.actions.teacher;

import com.pelneren.base.service.net.model.teacher.Teacher;

import java.util.List;

/**
 * Holds the passed teacher list by reference, without copying it.
 */
public class GetMyTeachersAction {
    public final List<Teacher> teacherList;
    public GetMyTeachersAction(List<Teacher> teacherList){
        this.teacherList =teacherList;
    }
}
