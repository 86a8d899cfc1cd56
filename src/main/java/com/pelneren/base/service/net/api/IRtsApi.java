/*
 * Declares the HTTP endpoints used around live course sessions: resource replay lists, courseware
 * files, course start and end, classroom entry, exit and heartbeat, and IM/RTC channel setup. Each
 * method binds its parameters to a path template, or to query and body keys, through the HPath,
 * HQuery, HField and HFieldMap annotations. Results arrive through a trailing ApiCallback, an
 * RxJava Observable or a Promise, and some endpoints are declared in more than one of these
 * styles. The constants are plain values such as end-reason codes, role names and resource-type
 * strings.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.AuditCourse;
import com.pelneren.base.service.model.CourseEndData;
import com.pelneren.base.service.model.TrailGiftRecord;
import com.pelneren.base.service.model.course.AudienceInfoBean;
import com.pelneren.base.service.model.course.CourseResList;
import com.pelneren.base.service.model.course.StudentAccount;
import com.pelneren.base.service.net.model.CheckCourseBean;
import com.pelneren.base.service.net.model.CheckCourseModel;
import com.pelneren.base.service.net.model.CourseInfo;
import com.pelneren.base.service.net.model.CourseStartBean;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.pelneren.base.service.net.model.IMChannelDetail;
import com.pelneren.base.service.net.model.ImChannelInfo;
import com.pelneren.base.service.net.model.Nim2Channel;
import com.pelneren.base.service.net.model.P2PHeartbeatInfo;
import com.pelneren.base.service.net.model.PPTDetailModel;
import com.pelneren.base.service.net.model.RtsCourseReplayRes;
import com.pelneren.base.service.net.model.RtsReplayToken;
import com.pelneren.base.service.net.model.StartIMResult;
import com.pelneren.base.service.net.model.TalkCloudRoom;
import com.pelneren.base.service.net.model.UnaccomplishedP2PCourse;
import com.pelneren.base.service.net.model.channel.CallCheck;
import com.pelneren.base.service.net.model.channel.EnterRoomBean;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Overloads such as getCourseRes, getPPTFileDetail and getExtChannelToken differ only in their
 * parameter lists, so changing one signature can change which endpoint an existing call binds to.
 */
public interface IRtsApi {
    /**
     * End-reason codes of the same int type as courseEnd's endReason field; passing
     * SWITCH_CHANNEL_END there supplies 1.
     */
    int NORMAL_END = 0; // 正常结束类型
    int SWITCH_CHANNEL_END = 1; // 切换通道造成的结束

    /**
     * These values equal the fixed role segments in the classroom paths, so exitCourse(STUDENT,
     * id) builds the same path as stuLeaveClassRoom(id), and TEACHER matches teaLeaveClassRoom.
     */
    String STUDENT = "student";
    String TEACHER = "teacher";

    String IM_HAND_UP = "hand_up"; // 学员举手
    String IM_BUSY = "busy"; // 忙线
    String IM_PARENT_ACCEPT = "parent_accept"; // 家长接通
    String IM_PARENT_CANCEL = "parent_cancel"; // 家长取消
    String IM_PARENT_DECLINE = "parent_decline"; // 家长拒接
    String IM_PARENT_TIMEOUT = "parent_wait_timeout"; // 家长超时
    String IM_SCHOLAR_ACCEPT = "scholar_accept"; // 学生接通
    String IM_SCHOLAR_CANCEL = "scholar_cancel"; // 学生取消
    String IM_SCHOLAR_DECLINE = "scholar_decline"; // 学生拒接
    String IM_SCHOLOR_TIMEOUT = "scholar_wait_timeout"; // 学生超时


    /**
     * Resource-type strings; updateCourseType takes a single type as a path segment, while the
     * resource list queries take String[] arrays that can hold several.
     */
    String RES_COURSE_TYPE_OPEN_CLASS_VIDEO = "course-playback"; // 录播课
    String RES_COURSE_TYPE_PIC = "course-pic"; // 白板数据（图片）
    String RES_COURSE_TYPE_PPT = "course-ppt"; // 文件资料
    String RES_COURSE_TYPE_AUDIO_TEA = "course-audio-tea"; // 老师音频
    String RES_COURSE_TYPE_AUDIO_STU = "course-audio-stu"; // 学生音频
    String RES_COURSE_TYPE_AUDIO_MIX = "course-audio-mix"; // 混合音频
    String RES_COURSE_TYPE_NOTE = "course-note"; // 笔记书写数据
    String RES_COURSE_TYPE_PDAT_TEA = "course-pdata-tea"; // 老师笔记书写数据
    String RES_COURSE_TYPE_PDAT_STU = "course-pdata-stu"; //学生笔记书写数据
    String RES_COURSE_TYPE_PDAT_MIX = "course-pdata-mix"; //混合笔记书写数据

