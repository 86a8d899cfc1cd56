/*
 * Declares public-course endpoints. A student joins with a course id and password, sends
 * heartbeats and exits with a listen id, and can also fetch course info, video configuration,
 * promotion info or a team's details. All calls return void and deliver the parsed model to the
 * ApiCallback.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.EnterOpenClassInfo;
import com.valnonix.service.net.model.OpenClassGeneralizeInfo;
import com.valnonix.service.net.model.OpenClassHeartBeat;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.valnonix.service.net.model.OpenClassVideoConfig;
import com.valnonix.service.net.model.TeamDetail;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

public interface IOpenClassApi {

    /**
     * password goes as a form field next to the course id in the path.
     */
    @HPOST("external/public_course/student/access/{course_id}")
    void enterOpenClass(@HPath("course_id") String courseId,@HField("password") String password, @Callback ApiCallback<EnterOpenClassInfo> callback);

    /**
     * Exiting needs a listen_id form field in addition to the course id path value.
     */
    @HPOST("external/public_course/student/exit/{course_id}")
    void exitOpenClass(@HPath("course_id") String courseId,@HField("listen_id") String listenId, @Callback ApiCallback<String> callback);

    @HGET("external/public_course/stu/{course_id}")
    void getOpenCourseInfo(@HPath("course_id") String courseId, @Callback ApiCallback<OpenClassInfo> callback);

    @HPOST("external/public_course/student/give_flower/{course_id}")
    void giveFlower(@HPath("course_id") String courseId, @Callback ApiCallback<String> callback);

    /**
     * Video configuration takes no course id, unlike the other calls here.
     */
    @HGET("external/public_course/video_config")
    void getVideoConfig(@Callback ApiCallback<OpenClassVideoConfig> callback);

    @HPOST("external/public_course/student/heartbeat/{course_id}")
    void openClassHeartBeat(@HPath("course_id") String courseId, @Callback ApiCallback<OpenClassHeartBeat> callback);

    @HGET("external/public_course/generalize_info/{course_id}")
    void getGeneralizeInfo(@HPath("course_id") String courseId,@Callback ApiCallback<OpenClassGeneralizeInfo> callback);

    /**
     * Uses an im/teams path rather than external/public_course, keyed by team_id.
     */
    @HGET("im/teams/{team_id}")
    void teamOpenClassDetail(@HPath("team_id") String team_id, @Callback ApiCallback<TeamDetail> callback);

}
