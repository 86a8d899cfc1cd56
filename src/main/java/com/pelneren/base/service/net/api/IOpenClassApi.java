/*
 * Declares the remote calls for open classes and related course features. These cover entering,
 * leaving and keeping a seat alive for students and teachers, class and video info, flowers and
 * rewards, course plans and teacher live-course lists. Every method returns void and delivers its
 * result through an ApiCallback, with no Observable variants. The student enter call sends a
 * password field and the student exit call a listen_id, while the teacher versions send only the
 * course id in the path. Each side has its own heartbeat call, and both return OpenClassHeartBeat.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ClassRewardConfig;
import com.pelneren.base.service.net.model.ClassRewardRecords;
import com.pelneren.base.service.net.model.CoursePlanLastRecord;
import com.pelneren.base.service.net.model.CoursePlanLiveCourseGroupMonth;
import com.pelneren.base.service.net.model.CoursePrizeInfo;
import com.pelneren.base.service.net.model.CreateOpenResult;
import com.pelneren.base.service.net.model.EnterOpenClassInfo;
import com.pelneren.base.service.net.model.ExitPublicCourseResult;
import com.pelneren.base.service.net.model.FlowerBombModel;
import com.pelneren.base.service.net.model.LiveCourseListForTea;
import com.pelneren.base.service.net.model.LiveCourseListForTeaCount;
import com.pelneren.base.service.net.model.OpenClassGeneralizeInfo;
import com.pelneren.base.service.net.model.OpenClassHeartBeat;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.pelneren.base.service.net.model.OpenClassVideoConfig;
import com.pelneren.base.service.net.model.RewardRules;
import com.pelneren.base.service.net.model.TeamDetail;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

/**
 * Teacher enter, leave and heartbeat paths begin with /api/external/ and a leading slash, while
 * the student ones begin with external/ and no slash, so the two groups are not built on the same
 * prefix. Some resources share a path and differ by verb: class_reward is read with GET plus limit
 * and offset, and written with POST by getClassReward. Flowers have two calls, giveFlower with the
 * course id in the path and giveFlowerBomb with course id and type as form fields.
 */
public interface IOpenClassApi {
    /**
     * AGREE is 1 and DIS_AGREE is 2, so an unset int field of 0 matches neither.
     */
    int AGREE = 1;
    int DIS_AGREE = 2;

    /**
     * 进入公开课
     */
    @HPOST("external/public_course/student/access/{course_id}")
    void enterOpenClass(@HPath("course_id") String course_id,
                        @HField("password")String password,
                        @Callback ApiCallback<EnterOpenClassInfo> callback);
    /**
     * 老师进入公开课
     */
    @HPOST("/api/external/public_course/teacher/enter/{course_id}")
    void teacherEnterOpenClass(@HPath("course_id") String course_id,
                        @Callback ApiCallback<EnterOpenClassInfo> callback);
    /**
     * 老师退出公开课
     */
    @HPOST("/api/external/public_course/teacher/leave/{course_id}")
    void teacherExitOpenClass(@HPath("course_id") String course_id,
                        @Callback ApiCallback<ExitPublicCourseResult> callback);
    /**
     * 老师进入公开课保活
     */
    @HPOST("/api/external/public_course/teacher/audit/heartbeat/{course_id}")
    void teacherOpenClassHeartBeat(@HPath("course_id")String course_id, @Callback ApiCallback<OpenClassHeartBeat> callback);

    /**
     * 退出公开课
     */
    @HPOST("external/public_course/student/exit/{course_id}")
    void exitOpenClass(@HPath("course_id") String course_id,
                        @HField("listen_id")String listen_id,
                        @Callback ApiCallback<ExitPublicCourseResult> callback);

    /**
     * 心跳
     */
    @HPOST("external/public_course/student/heartbeat/{course_id}")
    void openClassHeartBeat(@HPath("course_id") String course_id, @Callback ApiCallback<OpenClassHeartBeat> callback);

    /**
     * 公开课信息
     */
    @HGET("external/public_course/stu/{course_id}")
    void getOpenCourseInfo(@HPath("course_id") String course_id,
                              @Callback ApiCallback<OpenClassInfo> callback);

    /**
     * 获取公开课参数，如引导员
     */
    @HGET("external/public_course/video_config")
    void getVideoConfig(@Callback ApiCallback<OpenClassVideoConfig> callback);

    /**
     * 获取献花打赏配置列表
     * @param callback 打赏列表回调
     */
    @HGET("external/flower")
    void getFlowerBomb(@Callback ApiCallback<FlowerBombModel> callback);

