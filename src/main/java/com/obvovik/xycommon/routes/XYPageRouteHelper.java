/*
 * Starts app pages by route path in two ways: ARouter builds that carry typed extras, and implicit
 * Intents whose data URI getUrl composes from the scheme, host and page-path string resources plus
 * a hand-formatted query string. Many URI-based helpers first call check, which sends a user with
 * no stored HTTP cookie to the choose page in a fresh task and then stops. The two main-page
 * helpers also call hasInterceptor, which diverts to the RTS course page while
 * Config.AppCourseState is 1. Role-sensitive helpers read the stored user type and either do
 * nothing for teachers or pick a teacher or student page.
 */
package com.obvovik.xycommon.routes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.CourseAppraisedHelper;

import java.io.Serializable;

/**
 * 路由帮助类
 */
public class XYPageRouteHelper {

    /**
     * 教师端课程结束评价页面
     */
    public static final String rt_teacher_a2 = "/teacher/course/end";
    /**
     * 学生端课程结束评价页面
     */
    public static final String rt_course_a2 = "/course/s/end";
    /**
     * 教师注册页面
     */
    public static final String rt_teacher_a0 = "/teacher/regist";
    /**
     * 教师端主页面
     */
    public static final String rt_teacher_a1 = "/teacher/main";
    /**
     * 小组课程详情页
     */
    public static final String rt_teacher_a3 = "/teacher/offline/course/detail";
    /**
     * 账单功能
     */
    public static final String rt_teacher_a4 = "/teacher/account/bill";
    /**
     * 设备检测界面
     */
    public static final String rt_teacher_a5 = "/teacher/device/check";
    /**
     * 某一个学生页面
     */
    public static final String rt_teacher_a6 = "/teacher/student/detail";
    /**
     * 教师端个人资料页面
     */
    public static final String rt_teacher_a7 = "/teacher/me/detail";
    /**
     * 教师端完善信息页面_1
     */
    public static final String rt_teacher_a8 = "/teacher/step1";
    /**
     * 教师端完善信息页面_2
     */
    public static final String rt_teacher_a9 = "/teacher/step2";
    /**
     * 教师设置-->科目设置
     */
    public static final String rt_teacher_aa = "/teacher/setting/course";
    /**
     * 教师设置-->个人信息设置
     */
    public static final String rt_teacher_ab = "/teacher/setting/person";
    /**
     * 教师设置-->实名认证
     */
    public static final String rt_teacher_ac = "/teacher/setting/verify";
    /**
     * 学生端主页面
     */
    public static final String rt_student_a0 = "/student/main";
    /**
     * 充值页
     */
    public static final String rt_student_a1 = "/student/account/recharge";
    /**
     * 扫二维码充值页面
     */
    public static final String rt_student_a3 = "/student/account/rechargebyqrcode";
    /**
     * 充值成功页面
     */
    public static final String rt_student_a4 = "/student/account/rechargesuccess";
    /**
     * 学生评论-大班课页面
     */
    public static final String rt_student_a5 = "/student/course/comment";
    /**
     * 大班课详情
     */
    public static final String rt_student_a6 = "/student/course/detail";
    /**
     * 勋章系列课程，未购买状态下的课程详情页
     */
    public static final String rt_student_a7 = "/student/series/course/detail";
    /**
     * 老师详情页
     */
    public static final String rt_student_a8 = "/teacher/detail";
    /**
     * 学生个人资料修改页面
     */
    public static final String rt_student_a9 = "/student/me/detail";
    /**
     * 学生完善资料页面
     */
    public static final String rt_student_aa = "/student/setprofile";
    /**
     * 大班课程勋章系列课
     */
    public static final String rt_student_ab = "/student/bought/series/course/detail";
    /**
     * 学生个人资料(RN)
     */
    public static final String rt_student_ac = "/student/info/setting";
    /**
     * 勋章系列课支付页
     */
    public static final String rt_student_ad = "/pay/series/ready";
    /**
     * 勋章系列课支付成功页
     */
    public static final String rt_student_ae = "/pay/series/success";
    /**
     * 学生卡充值
     */
    public static final String rt_student_af = "/student/account/rechargebycard";
    /**
     * 充值对象
     */
    public static final String rt_student_ag = "/student/account/rechargeobject";
    /**
     * 退款第一步
     */
    public static final String rt_student_ah = "/student/account/refundstep1";
    /**
     * 退款第二步
     */
    public static final String rt_student_ai = "/student/account/refundstep2";

