/*
 * Declares the endpoints for temporary team classes: the class fee, teacher and student room entry
 * and exit, student invites, class start, per-room heartbeats, multi-party IM creation and
 * actions, the course plan title, and the team price. Entry calls are keyed by team_id, while exit
 * and heartbeat calls are keyed by room_id. teaStartTempClass sends both ids as form fields,
 * linking a room to a team. Every method returns void and delivers its parsed result to its
 * trailing ApiCallback.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.teamcourse.LiveTempStudentEnterRoom;
import com.pelneren.base.service.net.model.teamcourse.LiveTempTeacherEnterRoom;
import com.pelneren.base.service.net.model.teamcourse.MultiStartIm;
import com.pelneren.base.service.net.model.teamcourse.StuTempHeartBeat;
import com.pelneren.base.service.net.model.teamcourse.TeaStartTempClass;
import com.pelneren.base.service.net.model.teamcourse.TeaTempHeartBeat;
import com.pelneren.base.service.net.model.teamcourse.TeamInvite;
import com.pelneren.base.service.net.model.teamcourse.TempClassCourseFee;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;

import java.util.List;
import java.util.Map;

/**
 * The teacher-side enterTempRoom and leaveTempRoom take the role segment of the path as a String
 * argument. stuEnterTempRoom and stuLeaveTempRoom fix that segment as "student" instead.
 * startImMulti combines a free-form query map with two named query values, peer_type and biz_id.
 */
public interface ITeamCourseApi {

    /**
     * 获取临时班课费
     */
    @HGET("external/team_class/student/team_class_fee/{course_id}")
    void getClassFee(@HPath("course_id") String courseId, @Callback ApiCallback<TempClassCourseFee> callback);


    /**
     * 临时教师课堂登录
     *
     * @param teamId
     * @param  content 进入类型，作为路径中的 type
     */
    @HPOST("external/team_class/{type}/enter/{team_id}")
    void enterTempRoom(@HPath("team_id") String teamId, @HPath("type") String content, @Callback ApiCallback<LiveTempTeacherEnterRoom> callback);

    /**
     * 临时教师课堂退出
     *
     * @param roomId
     * @param courseId
     */
    @HPOST("class-room/{type}/leave/{room_id}")
    void leaveTempRoom(@HPath("room_id") String roomId, @HField("courseId") String courseId, @HPath("type") String type, @Callback ApiCallback<String> callback);

    /**
     * 邀请学员
     *
     * @param callback
     */
    @HPOST("external/team_class/invite")
    void invite(@Callback ApiCallback<TeamInvite> callback);

    /**
     * 临时学生课堂登录
     *
     * @param teamId
     */
    @HPOST("external/team_class/student/enter/{team_id}")
    void stuEnterTempRoom(@HPath("team_id") String teamId, @Callback ApiCallback<LiveTempStudentEnterRoom> callback);

    /**
     * 临时学生课堂退出
     *
     * @param roomId
     * @param courseId
     */
    @HPOST("class-room/student/leave/{room_id}")
    void stuLeaveTempRoom(@HPath("room_id") String roomId, @HField("courseId") String courseId, @Callback ApiCallback<String> callback);

    /**
     * 临时教师开课
     */
    @HPOST("external/team_class/teacher/start")
    void teaStartTempClass(@HField("room_id") String roomId, @HField("team_id") String teamId, @HField("price") String price, @Callback ApiCallback<TeaStartTempClass> callback);

    /**
     * 临时教师心跳
     */
    @HGET("external/team_class/teacher/heartbeat/{room_id}")
    void teaTempHeartBeat(@HPath("room_id") String roomId, @Callback ApiCallback<TeaTempHeartBeat> callback);

    /**
     * 临时学生心跳
     */
    @HGET("external/team_class/student/heartbeat/{room_id}")
    void stuTempHeartBeat(@HPath("room_id") String roomId, @Callback ApiCallback<StuTempHeartBeat> callback);


    /**
     * 创建多群聊
     *
     * @param map  附加查询参数
     * @param peer_type 群类型
     * @param biz_id 业务id
     * @param callback
     */
    @HGET("v3/common/start_im/multi")
    void startImMulti(@HQueryMap Map<String, Object> map, @HQuery("peer_type") int peer_type, @HQuery("biz_id") String biz_id, @Callback ApiCallback<MultiStartIm> callback);


    /**
     * 操作im
     * @param imId
     * @param flag
     * @param action
     */
    @HPOST("v3/common/action_im/multi/{im_id}")
    void actionIm(@HPath("im_id") String imId, @HField("flag") boolean flag, @HField("action") String action, @Callback ApiCallback<String> callback);

    /**
     * 设置小班课名称
     * @param planId
     * @param title
     * @param teachDurationTypes
     */
    @HPOST("course-plan/update/{planId}")
    void setTempClassCourseTitle(@HPath("planId") String planId,@HField("title") String title,@HField("teachDurationTypes") List<String> teachDurationTypes, @Callback ApiCallback<String> callback);

    /**
     * Sends the price as a String in the field team_price, just as teaStartTempClass sends its
     * price as a String. The v3/scholar/update/courseinfo path in ITeacherApi takes a Double price
     * instead.
     */
    @HPOST("v3/scholar/update/team_price")
    void updateTeamPrice(@HField("team_price") String price, @Callback ApiCallback<String> callback);
}
