/*
 * Immutable action wrapping a classmate list; the list reference is stored as given, without
 * copying.
 */
package com.obvovik.jyxb.views.flux.actions.student;

import com.obvovik.xycommon.models.Classmate;

import java.util.List;

public class GetClassmatesAction {
    public final List<Classmate> classmates;
    public GetClassmatesAction(List<Classmate> classmates ){
        this.classmates =classmates;
    }

}
