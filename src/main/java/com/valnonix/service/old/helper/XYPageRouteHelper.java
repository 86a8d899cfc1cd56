/*
 * Static helpers that open app screens in two ways: by handing an ARouter path constant from this
 * class plus typed extras to ARouter, or by building a deep-link Uri from string resources
 * (scheme, host, path) plus a query string and starting an implicit Intent. Several helpers read
 * the stored user type first and return without navigating for teachers. Two live-room helpers run
 * their navigation only inside the RTS permission callback. The teacher main page helpers first
 * consult hasInterceptor, which may redirect to the RTS course page instead. The staging helpers
 * take no Context and navigate from the application's current top activity.
 */
package com.valnonix.service.old.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Has no instance state; every member is static, and the path constants are the ARouter routes
 * passed to build() by the methods below.
 */
public class XYPageRouteHelper {

    public final static String rt_im_a2 = "/im/group/user/add";
    public final static String rt_note_a2 = "/note/my_student_notes";
    public final static String rt_note_a0 = "/note/student_notes";
    public final static String rt_app_a3 = "/app/passwd/reset";
    public final static String rt_app_a4 = "/app/about";
    public final static String rt_app_a5 = "/app/qrcode";
    public final static String rt_app_a7 = "/app/referrer";//推荐有奖
    public final static String rt_app_a8 = "/app/changemotto"; // 修改签名

    public final static String rt_student_ac = "/student/info/setting";// 学生个人设置
    public final static String rt_student_a1 = "/student/account/recharge";// 账户充值
    public final static String rt_student_af = "/student/account/rechargebycard";// 充值卡充值
    public final static String rt_student_a4 = "/student/account/rechargesuccess";// 账户充值成功
    public final static String rt_student_zyz_001 = "/student/account/staging_detail";// 分期付款
    public final static String rt_student_zyz_002 = "/student/account/staging_result";// 分期申请结果
    public final static String rt_student_aj = "/student/staging/message";// 学生消息中心

    public final static String rt_student_ah = "/student/account/refundstep1";//发起退款，第一步
    public final static String rt_student_ai = "/student/account/refundstep2";//发起退款，第二步

    public final static String rt_live_a3 = "/live/room_loading";//直播课堂,正式班课
    public final static String rt_live_a4 = "/live/room_temp_loading";//直播课堂，临时班课
    public final static String rt_live_a5 = "/live/receiver_session";//直播课堂，老师抢单页面
    public final static String rt_upgrade_loading = "/rts/upgrade_loading";//直播升级

    public final static String rt_teacher_a1 = "/app/teacher/main";//老师个人主页
    public final static String rt_teacher_a5 = "/teacher/device/check";// 设备自检
    public final static String rt_teacher_ad = "/teacher/device/check_step1";// 设备自检第一步
    public final static String rt_teacher_ae = "/teacher/device/check_step2";// 设备自检第二步

    public final static String rt_misc_video = "/misc/video";//视频播放页面

    public final static String rt_service_a0 = "/provider/reactpackage";//react包内容更新
    public final static String rt_service_a1 = "/emojiservice/emoji";//emoji内容

    public final static String rt_class_course_replay = "/live/classcoursereplay";//视频回播页面
    public final static String rt_rts_replay = "/rts/replay";  //点播页面
    public final static String rt_rts_a3 = "/rts/audienceload";  //观众加载页面

    /**
     * Sends only teamId, so the invitedUserIds and limit extras are absent for the target, unlike
     * the four-argument overload.
     */
    public static void gotoUpgradeLoading(Context c, String teamId) {
        ARouter.getInstance().build(rt_upgrade_loading)
                .withString("teamId", teamId)
                .navigation(c);
    }

