/*
 * Declares endpoints for team and temporary classrooms: starting a class, entering, heartbeats,
 * leaving, fee lookup, multi-party IM actions, and title or price updates. Each method is void and
 * reports only through its ApiCallback. The paths come in several groups: external/team_class for
 * the class flow, class-room for leaving, v3/common for IM, and course-plan or v3/scholar for
 * updates.
 */
package com.valnonix.service.net.api;

import com.valnonix.service.net.model.LiveTempStudentEnterRoom;
import com.valnonix.service.net.model.LiveTempTeacherEnterRoom;
import com.valnonix.service.net.model.MultiStartIm;
import com.valnonix.service.net.model.StuTempHeartBeat;
import com.valnonix.service.net.model.TeaStartTempClass;
import com.valnonix.service.net.model.TeaTempHeartBeat;
import com.pelneren.base.service.net.model.teamcourse.TeamInvite;
import com.valnonix.service.net.model.TempClassCourseFee;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;

import java.util.Map;

import retrofit2.http.Field;

public interface ILiveApi {

    /**
     * room_id, team_id and price all go as string form fields, so the price is sent as text rather
     * than a number.
     */
    @HPOST("external/team_class/teacher/start")
    void teaStartTempClass(
            @HField("room_id") String room_id,
            @HField("team_id") String team_id,
            @HField("price") String price,
            @Callback ApiCallback<TeaStartTempClass> callback);

    /**
     * The room id sits in the path and the response parses into TeaTempHeartBeat. The student
     * heartbeat below has the same shape with its own result type.
     */
    @HGET("external/team_class/teacher/heartbeat/{room_id}")
    void teaTempHeartBeat(@HPath("room_id") String room_id,
                          @Callback ApiCallback<TeaTempHeartBeat> callback);

    @HGET("external/team_class/student/heartbeat/{room_id}")
    void stuTempHeartBeat(@HPath("room_id") String room_id, @Callback ApiCallback<StuTempHeartBeat> callback);

    /**
     * Takes no input besides the callback.
     */
    @HPOST("external/team_class/invite")
    void invite(@Callback ApiCallback<TeamInvite> callback);

    /**
     * The course id is a path value, and the fee parses into TempClassCourseFee.
     */
    @HGET("external/team_class/student/team_class_fee/{course_id}")
    void getClassFee(@HPath("course_id") String courseId, @Callback ApiCallback<TempClassCourseFee> callback);

    /**
     * im_id goes in the path, while the boolean flag and the action string are form fields.
     */
    @HPOST("v3/common/action_im/multi/{im_id}")
    void actionIm(@HPath("im_id") String im_id, @HField("flag") boolean flag,@HField("action") String action, @Callback ApiCallback<String> callback);

    /**
     * Entering is keyed by team_id, while leaving below is keyed by room_id plus a courseId form
     * field.
     */
    @HPOST("external/team_class/teacher/enter/{team_id}")
    void teaEnterTempRoom(@HPath("team_id") String teamId, @Callback ApiCallback<LiveTempTeacherEnterRoom> callback);

    @HPOST("external/team_class/student/enter/{team_id}")
    void stuEnterTempRoom(@HPath("team_id") String teamId, @Callback ApiCallback<LiveTempStudentEnterRoom> callback);

    /**
     * 老师离开教室
     *
     * @param roomId
     * @param courseId
     * @param callback
     */
    @HPOST("class-room/teacher/leave/{room_id}")
    void teaLeaveTempRoom(@HPath("room_id") String roomId, @HField("courseId") String courseId, @Callback ApiCallback<String> callback);

    /**
     * 学生离开教室
     *
     * @param roomId
     * @param courseId
     * @param callback
     */
    @HPOST("class-room/student/leave/{room_id}")
    void stuLeaveTempRoom(@HPath("room_id") String roomId, @HField("courseId") String courseId, @Callback ApiCallback<String> callback);

    /**
     * Combines a free-form query map with two fixed query values, peer_type and biz_id.
     */
    @HGET("v3/common/start_im/multi")
    void startImMulti(@HQueryMap Map<String, Object> params, @HQuery("peer_type") int peer_type,
                         @HQuery("biz_id") String biz_id, @Callback ApiCallback<MultiStartIm> callback);

    //  设置课程标题
    @HPOST("course-plan/update/{planId}")
    void setTempClassCourseTitle(@HPath("planId") String planId, @HField("title") String title,
                                 @Callback ApiCallback<String> callback);

    /**
     * team_price is sent as a string form field, and no room or team id goes with it.
     */
    @HPOST("v3/scholar/update/team_price")
    void updateTeamPrice(@HField("team_price") String team_price, @Callback ApiCallback<String> callback);
    
}
