/*
 * Lists the numeric attachment type codes that CustomContentParser switches on to pick a content
 * class, and that each content class passes to its superclass. As interface fields they are
 * implicitly public static final constants, which lets them serve as case labels. Two equal codes
 * used in that switch would fail to compile.
 */
package com.pelneren.base.im;

public interface CustomAttachmentType {
    /*     通用消息      */

    /**
     * 联盟分享
     */
    int LEAGUE_SHARE = 1048581;

    /**
     * 联盟信息更新通知
     */
    int LEAGUE_UPDATE = 1048580;

    /**
     * 联盟成员周报
     */
    int LEAGUE_WEEK_REPORTS = 1048579;

    /**
     * 联盟加入申请
     */
    int JOIN_LEAGUE = 1048577;

    /**
     * 联盟创建成功
     */
    int LEAGUE_CREATE_SUCCESS = 1048576;

    /**
     * 试听分享完成通知
     */
    int TRIAL_SHARE_FINISH = 1048578;

    int ORGAN_SCHEDULE = 1048582;                      //排课表通知

    /**
     * 错题本催办提醒
     */
    int ERRORBOOK_STU = 2097153;

    /**
     * 错题本申请提醒
     */
    int ERRORBOOK_APPLY_STU = 2097154;

    /**
     * 作业催办
     */
    int HOMEWORK_URGED_STU = 2097155;

    /**
     * 作业检查
     */
    int HOMEWORK_CHECK = 2097156;

    /**
     * 作业布置
     */
    int HOMEWORK_ASSIGN = 2097157;

    /**
     * 作业提交
     */
    int HOMEWORK_COMMIT = 2097158;

    /**
     * 作业分发
     */
    int HOMEWORK_FORWARD = 2097159;

    /**
     * 错题分发
     */
    int ERRORBOOK_FORWARD = 2097160;


    int SHARE = 6;//分享
    int NOTIFY_DOWNLOAD = 8;                      //提醒消息

    int EMOJI = 5;                      //表情

    int SHARE_USER_INFO = 19;                      //分享用户信息

    /**
     * Used by ContentRts, whose flag values are listed in RtsFlag.
     */
    int RTS = 4;

    int APPOINTMENT_APPLY = 15;


    int COMMENT_TIP = 12;                       //课程记录评论提醒

    int PLAN_TIP = 14;                          //计划功能提示

    /**
     * The parser has no case for MEETING, so a payload of this type parses to null.
     */
    int MEETING = 10;                           //会议自定义通知

    int SYSTEM_ADMIN_NOTIFY = 13;

    int REPLAY_TIP = 17;                        //课程回放

    int RTS_END_TIP = 16;
    int INVITE_TEAM_CHECK = 20;                        //战队邀请审核

    /**
     * Parsed into CustomRemind.
     */
    int SILENCE_NOTIFY = 7;

    int GRAB_DEMAND_FRIEND = 18;
}