    /**
     * @param teamId            课堂ID
     * @param invitedUserIds    群成员userId
     * @param limit             老师抢单限制人数
     */
    public static void gotoUpgradeLoading(Context c, String teamId,ArrayList<String> invitedUserIds,int limit) {
        // Same route as the one-argument overload, with the member list under "invitedUserIds" and
        // the grab limit under "limit".
        ARouter.getInstance().build(rt_upgrade_loading)
                .withString("teamId",teamId)
                .withStringArrayList("invitedUserIds",invitedUserIds)
                .withInt("limit",limit)
                .navigation(c);
    }

    /**
     * Used by both gotoTeamTeacherCourse overloads; the no-argument one sends no extras at all.
     */
    public static final String rt_live_a6 = "/live/team_teacher_course";
    public static void gotoTeamTeacherCourse(Context c){
        ARouter.getInstance().build(rt_live_a6)
                .navigation(c);
    }

    public static final String rt_live_a7 = "/live/team_student_course";
    public static void gotoTeamStudentCourse(Context c){
        ARouter.getInstance().build(rt_live_a7)
                .navigation(c);
    }

    /**
     * @param invitedUserIds    群成员userId数组链表
     * @param limit             老师抢单限制人数
     */
    public static void gotoTeamTeacherCourse(Context c,ArrayList<String> invitedUserIds,int limit){
        // Shares rt_live_a6 with the plain overload and adds the member list and the limit.
        ARouter.getInstance().build(rt_live_a6)
                .withStringArrayList("invitedUserIds",invitedUserIds)
                .withInt("limit",limit)
                .navigation(c);
    }

    public static void gotoRtsReplayPage(Context c, String courseId) {
        ARouter.getInstance().build(rt_rts_replay)
                .withString("courseId",courseId)
                .navigation(c);
    }

    /**
     * Delegates with isTeamCourse fixed to false.
     */
    public static void gotoClassCourseReplayPage(Context c, String courseId, String pdataUrl, String audioUrl, long mediaStartTime) {
        gotoClassCourseReplayPage(c, courseId, pdataUrl, audioUrl, mediaStartTime, false);
    }

    /**
     * Delegates with null media URLs and a start time of 0, so only courseId and the team flag
     * carry data.
     */
    public static void gotoClassCourseReplayPage(Context c, String courseId, boolean isTeamCourse) {
        gotoClassCourseReplayPage(c, courseId, null, null, 0, isTeamCourse);
    }

    private static void gotoClassCourseReplayPage(Context c, String courseId, String pdataUrl, String audioUrl, long mediaStartTime, boolean isTeamCourse) {
        // The pdataUrl argument travels under the key "pdateUrl"; whatever reads this extra has to
        // use that exact key, so the key and its reader must change together.
        ARouter.getInstance().build(rt_class_course_replay)
                .withString("courseId",courseId)
                .withString("pdateUrl", pdataUrl)
                .withString("audioUrl", audioUrl)
                .withBoolean("isTeamCourse", isTeamCourse)
                .withLong("mediaStartTime", mediaStartTime)
                .navigation(c);
    }

    /**
     * Passes the three identifiers as string extras under "channelID", "courseType" and
     * "courseId".
     */
    public static void gotoRtsLoadingPage(Context c,String channelID,String courseType,String courseId) {
        ARouter.getInstance().build(rt_rts_a3)
                .withString("channelID",channelID)
                .withString("courseType",courseType)
                .withString("courseId",courseId)
                .navigation(c);
    }

    /**
     * Teachers return at once; students get a deep link built by getUrl, e.g. course_id "42" gives
     * the query "courseId=42". FLAG_ACTIVITY_NEW_TASK lets c be a non-Activity context, since
     * Android requires that flag when starting an activity from one.
     */
    public static void gotoCoursePayActivity(Context c, String course_id){
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if(isTeacher) return;
        String query = String.format("courseId=%s", course_id);
        String p = c.getString(R.string.rt_student_ad);
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(getUrl(c,p,query));
        c.startActivity(i);
    }

    /**
     * navigation(activity, 0x01) starts the scanner for a result, so the outcome comes back to
     * this activity's onActivityResult with request code 1.
     */
    public static void gotoScanQrcodeActivity(Activity activity) {
        ARouter.getInstance().build(rt_app_a5).navigation(activity, 0x01);
    }

