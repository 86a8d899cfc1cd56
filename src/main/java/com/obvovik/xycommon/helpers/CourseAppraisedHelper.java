/*
 * Asks CourseApi for the user's unrated courses before letting the caller move on. If there are
 * none, it runs the caller's continuation. Otherwise it shows an alert whose button opens one
 * evaluation page per unrated course. IGotoCourseAppraisedPage is the continuation type, and once
 * the alert is shown it is not called.
 */
package com.obvovik.xycommon.helpers;

import android.content.Context;
import android.view.View;

import com.pelneren.base.service.net.model.course.UnAppraisedCourse;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.CourseApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;

import java.util.List;

public class CourseAppraisedHelper {
    public interface IGotoCourseAppraisedPage {
        void goon();
    }

    /**
     * This asks the server for courses that have not been rated yet. stepAfter runs when that
     * list is null or empty, or when the request fails (no alert is shown then).
     */
    public static void toCourseAppraisedPages(final Context context, final IGotoCourseAppraisedPage stepAfter){

        CourseApi.getInstance().getCourseRecordUnappraised(new IApiCallback<List<UnAppraisedCourse>>() {
            @Override
            public void onSuccess(final List<UnAppraisedCourse> unAppraisedCourses) {
                if(unAppraisedCourses==null || unAppraisedCourses.size()==0){
                    if(stepAfter!=null)stepAfter.goon();
                    return;
                }

                UIAlertHelper.ShowAlert(context,"去评价","","您有未评价的课程，请评价",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the shared alert instance before any page is started, so the
                        // dialog is gone when the first page opens.
                        UIAlertHelper.getInstance(context).dismiss();
                        // For a list of three courses this loop starts three evaluation pages in
                        // list order, each given the course id as text, the negated isTeacher flag
                        // and true.
                        for(UnAppraisedCourse course : unAppraisedCourses){
                            XYPageRouteHelper.gotoTeacherCourseEvaluationSubmitActivity(context,course.getCourseId()+"",!XYUtilsHelper.isTeacher(),true);
                        }
                    }
                });

            }

            @Override
            public void onErr(int ecode, String emsg) {
                if(stepAfter!=null)stepAfter.goon();
            }
        });
    }
}
