/*
 * Holds at most one pending course evaluation and opens the matching evaluation page for it.
 * inject replaces any pending entry and consumes it right away unless a course activity is open;
 * otherwise it waits until consume is called. consume reads and then clears the shared static
 * model.
 */
package com.pelneren.mobile.rts.multi;

import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.pelneren.mobile.feedback.FeedbackApi;

//保存待评价的课程，不在课堂中时跳转到评价页面
public class CourseCostEvaluationCenter {
    private static CourseCostEvaluationModel model;

    public static void inject(String courseId, CourseType courseType) {
        model = new CourseCostEvaluationModel(courseId, courseType);
        if (!OnCourseActivityStack.isInCourse()) {
            consume();
        }
    }

    public static void consume() {
        Context context = BaseApplication.getContext();
        if (null != model) {
            CourseType type = model.getCourseType();
            // SERIES_CLASS passes getType(), which is "SERIES_CLASS", while TEAM_CLASS below
            // passes getApiType(), which is "team-class".
            if (type == CourseType.SERIES_CLASS) {
                FeedbackApi.gotoStuCourseEvaluation(context, CourseType.SERIES_CLASS.getType(), model.getCourseId(),
                        true);
            } else if (type == CourseType.TEAM_CLASS) {
                if (UserBasicInfo.getInstance()
                        .isStudent()) {
                    FeedbackApi.gotoStuCourseEvaluation(context, CourseType.TEAM_CLASS.getApiType(),
                            model.getCourseId(), true);
                } else {
                    FeedbackApi.gotoTeaCourseEvaluation(context, CourseType.TEAM_CLASS.getApiType(),
                            model.getCourseId(), true, true);
                }
            }
            // Cleared for every type, including those that open no page, so each injected course
            // is acted on at most once.
            model = null;
        }
    }
}
