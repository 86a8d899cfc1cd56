/*
 * Immutable action carrying one TeacherComments object, assigned once in the constructor and never
 * changed afterwards.
 */
package com.obvovik.jyxb.views.flux.actions.teacher;

import com.obvovik.xycommon.models.teacher.TeacherComments;

public class GetTeacherCommentsAction {
    public final TeacherComments comments;
    public GetTeacherCommentsAction(TeacherComments comments ){
        this.comments =comments;
    }
}
