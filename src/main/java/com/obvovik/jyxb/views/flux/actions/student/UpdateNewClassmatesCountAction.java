/*
 * Field-less action whose type alone is the signal to its subscribers.
 */
package com.obvovik.jyxb.views.flux.actions.student;

public class UpdateNewClassmatesCountAction {
    public UpdateNewClassmatesCountAction(){
    }
}