    @Deprecated
    public static void gotoStudentInfo(Context c, String stuId) {
        gotoStudentInfo(c, stuId, null);
    }
    @Deprecated
    public static void gotoStudentInfo(Context c, String stuId, String from) {
        // A null from leaves that parameter out: stuId "7" gives "stuId=7", while stuId "7" with
        // from "chat" gives "stuId=7&from=chat".
        String param = (from == null) ? String.format("stuId=%s", stuId)
                                : String.format("stuId=%s&from=%s", stuId, from);
        gotoPage(c, R.string.rt_teacher_a6, param);
    }

    public static void gotoTeacherDeviceCheck(Context c) {
        ARouter.getInstance().build(rt_teacher_a5).navigation(c);
    }

    public static void gotoTeacherDeviceCheckStep1(Context c) {
        ARouter.getInstance().build(rt_teacher_ad).navigation(c);
    }

    public static void gotoTeacherDeviceCheckStep2(Context c) {
        ARouter.getInstance().build(rt_teacher_ae).navigation(c);
    }

    // 以后不要再用这个Router + Webview的模式
    @Deprecated
    public static void gotoStudentRechargeByQRcodePage(Context c, String code, String expire,
                                                       double amount, String type, String tradeNo) {
        // %.2f prints the amount with two decimals, e.g. 12.5 becomes "12.50".
        String param = String.format(
                "qrCode=%s&validity=%s&price=%.2f&paytype=%s&tradeno=%s",
                code, expire, amount, type, tradeNo);
        gotoPage(c, R.string.rt_student_a3, param);
    }

    public static void gotoStudentRechargeSuccess(Context c, double fee, boolean isSelf) {
        // The fee is sent as a double extra named "amount", together with the isSelf flag.
        ARouter.getInstance().build(rt_student_a4)
                .withDouble("amount",fee)
                .withBoolean("isSelf",isSelf)
                .navigation(c);
    }

    public static void gotoStudentCourseCommentPage(Context c,String courseId, OnlineCourseTypeEnum
            type, boolean isWeekly){
        // isWeekly is written as the text "true" or "false" in is_comment, and the course type as
        // its code.
        String query = String.format("course_id=%s&course_type=%s&is_comment=%s"
                ,courseId,type.getCode(),String.valueOf(isWeekly));
        // Only ONLINE_ONE_VS_ONE goes to the rt_course_a2 page; every other type goes to
        // rt_student_a5.
        if (type == OnlineCourseTypeEnum.ONLINE_ONE_VS_ONE) {
            gotoPage(c, R.string.rt_course_a2, query);
        }else{
            gotoPage(c, R.string.rt_student_a5, query);
        }
    }

    public static void gotoStudentCourseCommentPage(Context c, String courseId,
                                                    OnlineCourseTypeEnum courseType,
                                                    boolean isWeekly, int index){
        // Unlike the overload above, this one always routes to rt_student_a5 whatever courseType
        // is, adding the index to the query.
        String query = String.format("course_id=%s&course_type=%s&is_comment=%s&index=%s"
                ,courseId,courseType.getCode(),String.valueOf(isWeekly), index);
        gotoPage(c, R.string.rt_student_a5, query);
    }

    public static void gotoClassCourseDetail(Context c,int key,String courseId){
        // key fills index and courseId fills from: key 2 with courseId "c1" gives
        // "index=2&from=c1".
        String query = String.format("index=%s&from=%s",key, courseId);
        gotoPage(c, R.string.rt_student_a6, query);
    }

    public static void gotoRTSCoursePage(Context c) {
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        // Teachers get rt_rts_a2, everyone else rt_rts_a1; the null query makes getUrl build the
        // link without a "?".
        int resId = isTeacher ? R.string.rt_rts_a2 : R.string.rt_rts_a1;
        gotoPage(c, resId, null);
    }

