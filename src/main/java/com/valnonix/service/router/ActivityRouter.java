/*
 * Maps the app's screens to ARouter path strings and offers one static helper per screen. Each
 * helper builds a route for its path, attaches the screen's arguments as named extras and starts
 * the page. Callers pass a Context, or an Activity when a result is expected. No state is kept
 * between calls, so the helpers can be used in any order from any screen. The paths are public
 * constants so other classes can share the same strings, and a few helpers reuse one path with
 * different sets of arguments.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.R;

/**
 * Holds only constants and static methods; it keeps no state between navigations.
 */
public class ActivityRouter {


    /**
     * Each constant is a route path that ARouter resolves to a registered page. The first segment
     * ("/app", "/wrongtitle", "/course", ...) is the ARouter group, so a path must start with a
     * slash and have at least two segments for the lookup to work.
     */
    public static final String APP_NEW_FRENDS = "/app/new_frends";
    public static final String APP_STUDENT_FRIEND_DETAIL = "/app/student_friend_detail";
    public static final String APP_STUDENT_SEARCH = "/app/student_search";
    public static final String APP_TEACHER_SEARCH = "/app/teacher_search";
    public static final String APP_STUDENT_SEARCH_ALL = "/app/student_search_all";
    //我的学生
    public static final String APP_TEACHER_STUDENT_INFO = "/app/teacher_student_info";
    /**
     * These paths share the "/wrongtitle" group with the teacher pages below, so ARouter loads
     * their route table together the first time that group is used.
     */
    public static final String WRONG_TITLE_LIST_OF_MY_STU = "/wrongtitle/list_of_mystu";
    public static final String WRONG_STU_MAIN = "/wrongtitle/stu_stu_main";
    //改错作业
    public static final String WRONG_TITLE_TEA_SELECT = "/wrongtitle/teacher_select"; // 选择手动圈题还是自动圈题
    public static final String WRONG_TITLE_EDIT_IMAGE = "/wrongtitle/edit_image"; // 自动圈题
    public static final String WRONG_TITLE_LIST_OF_STUDENT = "/wrongtitle/list_of_student"; // 改错作业学生列表页

    //我的课程
    public static final String STUDENT_MY_COURSE = "/course/my_course";

    //==========================
    //课时详情页
    public static final String TEACHER_COURSE_COURSEWARE = "/course/courseware";
    /**
     * Deeper paths like this one still belong to the "/course" group, because only the first
     * segment picks the group; the rest is part of the lookup key.
     */
    public static final String TEACHER_COURSE_COURSEWARE_ALLMISTAKE = "/course/courseware/allmistake";
    public static final String TEACHER_COURSE_VIDEO = "/course/video";
    public static final String TEACHER_COURSE_VIDEO_PLAY = "/course/video/play";
    public static final String TEACHER_COURSE_VIDEO_PREVIEW = "/course/video/preview";
    public static final String TEACHER_COURSE_VIDEO_COMFIRM = "/course/video/comfirm";
    public static final String TEACHER_COURSE_COURSEWARE_PREVIEW = "/course/courseware/preview";
    public static final String TEACHER_COURSE_SUBMIT_EVALUATION = "/course/evaluation/submit";
    public static final String TEACHER_COURSE_SUMMARY = "/course/summary";
    public static final String TEACHER_COURSE_CHECK_APPRAISE = "/course/checkappraise";

    //==========================
    //分享课件
    public static final String SHARE_COURSEWARE_SELECT = "/sharecourseware/select";
    /**
     * All share-courseware paths sit in one "/sharecourseware" group. If a string here changes
     * without the same change to the path registered on its page, navigation finds no route.
     */
    public static final String SHARE_COURSEWARE_HOME = "/sharecourseware/home";
    public static final String SHARE_COURSEWARE_SEARCH = "/sharecourseware/search";
    public static final String SHARE_COURSEWARE_MY_ONSALE = "/sharecourseware/myonsale";
    public static final String SHARE_COURSEWARE_DETAIL = "/sharecourseware/detail";
    public static final String SHARE_COURSEWARE_MYCOURSEWARE_DETAIL = "/sharecourseware/mycourseware/detail";
    public static final String SHARE_COURSEWARE_PUBLISH = "/sharecourseware/publish";
    public static final String SHARE_COURSEWARE_COMPLAIN = "/sharecourseware/complain";
    public static final String SHARE_COURSEWARE_EVALUATION = "/sharecourseware/evaluation";
    public static final String SHARE_COURSEWARE_EVALUATION_SHOW = "/sharecourseware/evaluation_show";
    public static final String SHARE_COURSEWARE_PREVIEW = "/sharecourseware/preview";
    public static final String SHARE_COURSEWARE_SALE_VOLUME = "/sharecourseware/salevolume";

