/*
 * Loads the filter options for the "my courses" list through the CourseApi singleton and
 * dispatches them as FilterSetAction through the inherited actionCreator dispatcher.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.views.flux.actions.course.FilterSetAction;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.course.CourseSearchCondition;

public class MyCoursesActionCreator extends ActionCreatorFactory {
    public void loadFilterSet(){
        CourseApi.getInstance().getMyCoursesFilterCondition(
                new IApiCallback<CourseSearchCondition>() {
                    @Override
                    public void onSuccess(CourseSearchCondition t) {
                        // The CourseSearchCondition reply is passed through unchanged.
                        actionCreator.send(new FilterSetAction(t));
                    }

                    // Failure dispatches no action, so listeners keep whatever filter set they
                    // already had.
                    @Override
                    public void onErr(int errCode, String msg) {
                    }
                }
        );
    }

}
