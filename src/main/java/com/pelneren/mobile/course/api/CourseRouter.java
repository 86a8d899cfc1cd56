/*
 * Navigation helper for the course module: the path constants name screens registered with
 * ARouter, and each goto method builds a route to one of them, attaches the extras that screen
 * reads, and starts it from the given Context. The get*Provider methods ask ARouter for an
 * implementation of a provider interface instead of opening a screen. The extra key names here
 * must match what each target screen reads. Several methods send a lesson id under "courseId",
 * while the fee settlement routes send it under "lessonId".
 */
package com.pelneren.mobile.course.api;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.enums.CourseTypeEnum;

public class CourseRouter {
    /**
     * Route of the course detail screen; gotoOne2OneCourseDetail sends it a courseId string and an
     * isTrial boolean.
     */
    public static final String COURSE_DETAIL = "/new_course/course_detail";

    public static final String STU_FOLLOWED_TEA_COURSE      = "/new_course/stu_followed_tea_course";
    public static final String STU_COURSE_COLLECTION        = "/new_course/stu_course_collection";
    public static final String TEA_COURSE_RECORD            = "/new_course/tea_course_record";
    public static final String STU_NEED_ON_COURSE           = "/new_course/stu_need_on_course";
    /**
     * This path ends in stu_course_fee_settlement but is a different route from
     * COURSE_FEE_SETTLEMENT below; gotoStuCourseCost uses it with the courseType and courseId
     * extras.
     */
    public static final String STU_COURSE_COST              = "/new_course/stu_course_fee_settlement";
    //创建老师的临时班
    public static final String CREATE_TEMP_CLASS            = "/new_course/create_temp_class";

    public static final String CHOOSE_CLASS_TYPE            = "/new_course/choose_class_type";
    public static final String TEMP_CLASS_RECORD            = "/new_course/temp_class_record";
    public static final String TEMP_CLASS_BILL              = "/new_course/temp_class_bill";
    public static final String TEMP_CLASS_STU_LIST          = "/new_course/temp_class_stu_list";
    public static final String TEMP_CLASS_COURSE_DETAIL     = "/new_course/temp_class_course_detail";
    public static final String NEW_STU_COURSE_LIST          = "/new_course/new_stu_course_list";
    /**
     * Two goto methods share this route and differ only in the int extra "type": 0 from
     * gotoOne2OneCourseFeeSettlement and 1 from gotoTempCourseFeeSettlement.
     */
    public static final String COURSE_FEE_SETTLEMENT        = "/new_course/course_fee_settlement";
    public static final String CREATE_COURSE_EXPLAIN        = "/new_course/create_course_explain";
    public static final String NEW_TEA_COURSE_LIST        = "/new_course/new_tea_course_list";
    /**
     * Route strings are matched exactly as written, including the upper-case BILL segment in this
     * one.
     */
    public static final String COURSE_BILL_DETAIL        = "/new_course/course_BILL_detail";

    public static final String PAGE_NO_START = "no_start";
    public static final String PAGE_END      = "end";


    public static void gotoCreateCourseExplainActivity(Context context) {
        ARouter.getInstance().build(CREATE_COURSE_EXPLAIN).navigation(context);
    }


    public static void gotoStuFollowedTeaCourse(Context context) {
        ARouter.getInstance().build(STU_FOLLOWED_TEA_COURSE).navigation(context);
    }

    /**
     * Each get*Provider call returns whatever ARouter resolves for that interface type at call
     * time; nothing is cached in this class.
     */
    public static ITeacherCourseProvider getTeacherCourseProvider() {
        return ARouter.getInstance().navigation(ITeacherCourseProvider.class);
    }

    public static IStudentCourseProvider getStudentCourseProvider() {
        return ARouter.getInstance().navigation(IStudentCourseProvider.class);
    }

    public static IObserverProvider getObserverProvider() {
        return ARouter.getInstance().navigation(IObserverProvider.class);
    }

    public static ICourseProvider getCourseProvide() {
        return ARouter.getInstance().navigation(ICourseProvider.class);
    }

    public static void gotoStuCourseCollectionActivity(Context context) {
        ARouter.getInstance().build(STU_COURSE_COLLECTION)
                .navigation(context);
    }


    /**
     * The student account id travels under the key stuId and the flag under vip.
     */
    public static void gotoTeaCourseRecordActivity(Context context, String stuAccid, boolean isVip) {
        ARouter.getInstance().build(TEA_COURSE_RECORD)
                .withString("stuId", stuAccid)
                .withBoolean("vip", isVip)
                .navigation(context);
    }


