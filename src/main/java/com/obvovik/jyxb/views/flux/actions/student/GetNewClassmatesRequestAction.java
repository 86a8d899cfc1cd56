/*
 * Same shape as GetClassmatesAction, one final classmate list stored by reference, but a distinct
 * type so subscribers can tell the two apart.
 */
package com.obvovik.jyxb.views.flux.actions.student;

import com.obvovik.xycommon.models.Classmate;

import java.util.List;

public class GetNewClassmatesRequestAction {
    public final List<Classmate> classmates;
    public GetNewClassmatesRequestAction(List<Classmate> classmates ){
        this.classmates =classmates;
    }

}