    public static void gotoLiveRoomLoadingPage(Context c,String channelID,String courseId) {
        // c is cast to FragmentActivity, so passing any other Context throws ClassCastException;
        // navigation happens only when checkPermissionForRts invokes the callback, which returns
        // null because the callback type expects a return value.
        DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) c, () -> {
            ARouter.getInstance().build(rt_live_a3)
                    .withString("roomId",channelID)
                    .withString("courseId",courseId)
                    .navigation(c);
            return null;
        });
    }

    /**
     * channelID is sent as "teamId" and courseId as "roomAccid", the keys the temp room page
     * receives.
     */
    public static void gotoLiveRoomTempLoadingPage(Context c,String channelID,String courseId) {
        DynamicPermissionHelper.checkPermissionForRts((FragmentActivity) c, () -> {
            ARouter.getInstance().build(rt_live_a4)
                    .withString("teamId",channelID)
                    .withString("roomAccid",courseId)
                    .navigation(c);
            return null;
        });
    }

    /**
     * @param channelID         群组ID
     * @param courseId          群组课程Id
     * @param invitedUserIds    群成员userId
     * @param limit             老师抢单限制
     */
    public static void gotoLiveRoomTempLoadingPage(Context c, String channelID, String courseId,
                                                   ArrayList<String> invitedUserIds,int limit) {
        // This overload skips the permission check and the cast, so any Context works; note the
        // member list goes under "userIds", not "invitedUserIds".
        ARouter.getInstance().build(rt_live_a4)
                .withInt("limit", limit)
                .withString("teamId",channelID)
                .withString("roomAccid",courseId)
                .withStringArrayList("userIds",invitedUserIds)
                .navigation(c);
    }

    /**
     * creator is sent as "imId", limit as "count", and the student's name and icon as "callerName"
     * and "callerHeadUrl".
     */
    public static void gotoLiveReceiverSessionActivity(Context c, String teamId, String creator, int limit, String studentName, String studentIcon, ArrayList<String> onlineStuHeadUrls){
        ARouter.getInstance().build(rt_live_a5)
                .withString("teamId",teamId)
                .withString("imId", creator)
                .withString("callerName",studentName)
                .withInt("count",limit)
                .withString("callerHeadUrl", studentIcon)
                .withStringArrayList("onlineStuHeadUrls", onlineStuHeadUrls)
                .navigation(c);
    }

    /**
     * Only non-teachers navigate; resId here holds the query string, e.g.
     * "course_id=5&teacher_id=9&from=abc".
     */
    public static void gotoLiveCourseDetailPage(Context c,String classId,String createBy,String name) {
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        String resId = null;
        if (!isTeacher) {
            resId = String.format("course_id=%s&teacher_id=%s&from=%s",classId,createBy,name);
            gotoPage(c, R.string.rt_live_a2, resId);
        }
    }

    /**
     * Builds the same kind of link as gotoCoursePayActivity but without FLAG_ACTIVITY_NEW_TASK, so
     * c needs to be an Activity context.
     */
    public static void gotoNotBuySeriesCourseDetailPage(Context c,String classId,String createBy,String name) {
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if(isTeacher) return;
        String query = String.format("course_id=%s&teacher_id=%s&from=%s",classId,createBy,name);
        String p = c.getString(R.string.rt_student_a7);
        Intent i = new Intent();
        i.setData(getUrl(c,p,query));
        c.startActivity(i);
    }

    /**
     * Non-teachers only; sets FLAG_ACTIVITY_NEW_TASK, so a non-Activity context is accepted.
     */
    public static void gotoBoughtSeriesCoursePage(Context c,String courseId) {
        boolean isTeacher = StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
        if(isTeacher) return;
        String query = String.format("course_id=%s",courseId);
        String p = c.getString(R.string.rt_student_ab);
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(getUrl(c,p,query));
        c.startActivity(i);
    }

    /**
     * Delegates to ImActivityRouter instead of building a route here.
     */
    public static void gotoIMGroupChatUserDeletePage(Context c, String groupId) {
        ImActivityRouter.gotoDeleteGroupMemberActivity(c, groupId);
    }

    /**
     * The group id goes under "teamId", and the two accounts under "teacherAccId" and
     * "studentAccId".
     */
    public static void gotoIMGroupChatUserAddPage(Context c, String groupId, String teacherAccount, String studentAccount) {
        ARouter.getInstance().build(rt_im_a2)
                .withString("teamId",groupId)
                .withString("teacherAccId",teacherAccount)
                .withString("studentAccId",studentAccount)
                .navigation(c);

    }

    public static void gotoIMGroupChatAllMemberPage(Context c, String groupId,boolean canAddMember) {
        ImActivityRouter.gotoGroupAllMemberActivity(c, groupId,canAddMember);
    }

    public static void gotoStudentPersonalInfoActivity(Context context) {
        // Opens the personal settings page with FLAG_ACTIVITY_CLEAR_TASK set on the route.
        ARouter.getInstance().build(rt_student_ac).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
    }

    public static void gotoIMAliasNamePage(Context c, String name,String account) {
        String query = String.format("alias=%s&account=%s", name,account);
        gotoPage(c, R.string.rt_im_a4, query);
    }

    public static void gotoStudentRechargePage(Context c, String targetName, String targetId, boolean activityOpen){
        // activityOpen is sent as the string "true" or "false", not as a boolean extra, so the
        // target reads it as a string.
        ARouter.getInstance().build(rt_student_a1)
                .withString("targetName", targetName)
                .withString("targetId",targetId)
                .withString("activityOpen", String.valueOf(activityOpen))
                .navigation(c);

    }

    /**
     * Sends sourceCode in place of activityOpen; the target receives no activityOpen extra from
     * this path.
     */
    public static void gotoStudentRechargePageWithSourceCode(Context c, String targetName, String targetId, String sourceCode){
        ARouter.getInstance().build(rt_student_a1)
                .withString("targetName", targetName)
                .withString("targetId",targetId)
                .withString("sourceCode", sourceCode)
                .navigation(c);

    }

    /**
     * selectedAmount is also sent as a string, e.g. 100 becomes "100".
     */
    public static void gotoStudentRechargePage(Context c, String targetName, String targetId, boolean activityOpen, int selectedAmount){
        ARouter.getInstance().build(rt_student_a1)
                .withString("targetName", targetName)
                .withString("targetId",targetId)
                .withString("activityOpen", String.valueOf(activityOpen))
                .withString("selectedAmount", String.valueOf(selectedAmount))
                .navigation(c);

    }

    /**
     * This variant sends from=1 with course and item ids, while gotoVideoPage2 sends from=0 with a
     * direct url.
     */
    public static void gotoVideoPage(Context c,String title, String course_id,String video_id) {
        String query = String.format("from=1&title=%s&course_id=%s&item_id=%s", title,course_id,video_id);
        gotoPage(c, R.string.rt_misc_video, query);
    }
    public static void gotoVideoPage2(Context c,String title, String url) {
        // url is percent-encoded, so a query string inside it stays part of the url value.
        String query = String.format("title=%s&from=0&url=%s", title,Uri.encode(url));
        gotoPage(c, R.string.rt_misc_video, query);
    }

    /**
     * Resolves the path resource, turns it into a deep link with getUrl and starts an Intent that
     * carries only data, so Android picks the activity whose intent filter matches the URI; no
     * flags are set, so c should be an Activity.
     */
    private static void gotoPage(Context c, int resId, String query) {
        String p = c.getString(resId);
        Intent i = new Intent();
        i.setData(getUrl(c,p,query));
        c.startActivity(i);
    }

    public static Uri getUrl(Context c,String path,String query) {
        String scheme = c.getString(R.string.rt_scheme);
        String host = c.getString(R.string.rt_host);
        String str = null;
        if (query!=null && query.length() != 0) {
            str = scheme + "://" + host + path + "?" + query;
        }else {
            str = scheme + "://" + host + path ;
        }
        return Uri.parse(str);
    }

    private static boolean hasInterceptor(Context c) {
        // When Config.AppCourseState is 1 it opens the RTS course page itself and returns true,
        // telling the caller to abort its own navigation.
        if(Config.AppCourseState == 1){
            gotoRTSCoursePage(c);
            return true;
        }
        return false;
    }

    public static void gotoNoteActivity(Context context, String studentId){
        // Sends the student id under "studentId" to the rt_note_a2 route.
        ARouter.getInstance().build(rt_note_a2).withString("studentId", studentId).navigation(context);
    }

    public static void gotoStudentRefundStep1Activity(Context context, String type, String lessonId){
        // type travels as "target" and lessonId as "accountId".
        ARouter.getInstance().build(rt_student_ah).withString("target", type)
                .withString("accountId", lessonId).navigation(context);
    }

    public static void gotoStudentRefundStep2Activity(Context context, String refundMsg){
        // The refund message is sent under the key "accountId", which differs from the parameter
        // name.
        ARouter.getInstance().build(rt_student_ai).withString
                ("accountId", refundMsg).navigation(context);
    }

    public static void gotoAboutXuebaActivity(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context.
        ARouter.getInstance().build(rt_app_a4).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    public static void gotoTeacherMainPage(Context c){
        // The interceptor runs first; on a redirect the teacher page is never opened.
        if(hasInterceptor(c)) return;
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the teacher main page
        // becomes its only activity.
        ARouter.getInstance().build(rt_teacher_a1).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(c);
    }

    public static void gotoTeacherMainPage(Context c, String showPage){
        // Also intercepted; this overload sets no flags and passes showPage, so the page is
        // stacked on the current task.
        if(hasInterceptor(c)) return;
        ARouter.getInstance().build(rt_teacher_a1).withString("showPage", showPage).navigation(c);
    }

    public static void gotoReferrerActivity(Context c, Serializable data) {
        // The Serializable payload is sent under "datalist".
        ARouter.getInstance().build(rt_app_a7).withSerializable("datalist", data).navigation(c);
    }

    public static void gotoChangeMottoActivity(Context context) {
        ARouter.getInstance().build(rt_app_a8).navigation(context);
    }

    /**
     * The parameters go out under unrelated keys (type as "title", subjectId as "payTypeId",
     * subjectName as "stageInfoId", schoolYear as "configId", studentId as "payChannelInt", amount
     * as "payCode", studentName as "peerUserId", courseName as "sourceCode"), so the target's key
     * names, not these parameter names, define the contract. It navigates from the application's
     * top activity, so one must be present.
     */
    public static void gotoStagingDetailActivity(String type, int subjectId, String subjectName, int schoolYear, int studentId, String studentName, int amount, String courseName) {
        ARouter.getInstance().build(rt_student_zyz_001).withString("title", type)
                .withInt("payTypeId",subjectId)
                .withString("stageInfoId", subjectName)
                .withInt("configId", schoolYear)
                .withInt("payChannelInt", studentId)
                .withInt("payCode",amount)
                .withString("peerUserId",studentName)
                .withString("sourceCode",courseName)
                .navigation(XYApplication.getInstance().getTopActivity());
    }

    /**
     * The id is sent as a long extra named "id", again started from the application's top
     * activity.
     */
    public static void gotoStagingStatusActivity(long loadId) {
        ARouter.getInstance().build(rt_student_zyz_002).withLong("id", loadId).navigation(XYApplication.getInstance().getTopActivity());
    }

    public static void gotoStagingStudentMessageActivity(long loadId, int payCount, boolean isAllPaid) {
        // loadId travels as "loanId", payCount as "stageCount" and isAllPaid as "isLoan".
        ARouter.getInstance().build(rt_student_aj).withLong("loanId", loadId).withInt("stageCount", payCount).withBoolean("isLoan", isAllPaid).navigation(XYApplication.getInstance().getTopActivity());
    }
}