    /**
     * Both ids are path segments, so this POST sends no body fields; the callback receives a raw
     * String.
     */
    @HPOST("course-resource/d25/resource-type/course/{courseId}/{resourceType}")
    void updateCourseType(@HPath("courseId")String courseId, @HPath("resourceType") String resourceType, @Callback ApiCallback<String> callback);

    /**
     * First of three getCourseRes overloads, chosen by argument count: two arguments (id,
     * callback) reach partner_link/{partner_link}, three (id, courseType, callback) reach
     * res/seriesItem/{itemId}, and five reach res/{courseId}; the two- and three-argument forms
     * yield a List of RtsCourseReplayRes, the five-argument form a CourseResList.
     */
    @HGET("course-resource/d25/partner_link/{partner_link}")
    void getCourseRes(@HPath("partner_link") String testId, @Callback ApiCallback<List<RtsCourseReplayRes>> callback);


    /**
     * Shares CourseResList with the five-argument getCourseRes but reads pre_res, and its query
     * keys are snake_case (course_type, res_types) where that overload uses courseType and
     * resTypes.
     */
    @HGET("course-resource/d25/pre_res/{course_id}")
    void getAuditionPlayRecourse(@HPath("course_id") String id, @HQuery("password") String password, @HQuery("course_type") String course_type, @HQuery("res_types") String[] res_types, @Callback ApiCallback<CourseResList> callback);

    /**
     * The parameter named testId is bound to the password query key, so the second argument is
     * sent as password.
     */
    @HGET("course-resource/d25/res/{courseId}")
    void getCourseRes(@HPath("courseId") String courseId, @HQuery("password") String testId, @HQuery("courseType") String courseType, @HQuery("resTypes") String[] resTypes, @Callback ApiCallback<CourseResList> callback);

    /**
     * 录播资源上传
     *
     * @param bizId      bizId可以是账单Id，也可以是ImId
     * @param courseType 课程类型
     * @param type       类型 student，teacher，….
     * @param content    资源内容
     * @param key        上传对应的key
     * @param callback   回调
     */
    @HPOST("external/course/resources/upload")
    void uploadCourseRes(@HField("biz_id") String bizId, @HField("course_type") String courseType, @HField("res_type") String type, @HField("content") String content, @HField("key") String key, @Callback ApiCallback<Object> callback);

    /**
     * ppt 演示
     *
     * @param fileId file id
     */
    @HGET("/courseware/external/files/{file_id}")
    Observable<PPTDetailModel> getPPTFileDetail(@HPath("file_id") String fileId);

    /**
     * ppt 演示
     *
     * @param fileId file id
     */
    @HGET("/courseware/external/files/{file_id}")
    void getPPTFileDetail(@HPath("file_id") String fileId, @Callback ApiCallback<PPTDetailModel> callback);


    /**
     * 预览
     */
    @HGET("/courseware/external/files/{file_id}/preview")
    void getPPTPreviewDetail(@HPath("file_id") String fileId, @Callback ApiCallback<PPTDetailModel> callback);

    /**
     * Deletes a PPT file, as IShareCoursewareApi.delPPT (the older courseware screens ask it here).
     */
    @HDELETE("/courseware/external/files/{file_id}")
    void delPPT(@HPath("file_id") String fileId, @Callback ApiCallback<String> callback);

    /**
     * 结课资源列表
     *
     * @param exchain_id 课程ID/PPT ID
     * @param callback   回调
     */
    @HGET("course-resource/d25/res/seriesItem/{itemId}")
    void getCourseRes(@HPath("itemId") String exchain_id, @HQuery("courseType") String course_type, @Callback ApiCallback<List<RtsCourseReplayRes>> callback);