    /*** 主页面，登录注册页面 **/
    public static final String rt_app_a0 = "/app/choose";
    /**
     * The ARouter helpers build with these constants, while the URI-based helpers read their page
     * paths from string resources and never from these constants.
     */
    public static final String rt_app_a1 = "/app/main";
    public static final String rt_app_a2 = "/app/loginregist";
    public static final String rt_app_a3 = "/app/passwd/reset";
    public static final String rt_app_a4 = "/app/about";
    /***
     * 扫二维码页面
     */
    public static final String rt_app_a5 = "/app/qrcode";
    /**
     * 上传头像
     */
    public static final String rt_app_a6 = "/app/uploadpic";
    /**
     * 分享得礼
     */
    public static final String rt_app_a7 = "/app/referrer";
    /**
     * 修改个性签名
     */
    public static final String rt_app_a8 = "/app/changemotto";

    /**
     * 1v1课程详情页面
     */
    public static final String rt_course_a0 = "/s/course/detail/onevsone";
    /**
     * 课程评论页面(1v1)
     */
    public static final String rt_course_a1 = "/t/course/comment/onevsone";

    /*** RTS直播间页面 */
    public static final String rt_rts_a0 = "/rts/callpage";
    /**
     * The call page and the student and teacher RTS pages are reached through resource paths,
     * while the loading and replay routes go through ARouter.
     */
    public static final String rt_rts_a1 = "/rts/student";
    public static final String rt_rts_a2 = "/rts/teacher";
    public static final String rt_rts_a3 = "/rts/audienceload";
    public static final String rt_rts_replay = "/rts/replay";

    /**
     * 一对一课程笔记
     */
    public static final String rt_note_a0 = "/note/student_notes";
    /**
     * 老师跳转到学生课程笔记
     */
    public static final String rt_note_a1 = "/note/teacher_notes";
    /**
     * 学生端跳转一对一的学生课程笔记
     */
    public static final String rt_note_a2 = "/note/my_student_notes";

    /**
     * IM单聊
     */
    public static final String rt_im_a0 = "/im/p2pmessage";
    /**
     * 创建群聊时 删除群成员
     */
    public static final String rt_im_a1 = "/im/group/user/delete";
    /**
     * 创建群聊时 增加成员
     */
    public static final String rt_im_a2 = "/im/group/user/add";
    /**
     * 在群聊中跳转到全体群成员页面
     */
    public static final String rt_im_a3 = "/im/group/user/allmember";
    /**
     * IM群聊修改群成员备注
     */
    public static final String rt_im_a4 = "/im/user/aliasname";


    /*** 其他页面 **/
    public static final String rt_misc_react = "/misc/reactnative";
    public static final String rt_misc_video = "/misc/video";

    /*** 服务接口 **/
    public static final String rt_service_a0 = "/provider/reactpackage";
    public static final String rt_service_a1 = "/emojiservice/emoji";

    public static final String rt_live_a0 = "/live/oncourse";
    public static final String rt_live_a1 = "/live/room_list";

    // 课程详情页面
    public static final String rt_live_a2 = "/live/live_course_detail";
    public static final String rt_live_a3 = "/live/room_loading";
    /**
     * gotoClassCourseReplayPage sends the same extra keys to this route as gotoRtsReplayPage sends
     * to the RTS replay route.
     */
    public static final String rt_class_course_replay = "/live/classcoursereplay";

    // 学生端跳转老师的个人详情页
    public static final String s0 = "/teacherInfo/teacherInfoActivity";


    /**
     * Opens the choose page through ARouter with no task flags, so it stacks on the current task,
     * unlike gotoLogoutPage.
     */
    public static void gotoMainPage(Context ctx) {
        ARouter.getInstance().build(rt_app_a0).navigation(ctx);
    }