    //===========================================
    // 登录注册模块 和其他模块无关

    // 选择地区Activity
    public static final String LOGIN_REGISTER_CHOOSE_AREA_CODE = "/app/choose_area_code";

    // =======================================================
    //  个人中心模块
    // =======================================================
    public static final String APP_SETTING = "/app/setting"; // 设置页面

    // =======================================================
    //  H5页面模块
    // =======================================================
    public static final String RN_WEBSAPP_HOME = "/rn/webapp";

    // =======================================================
    //  进入H5页面
    // =======================================================
    public static void gotoRnWebAppHome(Context context,String showModuleName,String showPageName){
        // Both names go into the route bundle unchanged, null included, and navigation(context)
        // starts the page from the given context.
        ARouter.getInstance().build(RN_WEBSAPP_HOME)
                .withString("showModuleName", showModuleName)
                .withString("showPageName", showPageName).navigation(context);
    }


    public static void gotoSmallSelectActivity(Context context, String stuName, String studentId){
        // The extra keys are bare string literals, not shared constants, so a rename here must be
        // matched by whatever reads "stuName" and "studentId".
        ARouter.getInstance().build(WRONG_TITLE_TEA_SELECT)
                .withString("stuName",stuName)
                .withString("studentId",studentId).navigation(context);
    }

    public static void gotoWrongStuMainActivity(Context context){
        ARouter.getInstance().build(WRONG_STU_MAIN).navigation(context);
    }

    public static void gotoStudentInfoActivity(Context context, String stuId){
        // Sends only "stuId". The three-argument overload further down uses the same path and also
        // sends "isFromMyList", so a page opened through this helper gets no value under that key.
        ARouter.getInstance().build(APP_TEACHER_STUDENT_INFO)
                .withString("stuId", stuId).navigation(context);
    }

    public static void gotoWrongTitleListActivity(Context context, String course, String courseId, boolean hasWrongTitle){
        // hasWrongTitle is stored as a boolean extra, so it has to be read back with a boolean
        // getter; course and courseId go as strings.
        ARouter.getInstance().build(WRONG_TITLE_LIST_OF_STUDENT)
                .withString("course", course)
                .withString("courseId", courseId)
                .withBoolean("hasWrongTitle", hasWrongTitle)
                .navigation(context);
    }


    public static void gotoEditImageActivity(Activity activity, String imagePath,boolean isPickFromCapture,String courseId){
        // Uses the Activity overload with the fixed request code 1, so the page is started for a
        // result and the outcome comes back to this activity's onActivityResult with code 1. An
        // activity that waits on several results must not give 1 to another page.
        ARouter.getInstance().build(WRONG_TITLE_EDIT_IMAGE)
                .withString("imagePath",imagePath)
                .withBoolean("isPickFromCapture",isPickFromCapture)
                .withString("courseId",courseId)
                .navigation(activity, 1);
    }

    public static void gotoStuWrongTitleActivity(Context context,String studentId, String studentName){
        ARouter.getInstance().build(WRONG_TITLE_LIST_OF_MY_STU)
                .withString("studentId",studentId)
                .withString("studentName",studentName)
                .navigation(context);
    }