    /**
     * 公开课广告详情，用于分享
     */
    @HGET("external/public_course/generalize_info/{course_id}")
    void getGeneralizeInfo(@HPath("course_id") String course_id, @Callback ApiCallback<OpenClassGeneralizeInfo> callback);
    /**
     * 返回课程类型
     */
    @HGET("external/course_plan/last_record")
    void getCoursePlanLastRecord(@Callback ApiCallback<CoursePlanLastRecord> callback);


    /**
     * 返回month容器列表
     */
    @HGET("external/course_plan/live_course/group_month")
    void getCoursePlanLiveCourseGroupMonth(@Callback ApiCallback<CoursePlanLiveCourseGroupMonth> callback);
    
    
    /**
     * 获取直播课列表 TEA端
     */
    @HGET("external/live_course/list_for_tea")
    void getLiveCourseListForTea(@HQuery("limit") int limit,
                                 @HQuery("offset") int offset,
                                 @HQuery("list_type")int list_type,
                                 @Callback ApiCallback<List<LiveCourseListForTea>> callback);

    /**
     * 获取直播课列表 获取直播课 各个状态的数量 TEA端
     */
    @HGET("external/live_course/list_for_tea/statistic")
    void getLiveCourseListForTeaCount(@HQuery("list_type")int list_type,
                                 @Callback ApiCallback<LiveCourseListForTeaCount> callback);

    /**
     * 获取打赏规则
     */
    @HGET("external/open_live_course/reward_rules")
    void getRewardRules(@Callback ApiCallback<List<RewardRules>> callback);

    /**
     * 投出一个鲜花
     */
    @HPOST("external/public_course/student/give_flower/{course_id}")
    void giveFlower(@HPath("course_id") String course_id, @Callback ApiCallback<String> callback);

    /**
     * 投出一个鲜花
     * @param callback 打赏回调
     */
    @HPOST("external/flower/give")
    void giveFlowerBomb(@HField("course_id") String course_id,
                        @HField("course_type") String course_type,
                        @Callback ApiCallback<Boolean> callback);

    /**
     * 获取班级奖励配置信息
     * @param callback 班级奖励回调
     */
    @HGET("external/class_reward_config")
    void getClassRewardConfig(@HQuery("course_id") String course_id,
                              @HQuery("class_item_id") String class_item_id,
                              @Callback ApiCallback<List<ClassRewardConfig>> callback);

    /**
     * 获取班级奖励列表
     * @param callback 班级奖励回调
     */
    @HGET("external/class_reward")
    void getClassRewardRecord(@HQuery("course_id") String course_id,
                              @HQuery("class_item_id") String class_item_id,
                              @HQuery("limit") int limit,
                              @HQuery("offset") int offset,
                              @Callback ApiCallback<ClassRewardRecords> callback);

    /**
     * 发放班级奖励
     * @param callback 班级奖励回调
     */
    @HPOST("external/class_reward")
    void getClassReward(@HField("course_id") String course_id,
                        @HField("class_item_id") String class_item_id,
                        @Callback ApiCallback<String> callback);

    /**
     * 享超值福利--公开课学生申请奖励
     * @param course_id 公开课id
     */
    @HPOST("external/course_prize/student_apply")
    void applyCoursePrize(@HField("course_id") String course_id,
                          @HField("course_type") String course_type,
                          @Callback ApiCallback<String> callback);

    /**
     * 老师设置建群意向
     */
    @HPUT("v3/scholar")
    void needWxTeam(@HField("group_chat_intention") int needWx, @Callback ApiCallback<String> callback);


    /**
     * 公开课学生生成课的方法
     */
    @HPOST("external/course_plan/{course_type}")
    void createOpenClass(@HPath("course_type")String course_type,
                        @HBody String strJson,
                        @Callback ApiCallback<CreateOpenResult> callback);

    /**
     * The type comes before the id in the path, so type A and id 7 give external/course_prize/A/7.
     * applyCoursePrize sends the same two values as form fields instead.
     */
    @HGET("external/course_prize/{course_type}/{course_id}")
    void coursePrizeInfo(@HPath("course_type") String course_type,
                          @HPath("course_id") String course_id,
                          @Callback ApiCallback<CoursePrizeInfo> callback);

    /**
     * Team details are read from an im/teams path rather than an external one, with the team id
     * filling {team_id}.
     */
    @HGET("im/teams/{team_id}")
    void teamOpenClassDetail(@HPath("team_id") String team_id,
                                @Callback ApiCallback<TeamDetail> callback);
}
