/*
 * Asks the course API for courses still waiting for an appraisal. It then either hands control
 * back to the caller or, when any are pending, shows an alert whose button opens an evaluation
 * page for each pending course. The caller's IGotoCourseAppraisedPage acts as the continuation for
 * the nothing-pending and failure paths. It may be null, in which case those paths do nothing.
 */
package com.valnonix.service.old.helper;

import android.content.Context;
import android.view.View;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.base.service.net.model.course.UnAppraisedCourse;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;

import java.util.List;

public class CourseAppraisedHelper {

    public interface IGotoCourseAppraisedPage {

        void goon();

    }

    /**
     * Fetches unappraised courses. goon runs when the list is null or empty, or the request fails;
     * when courses are pending, the alert is shown instead and goon is never called.
     */
    public static void toCourseAppraisedPages(final Context context, final IGotoCourseAppraisedPage iGotoCourseAppraisedPage) {

        CourseApi.getInstance().getCourseRecordUnappraised(new IApiCallback<List<UnAppraisedCourse>>() {

            @Override
            public void onErr(int code, String msg) {
                // The error code and message are ignored, so a failed request is handled the same
                // way as an empty result.
                if (null != iGotoCourseAppraisedPage) {
                    iGotoCourseAppraisedPage.goon();
                }
            }

            @Override
            public void onSuccess(final List<UnAppraisedCourse> unAppraisedCourses) {
                if (unAppraisedCourses == null || unAppraisedCourses.size() == 0) {
                    if (null != iGotoCourseAppraisedPage) {
                        iGotoCourseAppraisedPage.goon();
                    }
                    return;
                }
                UIAlertHelper.ShowAlert(context, "去评价", "", "您有未评价的课程，请评价", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIAlertHelper.getInstance(context).dismiss();
                        // Opens one evaluation page per pending course, in list order. The id is
                        // passed as a string, and the role flag is the negation of the teacher
                        // check, so a teacher passes false.
                        for (UnAppraisedCourse item : unAppraisedCourses) {
                            FeedbackApi.goto1v1CourseEvaluate(context, item.getCourseId() + "", !XYUtilsHelper.isTeacher(), true);
                        }

                    }
                });

            }
        });

    }
}
