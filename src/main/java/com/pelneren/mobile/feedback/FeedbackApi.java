/*
 * Holds ARouter page paths for feedback screens and static helpers that open them: complaint
 * chats, consult complaints, course evaluations for students and teachers, technical feedback and
 * complaints about a teacher. Each helper builds one route, attaches its arguments as named extras
 * and navigates. Overloads taking an Activity and a request code start the page for a result. The
 * extra keys are fixed strings here and have to match the keys the target pages read.
 */
package com.pelneren.mobile.feedback;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.report.CourseType;

public class FeedbackApi {
    /**
     * Route paths passed to ARouter's build by the helpers below.
     */
    public static final String FEEDBACK_COMPLAIN="/feedback/complain";
    public static final String USER_COMPLAIN_CHAT="/feedback/user_complain_chat";
    public static final String CLASS_COURSE_EVALUATION ="/feedback/classCourse/evaluation";
    public static final String COURSE_EVALUATION = "/feedback/1v1Course/evaluation";
    public static final String TEA_COURSE_EVALUATION = "/feedback/course/tea_evaluation";
    public static final String STU_COMPLAIN_TEA = "/feedback/stu_complain_tea";
    public static final String TECH_FEEDBACK = "/feedback/tech";
    /**
     * Plain string values rather than routes; none of them is used inside this class.
     */
    public static final String COMPLAIN_DEMAND = "requirement"; //诉求沟通
    public static final String COMPLAIN_PRIVATE_CHAT = "private_chat"; //私聊
    public static final String COMPLAIN_GROUP_CHAT="group_chat"; //小组聊天
    public static final String COMPLAIN_MOMENT = "friend_circle"; //朋友圈
    public static final String COMPLAIN_LEAGUE="union_chat"; //联盟聊天

    /**
     * Same chat route as gotoComplainMomentActivity, but sends no targetUserId.
     */
    public static void gotoComplainChatActivity(Context context, String id, String name, String type, String userType){
        ARouter.getInstance().build(USER_COMPLAIN_CHAT)
                .withString("id", id)
                .withString("name", name)
                .withString("type", type)
                .withString("userType", userType)
                .navigation(context);
    }

    /**
     * Differs from the chat variant only by adding targetUserId; note that type comes before name
     * in this parameter list.
     */
    public static void gotoComplainMomentActivity(Context context, String id, String type, String name, String targetUserId, String userType){
        ARouter.getInstance().build(USER_COMPLAIN_CHAT)
                .withString("id", id)
                .withString("type", type)
                .withString("name", name)
                .withString("targetUserId", targetUserId)
                .withString("userType", userType)
                .navigation(context);
    }

    public static void gotoConsultComplainActivity(Context context,String cid){
        // type is fixed at 1 for this entry point and sent as an int extra, with cid the only
        // other extra.
        ARouter.getInstance().build(FEEDBACK_COMPLAIN)
                .withString("cid",cid)
                .withInt("type",1)
                .navigation(context);
    }

    /**
     * The evaluation of a series (class) course, on CLASS_COURSE_EVALUATION.
     */
    public static void gotoSeriesCourseEvaluate(Context context, String courseId) {
        ARouter.getInstance().build(CLASS_COURSE_EVALUATION)
                .withString("courseId", courseId)
                .navigation(context);
    }

    /**
     * The older form (a 1v1 lesson, the older helpers): the student's evaluation page when
     * isStudent, else the teacher's.
     */
    public static void goto1v1CourseEvaluate(Context context, String courseId, boolean isStudent, boolean needShowFee) {
        // Both branches pass the one-on-one API course type; the teacher branch always sends first
        // as false.
        if (isStudent) {
            gotoStuCourseEvaluation(context, CourseType.ONE_ON_ONE.getApiType(), courseId, needShowFee);
        } else {
            gotoTeaCourseEvaluation(context, CourseType.ONE_ON_ONE.getApiType(), courseId, needShowFee, false);
        }
    }

    public static void gotoTeaCourseEvaluation(Context context, String courseType, String courseId, boolean needShowFee, boolean isFirst){
        // isFirst is sent under the key first, which the request-code overload does not send.
        ARouter.getInstance().build(TEA_COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withBoolean("needShowFee", needShowFee)
                .withBoolean("first", isFirst)
                .navigation(context);
    }

    public static void gotoTeaCourseEvaluation(Activity activity, String courseType, String courseId, boolean needShowFee, int requestCode) {
        // Navigating with a request code starts the page for a result, which comes back to
        // activity.
        ARouter.getInstance().build(TEA_COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withBoolean("needShowFee", needShowFee)
                .navigation(activity, requestCode);
    }

    public static void gotoStuCourseEvaluation(Context context, String courseType, String courseId, boolean needShowFee){
        // Student evaluation route; needShowFee is sent as a boolean extra.
        ARouter.getInstance().build(COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withBoolean("needShowFee", needShowFee)
                .navigation(context);
    }

    public static void gotoStuCourseEvaluationWithMentoringType(Context context, String courseType, String courseId, boolean needShowFee, int mentoringType){
        // Same extras as the plain student call, plus mentoringType as an int.
        ARouter.getInstance().build(COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withBoolean("needShowFee", needShowFee)
                .withInt("mentoringType", mentoringType)
                .navigation(context);
    }

    public static void gotoStuCourseEvaluation(Activity activity, String courseType, String courseId, boolean needShowFee, int requestCode) {
        // Result-returning form of the student evaluation.
        ARouter.getInstance().build(COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withBoolean("needShowFee", needShowFee)
                .navigation(activity, requestCode);
    }

    /**
     * 去课程评价页面,不传needShowFee
     * @param activity 发起的页面
     * @param courseType 课程类型
     * @param courseId 课程Id
     */
    public static void gotoStuCourseEvaluation(Activity activity, String courseType, String courseId) {
        ARouter.getInstance().build(COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .navigation(activity);
    }

    public static void gotoStuCourseEvaluation(Activity activity, String courseType, String courseId, int mentoringType) {
        // Sends mentoringType but no needShowFee, and starts the page without a request code.
        ARouter.getInstance().build(COURSE_EVALUATION)
                .withString("courseId", courseId)
                .withString("courseType", courseType)
                .withInt("mentoringType", mentoringType)
                .navigation(activity);
    }

    /**
     * 跳转技术反馈页面
     * @param context
     * @param courseId
     * @param courseType
     * @param subCourseId 子课节Id
     */
    public static void gotoTechFeedback(Context context, long courseId,String courseType,long subCourseId){
        // Both ids go as long extras, unlike the string courseId sent to the evaluation pages.
        ARouter.getInstance().build(TECH_FEEDBACK)
                .withLong("courseId", courseId)
                .withLong("subCourseId", subCourseId)
                .withString("courseType", courseType)
                .navigation(context);
    }

    public static void gotoStuComplainTea(Context context,String teaId,String teaName,long courseId,String courseType,long subCourseId){
        // Teacher id and name go as strings, course and sub-course ids as longs.
        ARouter.getInstance().build(STU_COMPLAIN_TEA)
                .withString("teaId", teaId)
                .withString("teaName", teaName)
                .withLong("courseId", courseId)
                .withLong("subCourseId", subCourseId)
                .withString("courseType", courseType)
                .navigation(context);
    }
}