    public static void gotoTeacherCourseCoursewareActivity(Context context){
        // Helpers like this one and the next two carry no extras; they only build the path and
        // navigate.
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE).navigation(context);
    }

    public static void gotoTeacherCourseCoursewareAllMistakeActivity(Context context){
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE_ALLMISTAKE).navigation(context);
    }

    public static void gotoTeacherCourseAllVideoActivity(Context context){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO).navigation(context);
    }

    public static void gotoTeacherCourseVideoPlayActivity(Context context, String path){
        // The video location goes under "path". The preview and confirm helpers below use the same
        // key, so all three pages share one argument name.
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_PLAY)
                .withString("path", path)
                .navigation(context);
    }

    public static void gotoPreviewVideoActivity(Activity activity, String path, int requestCode){
        // Unlike the edit-image helper, the request code comes from the caller, so the result
        // reaches that activity's onActivityResult under whatever code it chose.
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_PREVIEW)
                .withString("path",path)
                .navigation(activity, requestCode);
    }

    public static void gotoComfirmVideoActivity(Context context, String path){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_COMFIRM)
                .withString("path",path)
                .navigation(context);
    }

    public static void gotoTeacherCoursewarePreviewActivity(Context context, String errorBookId,
                                                            boolean isErrorBook, boolean fromShareCourseware,
                                                            boolean isMine){
        // All three flags are written even when false, so the receiver finds an explicit value
        // rather than a missing key.
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE_PREVIEW)
                .withString("errorBookId", errorBookId)
                .withBoolean("isErrorBook", isErrorBook)
                .withBoolean("fromShareCourseware", fromShareCourseware)
                .withBoolean("isMine", isMine)
                .navigation(context);
    }

    public static void gotoTeacherCourseEvaluationSubmitActivity(Context context, String courseId,
                                                                 boolean isStudent, boolean isforced){
        // withTransition(R.anim.empty, R.anim.empty) replaces the default enter and exit
        // animations with the app's "empty" animation resource for this switch; isStudent and
        // isforced go as booleans.
        ARouter.getInstance().build(TEACHER_COURSE_SUBMIT_EVALUATION)
                .withString("courseId", courseId)
                .withBoolean("isStudent", isStudent)
                .withBoolean("isforced", isforced)
                .withTransition(R.anim.empty, R.anim.empty)
                .navigation(context);
    }

    public static void gotoTeacherSummaryActivity(Context context){
        // Uses the same empty-animation transition as the evaluation page and sends no extras.
        ARouter.getInstance().build(TEACHER_COURSE_SUMMARY)
                .withTransition(R.anim.empty, R.anim.empty)
                .navigation(context);
    }

    public static void gotoTeacherCourseCheckAppraiseActivity(Context context, String courseId,boolean stuOrTea){
        // stuOrTea is a single boolean chosen by the caller; this helper only forwards it.
        ARouter.getInstance().build(TEACHER_COURSE_CHECK_APPRAISE)
                .withString("courseId",courseId)
                .withBoolean("stuOrTea",stuOrTea)
                .navigation(context);
    }

    public static void gotoShareCoursewareSelectActivity(Context context){
        ARouter.getInstance().build(SHARE_COURSEWARE_SELECT).navigation(context);
    }

    public static void gotoShareCoursewareHomeActivity(Context context){
        // FLAG_ACTIVITY_CLEAR_TOP means that if the home page is already in the back stack, every
        // activity above it is finished and it comes to the front instead of a second copy being
        // stacked. With the standard launch mode, the existing copy is recreated as well.
        ARouter.getInstance().build(SHARE_COURSEWARE_HOME)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(context);
    }

    public static void gotoShareCoursewareSearchActivity(Context context){
        ARouter.getInstance().build(SHARE_COURSEWARE_SEARCH).navigation(context);
    }

    public static void gotoMyShareCoursewareActivity(Context context){
        ARouter.getInstance().build(SHARE_COURSEWARE_MY_ONSALE).navigation(context);
    }

    public static void gotoShareCoursewareDetailActivity(Context context, int goodsId, boolean isMine, boolean myCourseware,String pptId){
        // goodsId travels as an int and pptId as a String. The my-courseware detail helper below
        // sends pptId as an int, so the two pages read that key with different types.
        ARouter.getInstance().build(SHARE_COURSEWARE_DETAIL)
                .withInt("goodsId", goodsId)
                .withBoolean("isMine", isMine)
                .withBoolean("myCourseware",myCourseware)
                .withString("pptId", pptId)
                .navigation(context);
    }

    public static void gotoShareCoursewarePublishActivity(Context context, int sourceId, boolean fromCourseDeitail){
        // fromCourseDeitail keeps its spelling as the key. The order in which extras are added
        // does not matter, because the bundle is keyed by name.
        ARouter.getInstance().build(SHARE_COURSEWARE_PUBLISH)
                .withBoolean("fromCourseDeitail",fromCourseDeitail)
                .withInt("sourceId", sourceId).navigation(context);
    }

    public static void gotoShareCoursewareComplainActivity(Context context){
        ARouter.getInstance().build(SHARE_COURSEWARE_COMPLAIN).navigation(context);
    }

    public static void gotoShareCoursewareEvaluationActivity(Context context, int goodsId){
        ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    public static void gotoShareCoursewareEvaluationShowActivity(Context context, int goodsId){
        ARouter.getInstance().build(SHARE_COURSEWARE_EVALUATION_SHOW)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    public static void gotoShareCoursewarePreviewActivity(Context context, String pptId, int pptIndex, boolean isPreview, boolean showWatermark){
        // pptId is a String and pptIndex an int. For example, ("42", 0, true, true) puts "42", 0,
        // true and true under the four keys.
        ARouter.getInstance().build(SHARE_COURSEWARE_PREVIEW)
                .withString("pptId", pptId)
                .withInt("pptIndex",pptIndex)
                .withBoolean("isPreview", isPreview)
                .withBoolean("showWatermark", showWatermark)
                .navigation(context);
    }

    public static void gotoshareCoursewareSaleVolumeActivity(Context context, int goodsId){
        // goodsId is the only argument, as with the two evaluation helpers above.
        ARouter.getInstance().build(SHARE_COURSEWARE_SALE_VOLUME)
                .withInt("goodsId", goodsId)
                .navigation(context);
    }

    // =======================================================
    //  进入设置页面
    // =======================================================
    public static void gotoSettingActivity(Context context){
        ARouter.getInstance().build(APP_SETTING).navigation(context);
    }

    // =======================================================
    //  进入学生详细页面
    // =======================================================
    public static void gotoStudentInfoActivity(Context context,String stuId, boolean isFromMyList){
        // This overload uses the same path as the two-argument gotoStudentInfoActivity but also
        // sends isFromMyList; Java picks the overload by the number of arguments.
        ARouter.getInstance().build(APP_TEACHER_STUDENT_INFO)
                .withString("stuId", stuId)
                .withBoolean("isFromMyList", isFromMyList)
                .navigation(context);
    }

    // =======================================================
    //  进入我的课程页面
    // =======================================================
    public static void gotoMyCourseActivity(Context context){
        ARouter.getInstance().build(STUDENT_MY_COURSE).navigation(context);
    }

    // =======================================================
    //  进入优惠券管理页面
    // =======================================================
    public static final String TEACHER_COUPON_SET = "/app/teacher_coupon_set";
    /**
     * The path constant sits just above its helper instead of with the others; where a constant is
     * placed in the class has no effect on route lookup.
     */
    public static void gotoTeacherCouponSetActivity(Context context){
        ARouter.getInstance().build(TEACHER_COUPON_SET).navigation(context);
    }

    // =======================================================
    //  进入新好友申请页面
    // =======================================================
    public static void gotoNewFrendsActivity(Context context,int relationType){
        // relationType is forwarded as an int, unchanged.
        ARouter.getInstance().build(APP_NEW_FRENDS)
                .withInt("relationType", relationType).navigation(context);
    }

    // =======================================================
    //  进入好友详情页面
    // =======================================================
    public static void gotoStudentFriendDetailActivity(Context context,String peerId, boolean isFromMyList){
        // Sends peerId plus the same isFromMyList key used by the student-info overload.
        ARouter.getInstance().build(APP_STUDENT_FRIEND_DETAIL)
                .withString("peerId", peerId)
                .withBoolean("isFromMyList", isFromMyList).navigation(context);
    }

    // =======================================================
    //  进入好友搜索页面
    // =======================================================
    public static void gotoStudentSearchActivity(Context context){
        ARouter.getInstance().build(APP_STUDENT_SEARCH).navigation(context);
    }

    // =======================================================
    //  进入老师搜索页面
    // =======================================================
    public static void gotoTeacherSearchActivity(Context context){
        ARouter.getInstance().build(APP_TEACHER_SEARCH).navigation(context);
    }

    // =======================================================
    //  进入搜索全部结果页面
    // =======================================================
    public static void gotoStudentSearchAllActivity(Context context,int count, String keyword, boolean isStudent){
        // For example, (ctx, 12, "math", true) puts 12 under "count", "math" under "keyword" and
        // true under "isStudent".
        ARouter.getInstance().build(APP_STUDENT_SEARCH_ALL)
        .withInt("count", count)
        .withString("keyword", keyword)
        .withBoolean("isStudent", isStudent)
        .navigation(context);

    }
    // =======================================================
    //  进入我的课件详情页面，默认非发布后进入
    // =======================================================
    public static void gotoShareCoursewareMyCoursewareDetailActivity(Context context, int goodsId, int pptId, int state){
        // Delegates to the five-argument overload with fromPublish set to false, so both entry
        // points build the route in one place.
        gotoShareCoursewareMyCoursewareDetailActivity(context,goodsId,pptId,state,false);
    }

    // =======================================================
    //  进入我的课件详情页面
    // =======================================================
    public static void gotoShareCoursewareMyCoursewareDetailActivity(Context context, int goodsId, int pptId, int state, boolean fromPublish){
        // All three ids are ints here, including pptId. fromPublish is true only when a caller
        // passes it directly, since the four-argument overload always sends false.
        ARouter.getInstance().build(SHARE_COURSEWARE_MYCOURSEWARE_DETAIL)
                .withInt("goodsId", goodsId)
                .withInt("pptId", pptId)
                .withInt("state", state)
                .withBoolean("fromPublish", fromPublish)
                .navigation(context);
    }


    // =======================================================
    //  登录注册模块 和其他模块没有关系
    // =======================================================


    /**
     * 地区选择页面
     * @param activity 上下文
     * @param requestCode 跳转Activity后回调用的
     */
    public static void gotoLoginRegistAreaCodeActivity(Activity activity, int requestCode) {
        // Starts the area-code page for a result with the caller's requestCode. Whatever that page
        // sets as its result is delivered to this activity's onActivityResult under the same code.
        ARouter.getInstance().build(LOGIN_REGISTER_CHOOSE_AREA_CODE).navigation(activity, requestCode);
    }


}