    /**
     * 获取礼包状态
     *
     * @param callback 回调
     */
    @HPOST("external/receive_gift/record")
    void recordReceiveGift(@Callback ApiCallback<TrailGiftRecord> callback);

    /**
     * 结束课程
     *
     * @param courseId  课程ID
     * @param autoEnd   是否自动结束
     * @param endReason 结束类型
     * @param callback  回调
     */
    @HPOST("v3/online-course/end/{courseId}")
    void courseEnd(@HPath("courseId") String courseId, @HField("autoEnd") boolean autoEnd, @HField("endReason") int endReason, @Callback ApiCallback<CourseEndData> callback);

    /**
     * 开始上课
     */
    @HPOST("v3/online-course/start")
    Observable<CourseStartBean> courseStart(@HField("imId") String imId, @HField("channelId") String channelId, @HField("dataChannelId") String dataChannelId,@HField("course_phase_type") int coursePhaseType);

    /**
     * 获取试听课程列表
     */
    @IgnoreErrorHandlingForRx
    @HGET("external/course_audit/list")
    Promise<List<AuditCourse>> auditCourses();

    /**
     * 试听课授权
     *
     * @param courseId 试听课Id
     */
    @IgnoreErrorHandlingForRx
    @HPUT("external/course_audit/auth/{courseId}")
    Observable<String> courseAudit(@HPath("courseId") String courseId);

    /**
     * 拒绝录制
     *
     * @param courseId  课程ID
     * @param eventType 课程类型
     */
    @HPOST("external/audio/stop")
    Observable<String> rejectRecord(@HField("course_id") String courseId, @HField("course_type") String eventType);


    @HGET("external/trial_time/wechat_share/{im_id}")
    Observable<String> extendTrailDuration(@HPath("im_id") String imId);


    /**
     * Not the same as courseCheck: this reads check/skip_order/{im_id} into a CheckCourseBean
     * Observable, while courseCheck reads check/{courseId} into a CheckCourseModel callback.
     */
    @HGET("v3/online-course/check/skip_order/{im_id}")
    Observable<CheckCourseBean> checkCourse(@HPath("im_id") String imId);

    /**
     * 获取课堂中各项服务状态（音频，数据等）
     *
     * @param imRecordId IM记录ID
     */
    @HGET("/im/external/v1/channels/im_records/{im_record_id}")
    void getAudienceInfo(@HPath("im_record_id") String imRecordId, @Callback ApiCallback<AudienceInfoBean> callback);

    /**
     * 云信获取token
     *
     * @param uid         用户ID
     * @param channelName 通道名称
     */
    @HPOST("/im/external/v1/api_proxy/rtc/netease/safety_certificate/token")
    Observable<Nim2Channel> nimChannelToken(@HField("uid") long uid, @HField("channel_name") String channelName);

    /**
     * provider fills the path, while the argument named imId is sent as the audio_channel_name
     * field.
     */
    @HPOST("/im/external/v1/api_proxy/rtc/rooms/creation/{provider}")
    Observable<TalkCloudRoom> talkcloudCreateRoom(@HPath("provider") String provider, @HField("audio_channel_name") String imId);

    @HPOST("external/wx_mp/generate_scholar_info")
    Observable<String> teaWXRecommendDownload(@HField("im_id") String imId);

    /**
     * role fills the path, so only the values of STUDENT or TEACHER give the paths that the
     * fixed-role exit methods below use; any other string forms a different path.
     */
    @HPOST("external/v4/online_courses/{role}/classroom/exit/{im_id}")
    Observable<String> exitCourse(@HPath("role") String role, @HPath("im_id") String imId);

    /**
     * Role and IM id form the path, and course_id is the only body field.
     */
    @HPOST("external/v4/online_courses/{role}/heartbeat/{im_id}")
    Observable<P2PHeartbeatInfo> p2pHeartbeat(@HPath("role") String role, @HPath("im_id") String imId, @HField("course_id") String courseId);

    /**
     * Posts to channels/switch/report/{im_id}, next to switchChannel, which posts to
     * channels/switch/{im_id} and emits an ImChannelInfo instead of a raw String.
     */
    @HPOST("/im/external/v1/channels/switch/report/{im_id}")
    Observable<String> reportSwitch(@HPath("im_id") String imId, @HField("status") String status);

