package com.pelneren.mobile.report.event.audience;

import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.report.UserType;
import com.obvovik.lib.stata.Stata;

/**
 * Reports audience enter, quit, join and leave events. Each method commits one Stata report with
 * im_id, course_id and course_type. audienceLeave also records who triggered the leave.
 */
public class ReportAudienceEvent {
    //助教、老师加入课事件
    private static final String EVENT_AUDIENCE_ENTER_SUCCESS = "AudienceEnterSuccess";
    /**
     * Success and failure carry identical keys. Keep them in step when adding fields.
     */
    private static final String EVENT_AUDIENCE_ENTER_FAILED = "AudienceEnterFailed";
    //助教、老师退出课事件
    private static final String EVENT_AUDIENCE_QUIT = "AudienceQuit";
    //助教、老师加入讲师课事件
    private static final String EVENT_AUDIENCE_JOIN = "AudienceJoin";
    //助教、老师退出讲师课事件
    private static final String EVENT_AUDIENCE_LEAVE = "AudienceLeave";

    /**
     * AudienceEnterSuccess
     * String im_id im_id
     * String course_id 课程id
     * String course_type 课程类型
     * 上传用户加入课程成功事件
     */
    public static void audienceEnterSuccess(String im_id, String course_id, CourseType courseType) {
        // courseType.getType() is evaluated while the report is being built. A null courseType
        // therefore throws before commit, and the event is lost.
        new Stata.Report(EVENT_AUDIENCE_ENTER_SUCCESS)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("course_type", courseType.getType())
                    .commit();
    }

    /**
     * AudienceEnterFailed
     * String im_id im_id
     * String course_id 课程id
     * String course_type 课程类型
     * 上传用户加入课程失败事件
     */
    public static void audienceEnterFailed(String im_id, String course_id, CourseType courseType) {
        new Stata.Report(EVENT_AUDIENCE_ENTER_FAILED)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("course_type", courseType.getType())
                    .commit();
    }

    /**
     * AudienceQuit
     * String im_id im_id
     * String course_id 课程id
     * String course_type 课程类型
     * 记录用户退出课程事件
     */
    public static void audienceQuit(String im_id, String course_id, CourseType courseType) {
        new Stata.Report(EVENT_AUDIENCE_QUIT)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("course_type", courseType.getType())
                    .commit();
    }

    /**
     * AudienceJoin
     * String im_id
     * String course_id 课程id
     * String course_type 课程类型
     */
    public static void audienceJoin(String im_id, String course_id, CourseType courseType) {
        new Stata.Report(EVENT_AUDIENCE_JOIN)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("course_type", courseType.getType())
                    .commit();
    }

    /**
     * AudienceLeave
     * String im_id
     * String course_id 课程id
     * UserType fromUserType 从课程退出角色类型
     * String fromUserId 从课程退出角色Id
     * String course_type 课程类型
     */
    public static void audienceLeave(String im_id, String course_id, UserType fromUserType, String fromUserId,
                                     CourseType courseType) {
        // from_user_type is the UserType code, not the enum name. A null fromUserType throws
        // before commit, just as a null courseType does.
        new Stata.Report(EVENT_AUDIENCE_LEAVE)
                    .data("im_id", im_id)
                    .data("course_id", course_id)
                    .data("from_user_type", fromUserType.code)
                    .data("from_user_id", fromUserId)
                    .data("course_type", courseType.getType())
                    .commit();
    }

}