    /**
     * loginType travels as the boolean extra param_login_type.
     */
    public static void gotoLoginRegistPage(Context ctx, boolean loginType) {
        ARouter.getInstance().build(rt_app_a2)
                .withBoolean("param_login_type", loginType)
                .navigation(ctx);
    }

    /**
     * courseId and mediaStartTime go as ARouter string and long extras, and
     * gotoClassCourseReplayPage reuses the same two keys.
     */
    public static void gotoRtsReplayPage(Context ctx, String courseId, long mediaStartTime) {
        ARouter.getInstance().build(rt_rts_replay)
                .withString("courseId", courseId)
                .withLong("mediaStartTime", mediaStartTime)
                .navigation(ctx);
    }

    /**
     * The schedule id schId is sent under the courseId key and startTime under mediaStartTime,
     * matching the keys of gotoRtsReplayPage.
     */
    public static void gotoClassCourseReplayPage(Context ctx, String schId, long startTime) {
        ARouter.getInstance().build(rt_class_course_replay)
                .withString("courseId", schId)
                .withLong("mediaStartTime", startTime)
                .navigation(ctx);
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the existing task before the choose page starts,
     * so Back cannot return to pages opened while logged in; check depends on this when no cookie
     * is stored.
     */
    public static void gotoLogoutPage(Context ctx) {
        ARouter.getInstance()
                .build(rt_app_a0)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(ctx);
    }

    /**
     * channelID, courseType and courseId are passed unchanged as ARouter string extras.
     */
    public static void gotoRtsLoadingPage(Context ctx, String channelID, String courseType, String courseId) {
        ARouter.getInstance().build(rt_rts_a3)
                .withString("channelID", channelID)
                .withString("courseType", courseType)
                .withString("courseId", courseId)
                .navigation(ctx);
    }

    /**
     * 启动课程购买界面
     *
     * @param context  上下文对象
     * @param courseId 课程id
     */
    public static void gotoCoursePayActivity(Context context, String courseId) {
        // When check returns false it has already routed to the choose page, so this method only
        // has to stop.
        if (!check(context)) {
            return;
        }
        // Teachers are ignored: the pay page starts only for users whose stored type is not
        // TEACHER.
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if (isTeacher) {
            return;
        }

        // For courseId 42 the query becomes courseId=42; a null id would be formatted as the text
        // null.
        String params = String.format("courseId=%s", courseId);

        String path = context.getString(R.string.rt_student_ad);
        Intent intent = new Intent();
        // Android requires NEW_TASK when an activity is started from a non-Activity context, and
        // this flag covers that case.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(getUrl(context, path, params));
        context.startActivity(intent);
    }

    /**
     * 跳转二维码扫描页面
     *
     * @param activity 上下文对象
     */
    public static void gotoScanQrcodeActivity(Activity activity) {
        // Request code 1 makes ARouter start the scanner for a result, so the scan comes back to
        // this activity's onActivityResult with requestCode 1; that is why an Activity is required
        // rather than a Context.
        ARouter.getInstance().build(rt_app_a5).navigation(activity, 1);
    }

    /**
     * The result string is passed unchanged as the extra named result.
     */
    public static void gotoUploadPicActivity(Context context, String result) {
        ARouter.getInstance().build(rt_app_a6).withString("result", result).navigation(context);
    }

    public static void gotoTeacherMainPage(Context context) {
        if (!check(context)) {
            return;
        }

        // While a course is in progress, hasInterceptor has already opened the RTS page, so the
        // main page must not start as well.
        if (hasInterceptor(context)) {
            return;
        }
        String path = context.getString(R.string.rt_teacher_a1);
        Intent intent = new Intent();
        // Clearing the task leaves the main page as the only screen, so Back does not return to
        // earlier login or setup pages.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(getUrl(context, path, null));

        context.startActivity(intent);
    }

    /**
     * 跳转学生信息页面
     *
     * @param context 上下文对象
     * @param stuId   学生id（没有为空）
     */
    public static void gotoStudentInfo(Context context, String stuId) {
        // check runs here and again in the three-argument overload. With no cookie, the first call
        // already redirects and returns false, so the second call is never reached.
        if (!check(context)) {
            return;
        }

        gotoStudentInfo(context, stuId, null);
    }

    public static void gotoStudentInfo(Context context, String stuId, String from) {
        if (!check(context)) {
            return;
        }

        String params;
        // Without from the query is stuId=7; with from set to chat it is stuId=7&from=chat.
        params = from == null
                ? String.format("stuId=%s", stuId)
                : String.format("stuId=%s&from=%s", stuId, from);

        gotoPage(context, R.string.rt_teacher_a6, params);
    }

    /**
     * 跳转教师个人资料修改界面
     *
     * @param context 上下文对象
     */
    public static void gotoTeacherInfoSetting(Context context) {
        if (!check(context)) {
            return;
        }

        // Opens the React Native module Route at its inner route tSetting instead of a native
        // page.
        gotoReactNativePage(context, "Route", "tSetting");
    }

    /**
     * 跳转教师设备检测界面
     *
     * @param context 上下文对象
     */
    public static void gotoTeacherDeviceCheck(Context context) {
        // No login check is made before the device check page opens.
        ARouter.getInstance().build(rt_teacher_a5).navigation(context);
    }

    /**
     * 跳转教师个人资料页面
     *
     * @param ctx 上下文对象
     */
    public static void gotoTeacherSelfInfo(android.content.Context ctx) {
        if (!check(ctx)) {
            return;
        }

        gotoPage(ctx, R.string.rt_teacher_a7, null);
    }

    /**
     * 跳转老师完善资料步骤1页面
     *
     * @param ctx
     */
    public static void gotoTeacherSetProfileStep1(android.content.Context ctx) {

        // No login check runs here, so this page can open before a cookie is stored.
        gotoPage(ctx, R.string.rt_teacher_a8, null);
    }

    public static void gotoStudentMainPage(Context context) {
        if (!check(context)) {
            return;
        }

        // Same interception as the teacher main page: an ongoing course sends the user to the RTS
        // page instead.
        if (hasInterceptor(context)) {
            return;
        }
        String path = context.getString(R.string.rt_student_a0);
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(getUrl(context, path, null));

        context.startActivity(intent);
    }

    /**
     * 跳转学生充值类型页面
     *
     * @param context    上下文对象
     * @param targetName 充值对象例如某某补习班
     */
    public static void gotoStudentRechargeTypePage(android.content.Context context, String targetName, String id) {
        if (!check(context)) {
            return;
        }

        // The id argument is sent as targetId, so targetName A and id 3 give
        // targetName=A&targetId=3.
        String params = String.format("targetName=%s&targetId=%s", targetName, id);
        gotoPage(context, R.string.rt_student_aj, params);
    }

    /**
     * 跳转学生充值页面
     *
     * @param context    上下文对象
     * @param targetName 充值对象例如某某补习班
     */
    public static void gotoStudentRechargePage(Context context, String targetName, String id, boolean activityOpen) {
        if (!check(context)) {
            return;
        }

        // activityOpen is sent as the text true or false after targetName and targetId.
        String params = String.format("targetName=%s&targetId=%s&activityOpen=%s", targetName, id, String.valueOf(activityOpen));
        gotoPage(context, R.string.rt_student_a1, params);
    }

    /**
     * 二维码充值反回去
     *
     * @param context
     * @param qrCode
     * @param rmb
     */
    public static void gotoStudentRechargeByQRcodePage(Context context, String qrCode, String validity, double rmb, String orderType, String code) {
        if (!check(context)) {
            return;
        }

        // %.2f rounds rmb to two decimals, so 12.5 becomes price=12.50; orderType is sent as
        // paytype and code as tradeno.
        String params = String.format("qrCode=%s&validity=%s&price=%.2f&paytype=%s&tradeno=%s", qrCode, validity, rmb, orderType, code);
        gotoPage(context, R.string.rt_student_a3, params);
    }

    /**
     * 充值成功页面
     *
     * @param context
     * @param topUpAmount
     */
    public static void gotoStudentRechargeSuccess(Context context, double topUpAmount, boolean isSelf) {
        if (!check(context)) {
            return;
        }

        // For an amount of 100 and isSelf true, the query is amount=100.00&isself=true.
        String params = String.format("amount=%.2f&isself=%s", topUpAmount, isSelf);
        gotoPage(context, R.string.rt_student_a4, params);
    }

    /**
     * 学生查看课程详情页面
     *
     * @param context 上下文对象
     */
    public static void gotoStudentCourseDetailPage(Context context, String courseId, String teacherName, String time, String subject, String courseTitle, boolean hasFeedback, int commentState, String portUrl) {

        // The second build argument places this route in the ARouter group course. commentState
        // becomes a boolean that is true only when the int equals 1, so 0 or 2 both give false.
        ARouter.getInstance().build(rt_course_a0, "course")
                .withString("course_id", courseId)
                .withString("t_name", teacherName)
                .withString("time", time)
                .withString("subject", subject)
                .withBoolean("hasFeedback", hasFeedback)
                .withBoolean("commentState", commentState == 1 ? true : false)
                .withString("portUrl", portUrl)
                .withString("courseTitle", courseTitle)
                .navigation(context);
    }

    /**
     * 学生对大班课进行点评页面
     *
     * @param context
     */
    public static void gotoStudentCourseCommentPage(Context context, String courseId, OnlineCourseTypeEnum type, boolean isFromOnlineCourseDetail) {
        if (!check(context)) {
            return;
        }

        // type must not be null, since getCode is called on it; isFromOnlineCourseDetail is sent
        // under the is_comment key.
        String params = String.format("course_id=%s&course_type=%s&is_comment=%s", courseId, type.getCode(), String.valueOf(isFromOnlineCourseDetail));
        // One-to-one courses go to the resource path rt_course_a2 and every other course type goes
        // to rt_student_a5, both with the same query.
        gotoPage(context, type == OnlineCourseTypeEnum.ONLINE_ONE_VS_ONE ? R.string.rt_course_a2 : R.string.rt_student_a5, params);
    }

    /**
     * 去评价
     *
     * @param context
     * @param courseId
     * @param type
     * @param isComment
     * @param index
     */
    public static void gotoStudentCourseCommentPage(Context context, String courseId, OnlineCourseTypeEnum type, boolean isComment, int index) {
        if (!check(context)) {
            return;
        }
        // This overload always opens rt_student_a5 whatever the type, and appends the index, so
        // index 2 adds &index=2.
        String params = String.format("course_id=%s&course_type=%s&is_comment=%s&index=%s", courseId, type.getCode(), String.valueOf(isComment), index);
        gotoPage(context, R.string.rt_student_a5, params);
    }

    /**
     * 跳转到个人资料界面
     *
     * @param context
     */
    public static void gotoStudentSelfInfo(Context context) {
        if (!check(context)) {
            return;
        }

        // Opens the React Native module StudentBasicInfo with an empty inner route.
        gotoReactNativePage(context, "StudentBasicInfo", "");
    }

    /**
     * 学生 完善资料页面
     *
     * @param context
     */
    public static void gotoStudentSetProfile(Context context) {

        // No login check runs before the profile setup page opens.
        gotoPage(context, R.string.rt_student_aa, null);
    }

    /**
     * 跳转大班课程详情
     *
     * @param context
     * @param type
     */
    public static void gotoClassCourseDetail(Context context, int type, String class_id) {
        if (!check(context)) {
            return;
        }

        // type is sent as index and class_id as from, so type 1 and class id 9 give
        // index=1&from=9.
        String params = String.format("index=%s&from=%s", type, class_id);
        gotoPage(context, R.string.rt_student_a6, params);
    }

    /**
     * 跳转Rts页面，根据角色，跳转学生界面或老师界面
     *
     * @param context
     */
    public static void gotoRTSCoursePage(android.content.Context context) {
        if (!check(context)) {
            return;
        }

        // Teachers get the teacher RTS page and everyone else gets the student one; hasInterceptor
        // also reaches the course page through this method.
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        gotoPage(context, isTeacher ? R.string.rt_rts_a2 : R.string.rt_rts_a1, null);
    }

    /**
     * 跳转到直播间loading页面
     *
     * @param context
     */
    public static void gotoLiveRoomLoadingPage(android.content.Context context, String roomId) {
        if (!check(context)) {
            return;
        }

        // Teachers are ignored; only non-teacher users reach the loading page, which starts in a
        // new task like the pay page.
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if (isTeacher) {
            return;
        }

        String params = String.format("room_id=%s", roomId);
        String path = context.getString(R.string.rt_live_a3);
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(getUrl(context, path, params));

        context.startActivity(intent);
    }

    /**
     * 跳转课程详情的页面
     *
     * @param context
     * @param roomId
     */
    public static void gotoLiveCourseDetailPage(android.content.Context context, String roomId, String courseType, String from) {
        if (!check(context)) {
            return;
        }

        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if (isTeacher) {
            return;
        }

        // roomId is sent as course_id and the courseType argument under the teacher_id key.
        String params = String.format("course_id=%s&teacher_id=%s&from=%s", roomId, courseType, from);
        gotoPage(context, R.string.rt_live_a2, params);
    }

    /**
     * 跳转勋章系列课（未购买状态下）详情的页面
     *
     * @param context
     * @param schId
     */
    public static void gotoNotBuySeriesCourseDetailPage(android.content.Context context, String schId, String courseType, String from) {
        if (!check(context)) {
            return;
        }

        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if (isTeacher) {
            return;
        }

        // Uses the same query layout as gotoLiveCourseDetailPage, with schId as course_id and
        // courseType under teacher_id.
        String params = String.format("course_id=%s&teacher_id=%s&from=%s", schId, courseType, from);

        String path = context.getString(R.string.rt_student_a7);
        Intent intent = new Intent();
        intent.setData(getUrl(context, path, params));

        context.startActivity(intent);
    }

    /**
     * 跳转勋章系列课程下的课程详情
     */
    public static void gotoBoughtSeriesCoursePage(android.content.Context context, String schId) {
        if (!check(context)) {
            return;
        }

        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if (isTeacher) {
            return;
        }

        // The query carries only course_id, and NEW_TASK is set as in the other student-only
        // helpers.
        String params = String.format("course_id=%s", schId);
        String path = context.getString(R.string.rt_student_ab);
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(getUrl(context, path, params));

        context.startActivity(intent);
    }

    /**
     * 跳转IM单聊聊天页面
     *
     * @param context
     * @param accid      对方的云信id
     * @param targetId   对方的用户id
     * @param targetName 对方的用户名字
     * @param targetType 对方的用户类型
     */
    public static void gotoP2PMessagePage(Context context, String accid, String targetId, String targetName, int targetType) {
        // No login check runs here; targetType is sent as its decimal text, for example type=2.
        String params = String.format("accid=%s&userId=%s&name=%s&type=%s", accid, targetId, targetName, String.valueOf(targetType));
        gotoPage(context, R.string.rt_im_a0, params);
    }

    /**
     * 创建群聊时 删除群成员
     *
     * @param context
     * @param teamId  云信群id
     */
    public static void gotoIMGroupChatUserDeletePage(Context context, String teamId) {
        if (!check(context)) {
            return;
        }

        String params = String.format("teamId=%s", teamId);
        gotoPage(context, R.string.rt_im_a1, params);
    }

    /**
     * 创建群聊时增加成员
     *
     * @param context
     * @param teamId        云信群id
     * @param teacherAccId  老师的云信ID
     * @param studentAccIds 记录群成员自己id
     */
    public static void gotoIMGroupChatUserAddPage(Context context, String teamId, String teacherAccId, String studentAccIds) {
        if (!check(context)) {
            return;
        }
        // Null ids are replaced by empty strings, because String.format would otherwise write the
        // text null into the query; all three null give teamId=&teacherAccId=&studentAccId=.
        if(teamId == null){
            teamId = "";
        }
        if(teacherAccId == null){
            teacherAccId = "";
        }
        if(studentAccIds == null){
            studentAccIds = "";
        }
        // studentAccIds is sent under the singular key studentAccId.
        String params = String.format("teamId=%s&teacherAccId=%s&studentAccId=%s", teamId, teacherAccId, studentAccIds);
        gotoPage(context, R.string.rt_im_a2, params);
    }

    /**
     * IM群聊详情页面跳转到群全体成员
     * @param context
     * @param teamId 云信id
     * @param isNeedAdd 是否需要显示加号，以1或0传递
     */
    public static void gotoIMGroupChatAllMemberPage(Context context, String teamId, boolean isNeedAdd) {
        if (!check(context)) {
            return;
        }

        // isNeedAdd true gives teamId=5&isNeedAdd=1 for team 5, and false gives isNeedAdd=0.
        String params = String.format("teamId=%s&isNeedAdd=%s", teamId, isNeedAdd ? "1" : "0");
        gotoPage(context, R.string.rt_im_a3, params);
    }

    /**
     * IM群聊详情跳转群成员修改备注页面
     * @param context
     * @param aliasName
     * @param accountId
     */
    public static void gotoIMAliasNamePage(Context context, String aliasName, String accountId){
        if (!check(context)) {
            return;
        }

        // aliasName is sent as alias and accountId as account.
        String params = String.format("alias=%s&account=%s", aliasName, accountId);
        gotoPage(context, R.string.rt_im_a4, params);
    }

    /**
     * 跳转RN界面
     *
     * @param ctx           上下文
     * @param moduleName    rn模块名
     * @param initialModule rn内部路由
     */
    public static void gotoReactNativePage(Context ctx, String moduleName, String initialModule) {

        // The literal path equals rt_misc_react, and the module name and inner route travel as
        // ARouter string extras.
        ARouter.getInstance().build("/misc/reactnative")
                .withString("module_name", moduleName)
                .withString("initial_module", initialModule)
                .navigation(ctx);
    }

    public static void gotoVideoPage(Context ctx, String title, String courseOprId, String lessonOprId) {
        // This form sends from=1 with the course and lesson ids, while gotoVideoPage2 sends from=0
        // with a direct url instead.
        String params = String.format("from=1&title=%s&course_id=%s&item_id=%s", title, courseOprId, lessonOprId);
        gotoPage(ctx, R.string.rt_misc_video, params);
    }

    public static void gotoVideoPage2(Context ctx, String title, String real_video_url) {

        // The url is percent-encoded so its own query separators stay inside the url value.
        String params = String.format("title=%s&from=0&url=%s", title, Uri.encode(real_video_url));
        gotoPage(ctx, R.string.rt_misc_video, params);
    }

    public static Uri getUrl(Context ctx, String path, String params) {
        String scheme = ctx.getString(R.string.rt_scheme);
        String host = ctx.getString(R.string.rt_host);
        return Uri.parse((params == null || params.length() == 0)
                ? String.format("%s://%s%s", scheme, host, path)
                : String.format("%s://%s%s?%s", scheme, host, path, params));
    }

    /**
     * 是否存在拦截
     */
    private static boolean hasInterceptor(Context ctx) {
        // 有上课中
        if (Config.AppCourseState == 1) {
            // Opening the course page here is a side effect; callers treat true as already
            // navigated and stop.
            gotoRTSCoursePage(ctx);
            return true;
        }

        return false;
    }

    /***
     * 检测是否可以跳转界面
     * @return true 可以跳转， false，不能跳转
     */
    public static boolean check(Context ctx) {
        // A missing or empty stored cookie counts as logged out: the user is sent to the choose
        // page with the task cleared, and false is returned.
        String cookie = StorageXmlHelper.getHttpCookie();
        if (cookie == null || cookie.length() == 0) {
            gotoLogoutPage(ctx);
            return false;
        }

        return true;
    }

    /**
     * Starts an implicit Intent with only its data URI set, so it resolves to the activity whose
     * intent filter matches the scheme, host and path. No flags are added, so starting from a
     * non-Activity context lacks the NEW_TASK flag that Android requires.
     */
    private static void gotoPage(Context ctx, int pageResId, String params) {
        String path = ctx.getString(pageResId);
        Intent intent = new Intent();
        intent.setData(getUrl(ctx, path, params));
        ctx.startActivity(intent);
    }

    public static void gotoReceiverSessionActivity() {
        // Uses the application context because no caller context is passed, which is why NEW_TASK
        // is set; the call page receives isCaller=receiver.
        Context ctx = XYApplication.getContext();
        String params = String.format("isCaller=%s", "receiver");
        String path = ctx.getString(R.string.rt_rts_a0);
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(getUrl(ctx, path, params));
        ctx.startActivity(intent);
    }

    public static void gotoCallerSessionActivity(final Context ctx, final String demandFrom,
                                                 final String demandId, final @NonNull String subject,
                                                 final @NonNull String receiverName, final @NonNull String receiverId, final @NonNull String receiverLogoUrl) {
        // The call page starts only inside goon, so CourseAppraisedHelper decides whether and when
        // the caller session opens; the parameters are final so the anonymous callback can capture
        // them.
        CourseAppraisedHelper.toCourseAppraisedPages(ctx,
                new CourseAppraisedHelper.IGotoCourseAppraisedPage() {
                    @Override
                    public void goon() {
                        // isCaller=caller separates this start from gotoReceiverSessionActivity,
                        // which sends isCaller=receiver, and the demand and receiver details
                        // follow in order.
                        String params = String.format("isCaller=%s&demandFrom=%s&demandId=%s&subject=%s&receiverName=%s&receiverId=%s&receiverLogoUrl=%s", "caller", demandFrom, demandId, subject, receiverName, receiverId, receiverLogoUrl);
                        String path = ctx.getString(R.string.rt_rts_a0);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(getUrl(ctx, path, params));
                        ctx.startActivity(intent);
                    }
                }
        );
    }

    /**
     * Opens the resource path rt_note_a2 with studentId as its only parameter.
     */
    public static void gotoNoteActivity(Context context, String studentId) {
        if (!check(context)) {
            return;
        }

        String params = String.format("studentId=%s", studentId);
        gotoPage(context, R.string.rt_note_a2, params);
    }

    /**
     * The first refund step receives target and accountId; the second step receives only
     * accountId.
     */
    public static void gotoStudentRefundStep1Activity(Context context, String target, String accountId) {
        if (!check(context)) {
            return;
        }

        String params = String.format("target=%s&accountId=%s", target, accountId);
        gotoPage(context, R.string.rt_student_ah, params);
    }

    public static void gotoStudentRefundStep2Activity(Context context, String accountId) {
        if (!check(context)) {
            return;
        }
        String params = String.format("accountId=%s", accountId);
        gotoPage(context, R.string.rt_student_ai, params);
    }

    /**
     * isFromMyList goes as a boolean extra; the two-argument overload leaves it out, so the target
     * page falls back to its own default.
     */
    public static void routeTeacherInfoActivity(String teacherId, boolean isFromMyList, Activity context) {
        ARouter.getInstance().build(s0)
                .withString("teacherId", teacherId)
                .withBoolean("isFromMyList", isFromMyList)
                .navigation(context);
    }

    public static void routeTeacherInfoActivity(String teacherId, Activity context) {
        ARouter.getInstance().build(s0)
                .withString("teacherId", teacherId)
                .navigation(context);
    }

    /**
     * 跳转教师端课程评论页面
     *
     * @param context     上下文
     * @param courseAppId 课程app_id
     * @param isStudent   是否学生端跳转
     * @param isForce     是否需要强制退出
     */
    public static void gotoTeacherCourseEvaluationSubmitActivity(Context context, String courseAppId, boolean isStudent, boolean isForce) {
        // The literal path has no constant in this class; courseAppId is sent under courseId and
        // isForce under the key isForced.
        ARouter.getInstance().build("/course/evaluation/submit")
                .withString("courseId", courseAppId)
                .withBoolean("isStudent", isStudent)
                .withBoolean("isForced", isForce)
                .navigation(context);
    }

    /**
     *跳转分享得礼页面
     * @param activity
     */
    public static void gotoReferrerActivity(Context activity, Serializable datalist) {

        // The literal path equals rt_app_a7, and datalist goes through ARouter as a Serializable
        // extra, so everything it holds must be serializable.
        ARouter.getInstance().build("/app/referrer").withSerializable("datalist", datalist).navigation(activity);
    }

    public static void gotoChangeMottoActivity(Context context) {
        // Opens the motto page through ARouter with no extras and no login check.
        ARouter.getInstance().build(rt_app_a8).navigation(context);
    }
}