    /**
     * Callback form of exitCourse with role fixed to student.
     */
    @HPOST("external/v4/online_courses/student/classroom/exit/{im_id}")
    void stuLeaveClassRoom(@HPath("im_id") String imId, @Callback ApiCallback<String> callback);

    /**
     * Callback form of exitCourse with role fixed to teacher.
     */
    @HPOST("external/v4/online_courses/teacher/classroom/exit/{im_id}")
    void teaLeaveClassRoom(@HPath("im_id") String imId, @Callback ApiCallback<String> callback);

    @HGET("v3/online-course/check/{courseId}")
    void courseCheck(@HPath("courseId") String courseId, @Callback ApiCallback<CheckCourseModel> callback);

    /**
     * Both values are query parameters, with biz_type as an int.
     */
    @HGET("external/user_package/generate_linkid")
    void generateLinkid(@HQuery("biz_id") String biz_id, @HQuery("biz_type") int biz_type, @Callback ApiCallback<RtsReplayToken> callback);

    @HPOST("external/v4/online_courses/call/check/{peer_id}")
    Observable<CallCheck> callCheck(@HPath("peer_id") String peerId);

    /**
     * Student side: the teacher's id goes in tea_id, and the info map supplies the remaining
     * fields.
     */
    @HPOST("external/v4/online_courses/student/classroom/enter")
    void stuEnterRoom(@HField("tea_id") String teaId, @HFieldMap Map<String, Object> info, @Callback ApiCallback<EnterRoomBean> callback);

    /**
     * Teacher side of stuEnterRoom: the student's id goes in stu_id, with the same EnterRoomBean
     * result.
     */
    @HPOST("external/v4/online_courses/teacher/classroom/enter")
    void teaEnterRoom(@HField("stu_id") String stuId, @HFieldMap Map<String, Object> info, @Callback ApiCallback<EnterRoomBean> callback);

    @HGET("course-resource/d25/get-qr-code-info/course/{courseId}")
    void getCourseInfo(@HPath("courseId") String courseId, @Callback ApiCallback<CourseInfo> callback);

    /**
     * A PUT whose course id and type are both body fields.
     */
    @HPUT("external/course/resources/archive/thaw")
    Observable<String> thawCourseRes(@HField("course_id") String course_id, @HField("course_type") String course_type);

    /**
     * relId is a long and the other three are Strings, all sent as body fields.
     */
    @HPOST("/im/external/aggregate/v1/im_records")
    Observable<StartIMResult> startIm(@HField("callee_id") String calleeId, @HField("callee_type") String calleeType, @HField("launchFrom") String launchFrom, @HField("rel_id") long relId);

    @HPOST("/im/external/v1/channels/switch/{im_id}")
    Observable<ImChannelInfo> switchChannel(@HPath("im_id") String imId, @HField("data_switch") String dataSwitch, @HField("audio_switch") String audioSwitch);

    /**
     * Three Strings as query values return an Observable<Nim2Channel> from channels/ext; the
     * overload taking two Strings and a callback reads an agora path and yields an ExtIMChannel.
     * uid is a String here but a long in nimChannelToken.
     */
    @HGET("/im/external/v1/channels/ext")
    Observable<Nim2Channel> getExtChannelToken(@HQuery("provider") String provider, @HQuery("channel_name") String channelName, @HQuery("uid") String uid);

    /**
     * bizType is an int and bizId a long, both sent as body fields.
     */
    @HPOST("/im/external/v1/channels")
    Observable<IMChannelDetail> getIMChannels(@HField("biz_type") int bizType, @HField("biz_id") long bizId);

    @HGET("v3/common/ext-im-channel-token/agora/{channelName}")
    void getExtChannelToken(@HPath("channelName") String channelName, @HQuery("extUid") String extUid, @Callback ApiCallback<ExtIMChannel> callback);

    @HGET("external/v4/online_courses/classroom/check/ongoing")
    Observable<UnaccomplishedP2PCourse> checkUnaccomplishedP2PCourse();

    /**
     * Takes the peer id in the path, unlike IStudentAccountApi.getStudentBalanceInfo, which takes
     * no id and yields a StuAccountBalance.
     */
    @HGET("account/student-balance/{peerId}")
    Observable<StudentAccount> getStudentBalance(@HPath("peerId") String peerId);
}
