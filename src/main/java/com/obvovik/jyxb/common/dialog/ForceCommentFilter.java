/*
 * Asks the course API for courses that still lack an evaluation. With none, or on an error, the
 * chain continues. Otherwise the chain is interrupted and an alert offers to go and evaluate them.
 */
package com.obvovik.jyxb.common.dialog;

import android.content.Context;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.base.service.net.model.course.UnAppraisedCourse;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;

import java.util.List;

public class ForceCommentFilter extends AbsDialogFilter {

    @Override
    public void showDialog(final Context context, final IDialogCallback callback) {
        CourseApi.getInstance().getCourseRecordUnappraised(new IApiCallback<List<UnAppraisedCourse>>() {
            @Override
            public void onSuccess(final List<UnAppraisedCourse> unAppraisedCourses) {
                if (unAppraisedCourses == null || unAppraisedCourses.size() == 0){
                    callback.onContinue();
                    return;
                }
                // The interrupt is reported before the alert appears, and the alert's button never
                // calls onContinue, so filters later in the chain do not run.
                callback.onInterrupt();
                UIAlertHelper.ShowAlert(context, "去评价", "", "您有未评价的课程，请评价",
                        v -> {
                    UIAlertHelper.getInstance(context).dismiss();
                    // goto1v1CourseEvaluate is called once per listed course, with the id as a
                    // string and the negated isTeacher result.
                    for (UnAppraisedCourse item : unAppraisedCourses) {
                        FeedbackApi.goto1v1CourseEvaluate(context, item.getCourseId() + "", !XYUtilsHelper.isTeacher(), true);
                    }
                });
            }

            @Override
            public void onErr(int code, String msg) {
                // Errors are not shown to the user; the chain simply moves on.
                callback.onContinue();
            }
        });
    }
}