    public static void gotoStuNeedOnCourseActivity(Context context) {
        ARouter.getInstance().build(STU_NEED_ON_COURSE)
                .navigation(context);
    }


    /**
     * The sameState argument is sent as the isTrial extra, and lessonId is sent as courseId.
     */
    public static void gotoOne2OneCourseDetail(String lessonId, boolean sameState, Context context) {
        ARouter.getInstance().build(COURSE_DETAIL)
                .withString("courseId", lessonId)
                .withBoolean("isTrial", sameState)
                .navigation(context);
    }


    /**
     * Same route and lessonId extra as gotoTempCourseFeeSettlement, with type 0 instead of 1.
     */
    @Deprecated
    public static void gotoOne2OneCourseFeeSettlement(Context context, String lessonId) {
        ARouter.getInstance().build(COURSE_FEE_SETTLEMENT)
                .withInt("type", 0)
                .withString("lessonId", lessonId)
                .navigation(context);
    }


    public static void gotoTempCourseFeeSettlement(Context context, String lessonId) {
        ARouter.getInstance().build(COURSE_FEE_SETTLEMENT)
                .withInt("type", 1)
                .withString("lessonId", lessonId)
                .navigation(context);
    }


    /**
     * courseType is forwarded as a plain string; it is not checked against CourseTypeEnum here.
     */
    public static void gotoStuCourseCost(Context context, String courseType, String lessonId) {
        ARouter.getInstance().build(STU_COURSE_COST)
                .withString("courseType", courseType)
                .withString("courseId", lessonId)
                .navigation(context);
    }


    /**
     * Both temp-class creation helpers open CREATE_TEMP_CLASS; this one sends no extras, while the
     * next one adds baseOnAccid and baseOnName from its arguments.
     */
    @Deprecated
    public static void gotoCreateTeamForTeaClassActivity(Context context) {
        ARouter.getInstance().build(CREATE_TEMP_CLASS).navigation(context);
    }

    @Deprecated
    public static void gotoCreateTeamForTeaBaseOnSomeoneActivity(Context context, String accid, String nickname) {
        ARouter.getInstance().build(CREATE_TEMP_CLASS)
                .withString("baseOnAccid", accid)
                .withString("baseOnName", nickname)
                .navigation(context);
    }


    public static void gotoChooseClassTypeActivity(Context context) {
        ARouter.getInstance().build(CHOOSE_CLASS_TYPE).navigation(context);
    }

    /**
     * teamId is sent as an int extra, while lesson ids elsewhere in this class are strings.
     */
    public static void gotoTempClassRecordActivity(Context context, int teamId, String title) {
        ARouter.getInstance().build(TEMP_CLASS_RECORD)
                .withInt("teamId", teamId)
                .withString("title", title)
                .navigation(context);
    }


    public static void gotoTempClassBillActivity(Context context, String lessonId) {
        ARouter.getInstance().build(TEMP_CLASS_BILL)
                .withString("courseId", lessonId)
                .navigation(context);
    }


    /**
     * stuNum is sent as given, alongside the lesson id under courseId; nothing here checks one
     * against the other.
     */
    public static void gotoTempClassStuListActivity(Context context, int stuNum, String lessonId) {
        ARouter.getInstance().build(TEMP_CLASS_STU_LIST)
                .withInt("stuNum", stuNum)
                .withString("courseId", lessonId)
                .navigation(context);
    }


    public static void gotoTempClassCourseDetailActivity(Context context, String lessonId) {
        ARouter.getInstance().build(TEMP_CLASS_COURSE_DETAIL)
                .withString("courseId", lessonId)
                .navigation(context);
    }


    /**
     * Overload without extras; the overload below adds "index" as an int.
     */
    public static void gotoStuCourseList(Context context) {
        ARouter.getInstance().build(NEW_STU_COURSE_LIST).navigation(context);
    }

    public static void gotoStuCourseList(Context context, int index) {
        ARouter.getInstance().build(NEW_STU_COURSE_LIST).withInt("index", index).navigation(context);
    }
    // only temp class courses navigate; series and class courses do nothing here
    public static void gotoClassCourseDetail(Context context, String lessonId, String pageType, boolean sameState){
       // pageType is tested with CourseTypeEnum.isCourseType in the order series, class, temp
       // class; a value that matches none of them also leads to no navigation.
       if(CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, pageType)){
       }else if(CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, pageType)){
       }else if(CourseTypeEnum.isCourseType(CourseTypeEnum.TEMP_CLASS, pageType)){
            gotoTempClassCourseDetailActivity(context, lessonId);
       }
    }

}
