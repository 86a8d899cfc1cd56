/*
 * Holds the route paths of the appraisal screens and static helpers that open four of them through
 * ARouter. Each helper puts the caller's ids into named extras and then navigates with the given
 * Context. The helpers share no state beyond the ARouter singleton, so they can be called in any
 * order.
 */
package com.pelneren.mobile.appraise.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class AppraiseRouter {
    public static final String COURSE_APPRAISE_CHECK_ACTIVITY = "/appraise/course_appraise_check";//app评价详情页
    public static final String COURSE_APPRAISE_SUBMIT_ACTIVITY = "/appraise/course_appraise_submit";//app评价提交页
    public static final String STU_COURSE_APPRAISE_CHECK_ACTIVITY = "/appraise/stu_course_appraise_check";//app学生评价教师列表页
    public static final String TEA_COURSE_APPRAISE_CHECK_ACTIVITY = "/appraise/tea_course_appraise_check";//app教师评价学生列表页
    public static final String TEMP_COURSE_ALL_EVALUATION = "/appraise/temp_all_evaluation";//临时课评价详情列表页

    public static final String STUDENT_ALL_EVALUATION = "/appraise/student/allevaluation";
    public static final String TEACHER_ALL_EVALUATION = "/appraise/teacher/allevaluation";


    public static void gotoAppStudentAllEvaluationActivity(Context context, String teacherId){
        ARouter.getInstance().build(STUDENT_ALL_EVALUATION)
                .withString("teacherId",teacherId)
                .navigation(context);
    }

    public static void gotoAppTeacherAllEvaluationActivity(Context context,String studentId){
        ARouter.getInstance().build(TEACHER_ALL_EVALUATION)
                .withString("studentId",studentId)
                .navigation(context);
    }

    /**
     * The parameters come in as userId then courseId, but the extras are keyed by name, so the
     * order of the withString calls does not matter to the receiving screen.
     */
    public static void gotoTempAllEvaluationActivity(Context context,String userId,String courseId){
        ARouter.getInstance().build(TEMP_COURSE_ALL_EVALUATION)
                .withString("courseId",courseId)
                .withString("userId",userId)
                .navigation(context);
    }


    /**
     * Sends three id and type pairs: the course, the target user (to) and the source user (from).
     * The ids travel as String extras and the types as int extras, so the receiver must read each
     * one with the matching type.
     */
    public static void gotoCourseAppraiseCheckActivity(Context context,String courseId,int courseType,String toUserId,int toUserType,String fromUserId,int fromUserType) {
        ARouter.getInstance().build(COURSE_APPRAISE_CHECK_ACTIVITY)
                .withString("courseId",courseId)
                .withInt("courseType",courseType)
                .withString("toUserId",toUserId)
                .withInt("toUserType",toUserType)
                .withString("fromUserId",fromUserId)
                .withInt("fromUserType",fromUserType)
                .navigation(context);
    }
}
