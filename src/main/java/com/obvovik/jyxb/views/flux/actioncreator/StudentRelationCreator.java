/*
 * Asks the server to follow a teacher and reports only the failure case as a flux action.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.obvovik.jyxb.views.flux.actions.course.FailedFollowTeacherAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;

public class StudentRelationCreator extends ActionCreatorFactory {

    public void followTeacher(String teacherId){
        // Success sends no action, so listeners hear from this call only when it fails.
        RelationApi.getInstance().followTeacher(teacherId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new FailedFollowTeacherAction());
            }
        });
    }

}
