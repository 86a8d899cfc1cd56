/*
 * Wraps the course endpoints of the ICourseService Retrofit interface, plus a few document-SDK
 * calls, behind methods that report through an IApiCallback. Each method builds a retrofit Call or
 * an SDK request and enqueues it. A MyResponseCallback subclass then turns the NetRetModel
 * envelope into onSuccess with a fastjson-parsed value, or into onErr with the envelope's code and
 * message. Methods judge success differently: some by isSuccess, some by hasData, some by code ==
 * 0. The same server reply can therefore succeed in one method and fail in another. The one
 * instance from getInstance owns a single service proxy that every HTTP method shares, and most
 * methods send nothing at all when the callback is null.
 */
package com.valnonix.service.old.nets.course;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.course.interf.ICourseService;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.document.DocumentManager;
import com.netease.nimlib.sdk.document.model.DMData;
import com.netease.nimlib.sdk.document.model.DMDocTransQuality;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.service.net.model.share.ShareInfo;
import com.obvovik.xycommon.models.course.CheckCourseModel;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.obvovik.xycommon.models.course.CourseDetail;
import com.pelneren.base.service.model.course.CourseResList;
import com.obvovik.xycommon.models.course.CourseSearchCondition;
import com.pelneren.base.service.net.model.course.CourseShareInfo;
import com.obvovik.xycommon.models.course.CourseVideo;
import com.obvovik.xycommon.models.course.CourseVideoParent;
import com.obvovik.xycommon.models.course.Feedback;
import com.obvovik.xycommon.models.course.FilterItem;
import com.obvovik.xycommon.models.course.LiveCourseCost;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.models.course.NimPPTModel;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.models.course.TeaErrorBookDetailModel;
import com.obvovik.xycommon.models.course.TeaMyErrorBookModel;
import com.pelneren.base.service.net.model.course.UnAppraisedCourse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

import retrofit2.Call;
import retrofit2.http.Path;

/*
* 课程的业务比较杂
* */
public class CourseApi {

    /**
     * Candidate strings for a launch source. courseStart forwards its launchFrom argument to the
     * service unchanged, so whichever of these a caller picks reaches the service as given.
     */
    public static final String LAUNCH_FROM_CONTACT = "contact";
    public static final String LAUNCH_FROM_DEMAND = "demand";
    public static final String LAUNCH_FROM_SEARCH = "search";

    /**
     * Set by getInstance on its first call and reused afterwards, so every caller shares one
     * CourseApi and one service proxy.
     */
    private static CourseApi api;

    /**
     * Returns the shared instance, creating it when the static field is still null. Later calls
     * return the same object.
     */
    public static CourseApi getInstance() {
        if (api == null) api = new CourseApi();
        return api;
    }

    /**
     * Retrofit proxy for ICourseService. Every HTTP request in this class goes through it; the PPT
     * methods use the document SDK instead.
     */
    private ICourseService service;

    private CourseApi() {
        // The proxy is built from ApiManager's normal Retrofit, so base URL, converters and
        // interceptors are whatever that client was configured with.
        if (service == null) service = ApiManager.getInstance().getNormalRetrofit().create(ICourseService.class);
    }

    /**
     * Starts a course session. On success the envelope's data string is parsed into an untyped
     * JSONObject, so callers read its fields by key rather than through a model class.
     */
    public void courseStart(String parentId, String launchFrom, String imId, Double price, String voiceChannelId,
        String dataChannelId, int coursePhaseType, IApiCallback<JSONObject> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.courseStart(parentId, launchFrom, imId, price, voiceChannelId, dataChannelId,coursePhaseType);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Only isSuccess is checked here, not hasData. A successful reply is parsed
                    // and passed on even when its data is empty.
                    if (response.isSuccess()) {
                        JSONObject jsonObj = JSON.parseObject(response.getData());
                        callback.onSuccess(jsonObj);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    /**
     * 正常结束课程
     */
    public void courseEnd(String courseId, boolean autoEnd, IApiCallback<Boolean> callback) {
        // Ends a course and reports true on a success flag; any data in the reply is ignored.
        if (callback != null) {
            Call<NetRetModel> call = service.courseEnd(courseId, autoEnd);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    //带课程状态结束课程
    public void courseEnd(String courseId, int courseStatus, boolean autoEnd, IApiCallback<Boolean> callback) {
        // Sends the status and autoEnd flag as form fields through the body-taking
        // service.courseEnd overload. For example, courseStatus 3 with autoEnd false posts
        // course_status=3 and autoEnd=false.
        if (callback != null) {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("course_status", String.valueOf(courseStatus));
            builder.add("autoEnd", String.valueOf(autoEnd));
            Call<NetRetModel> call = service.courseEnd(courseId, builder.build());
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 进入课程检查
     *
     */
    public void courseCheck(String courseId, IApiCallback<CheckCourseModel> callback) {
        // Checks whether the course may be entered. Unlike most methods here, it treats the
        // presence of data as success and also overrides the transport-failure path.
        if (callback != null) {
            Call<NetRetModel> call = service.courseCheck(courseId);
            call.enqueue(new MyResponseCallback(callback) {

                @Override
                public void onResponse(NetRetModel response) {
                    // Logs the whole envelope under tag xy before any branching, so both outcomes
                    // leave a trace in the log.
                    MyLog.i("xy", response.toString());
                    if (response.hasData()) {
                        CheckCourseModel checkCourseModel = JSON.parseObject(response.getData(), CheckCourseModel.class);
                        callback.onSuccess(checkCourseModel);
                    } else {

                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }

                // A transport failure has no envelope, so the caller gets code -1 and the
                // throwable's message. This happens after the base class's own onFailure has run.
                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                    callback.onErr(-1, t.getMessage());
                }
            });
        }
    }

    /**
     * 点击评价按钮弹窗前先检查下对于该老师是否评价过
     *
     */
    public void checkAppraise(IApiCallback<String> callback) {
        // Returns the raw data string unparsed and leaves its format to the caller. A reply with
        // no data counts as an error even if its flag says success.
        if (callback != null) {
            Call<NetRetModel> call = service.checkAppraise();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) callback.onSuccess(response.getData());
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    /**
     * 课程评价
     *
     * @param courseType 1:一对一 2:班课 其他:系列课
     * @param courseId 课程id
     */
    public void courseAppraise(int courseType, String courseId, int score, String message, IApiCallback<Boolean> callback) {
        // courseType picks the endpoint: 1 goes to courseAppraise, 2 to classCourseAppraise, and
        // any other value, including 0 or negatives, to appraiseSeriesChildCourse. For example,
        // courseType 3 rates a series child course. All three service methods take message before
        // score, the reverse of this method's parameter order.
        if (callback != null) {
            Call<NetRetModel> call;
            if (courseType == 1) {//一对一
                call = service.courseAppraise(courseId, message, score);
            } else if (courseType == 2) {//班课
                call = service.classCourseAppraise(courseId, message, score);
            } else {//系列课
                call = service.appraiseSeriesChildCourse(courseId,message,score);
            }



            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 讲义评价
     *
     */
    private void one2oneCourseAppraise(String courseId, int score, String message, IApiCallback<Boolean> callback) {
        // Sends the same request as courseAppraise with courseType 1, with message placed before
        // score for the service.
        if (callback != null) {
            Call<NetRetModel> call = service.courseAppraise(courseId, message, score);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 班课讲义评价
     *
     */
    private void classCourseAppraise(String courseId, int score, String message, IApiCallback<Boolean> callback) {
        // Sends the same request as courseAppraise with courseType 2, again with message before
        // score.
        if (callback != null) {
            Call<NetRetModel> call = service.classCourseAppraise(courseId, message, score);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 讲义删除
     */
    public void noteDel(String courseId, IApiCallback<Boolean> callback) {
        // Deletes by course id. Success follows isSuccess only, and the reply's data is not read.
        if (callback != null) {
            Call<NetRetModel> call = service.noteDel(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Resource type tags. The resource queries below pass subsets of them as the types filter, and
     * addOrUpdate1vs1Resourse takes one as its type argument.
     */
    public static String RES_COURSE_TYPE_PPT = "course-ppt";
    public static String RES_COURSE_TYPE_NOTE = "course-note";
    public static String RES_COURSE_TYPE_PIC = "course-pic";

    /**
     * Playback tags come in teacher, student and mixed variants for both data and audio;
     * getStuReplayRes asks for all six.
     */
    public static String RES_COURSE_TYPE_PDAT_TEA = "course-pdata-tea";
    public static String RES_COURSE_TYPE_PDAT_STU = "course-pdata-stu";
    public static String RES_COURSE_TYPE_PDAT_MIX = "course-pdata-mix";
    public static String RES_COURSE_TYPE_AUDIO_TEA = "course-audio-tea";
    public static String RES_COURSE_TYPE_AUDIO_STU = "course-audio-stu";
    public static String RES_COURSE_TYPE_AUDIO_MIX = "course-audio-mix";

    public static String RES_COURSE_TYPE_OPEN_CLASS_VIDEO = "course-playback";//公开课回放的视频


    /**
     * 一对一讲义的数据操作
     */
    public void addOrUpdate1vs1Resourse(String courseId, String type, String url, int page, IApiCallback<Boolean> callback) {
        // Fixes the resource category to online-course and sends the page number as text in the
        // last slot of addOrUpdate. For example, page 3 goes out as "3".
        if (callback != null) {
            String resType = "online-course";
            Call<NetRetModel> call = service.addOrUpdate(courseId, resType, type, url, page + "");
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) callback.onSuccess(true);
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 课程中资源操作接口
     *
     * @param courseId
     * @param courseType
     * @param type
     * @param url
     * @param key
     * @param callback
     */
    public void addCourseResource(String courseId, String courseType, String type, String url, String key, IApiCallback<Boolean> callback) {
        // General form of addOrUpdate1vs1Resourse: courseType fills the category slot that the
        // other method fixes to online-course, and key fills the page slot. The request is
        // enqueued whatever callback is given, so callers must pass one, because onResponse calls
        // it unconditionally.
        Call<NetRetModel> call = service.addOrUpdate(courseId, courseType, type, url, key);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) callback.onSuccess(true);
                else callback.onErr(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * 获取学生当前讲义数据
     *
     * @param courseId
     * @param callback
     */
    public void getStuNotes2(String courseId, IApiCallback<CourseResList> callback) {
        // Fetches the live-session resources of a course under the online-course category, limited
        // to note, picture and PPT tags. The empty string fills the password slot that
        // getOpenClassReplayRes uses.
        if (callback != null) {
            String resourceType = "online-course";//资源类型
            String[] types = {RES_COURSE_TYPE_NOTE, RES_COURSE_TYPE_PIC, RES_COURSE_TYPE_PPT};//讲义数据,图片资源数据,ppt资源数据
            Call<NetRetModel> call = service.getCourseRes(courseId, "", resourceType, types);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        String data = response.getData();
                        CourseResList resList = JSON.parseObject(data, CourseResList.class);
                        callback.onSuccess(resList);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 获取学生回放的笔记
     *
     * @param courseId
     * @param courseType
     * @param callback
     */
    public void getStuReplayRes(String courseId, String courseType, IApiCallback<CourseResList> callback) {

        // Playback needs the data and audio tracks of teacher, student and mixed streams, so all
        // six playback tags are requested. courseType is passed as the resource category in place
        // of the fixed online-course.
        if (callback != null) {

            String[] types = {RES_COURSE_TYPE_PDAT_TEA, RES_COURSE_TYPE_PDAT_STU, RES_COURSE_TYPE_PDAT_MIX,
                    RES_COURSE_TYPE_AUDIO_TEA, RES_COURSE_TYPE_AUDIO_STU, RES_COURSE_TYPE_AUDIO_MIX};//老师/学生/混合数据  和当前时间对应

            Call<NetRetModel> call = service.getCourseRes(courseId, "", courseType, types);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        String data = response.getData();
                        CourseResList resList = JSON.parseObject(data, CourseResList.class);
                        callback.onSuccess(resList);
                    } else callback.onErr(response.getCode(), response.getMsg());
                }



            });
        }
    }


    /**
     * 获取公开课的回放数据
     *
     * @param courseId
     * @param password
     * @param courseType
     * @param callback
     */
    public void getOpenClassReplayRes(String courseId, String password, String courseType, IApiCallback<CourseResList> callback) {

        // Open-class playback asks only for the playback video and the mixed data track. The
        // caller's password fills the slot that the other resource queries leave empty.
        if (callback != null) {

            String[] types = {RES_COURSE_TYPE_OPEN_CLASS_VIDEO, RES_COURSE_TYPE_PDAT_MIX};

            Call<NetRetModel> call = service.getCourseRes(courseId, password, courseType, types);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        String data = response.getData();
                        CourseResList resList = JSON.parseObject(data, CourseResList.class);
                        callback.onSuccess(resList);
                    } else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取学生笔记列表
     */
    public void getStuNotes(String stuId, int page, int pageSize, IApiCallback<List<NewNote>> callback) {
        // Pages through one student's notes; page and pageSize go to the service unchanged.
        if (callback != null) {
            Call<NetRetModel> call = service.getStuNotes(stuId, page, pageSize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // The nested if has no braces: the first else belongs to hasData and the
                    // second to isSuccess. A success with data gives the parsed list, a success
                    // without data gives null rather than an empty list, and a failure goes to
                    // onErr.
                    if (response.isSuccess()) if (response.hasData())
                        callback.onSuccess(JSON.parseArray(response.getData(), NewNote.class));
                    else callback.onSuccess(null);
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取我的笔记列表
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getMyNotes(int page, int pageSize, IApiCallback<List<NewNote>> callback) {
        // Same paging and parsing as getStuNotes, but for the current user's own notes, so no
        // student id is sent.
        if (callback != null) {
            Call<NetRetModel> call = service.getMyNotes(page, pageSize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // The else branches pair the same way as in getStuNotes, so an empty
                    // successful page arrives as null rather than as an empty list.
                    if (response.isSuccess()) if (response.hasData())
                        callback.onSuccess(JSON.parseArray(
                                response.getData(),
                                NewNote.class));
                    else callback.onSuccess(null);
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取课程信息
     *
     * @param courseId
     */
    public void getCourseDetail(String courseId, IApiCallback<CourseDetail> callback) {
        // hasData alone decides the outcome. fastjson maps the data object onto CourseDetail by
        // field name.
        if (callback != null) {
            Call<NetRetModel> call = service.getCourseDetail(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData())
                        callback.onSuccess(JSON.parseObject(response.getData(), CourseDetail.class));
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取我的已上课程
     *
     * @param page
     * @param pageSize
     * @param subjectId
     * @param type
     * @param commented
     * @param callback
     */
    public void getMyLearnedCourses(int page, int pageSize,
                                    Long subjectId, Integer type, Boolean commented,
                                    IApiCallback<List<MyCourseModel>> callback) {
        // subjectId, type and commented are boxed so a caller can pass null for a filter it does
        // not use. All five arguments are forwarded in the same order.
        if (callback != null) {
            Call<NetRetModel> call = service.getMyLearnedCourses(page,
                    pageSize,
                    subjectId,
                    type,
                    commented);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData())
                        callback.onSuccess(JSON.parseArray(response.getData(),
                                MyCourseModel.class));
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取我已预约的课程
     *
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getMyBookedCourses(int page, int pageSize,
                                   IApiCallback<List<MyCourseModel>> callback) {
        // Same list parsing as getMyLearnedCourses, without filters; success requires data, so an
        // empty reply arrives as onErr.
        if (callback != null) {
            Call<NetRetModel> call = service.getMyBookedCourses(page, pageSize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData())
                        callback.onSuccess(JSON.parseArray(response.getData(), MyCourseModel.class));
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取我的可续本科目
     *
     * @param callback
     */
    public void getMySubjects(IApiCallback<Map<String, Long>> callback) {
        // Returns a map from string keys to Long values parsed from the data object.
        if (callback != null) {
            Call<NetRetModel> call = service.getMySubjects();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // The anonymous TypeReference keeps the generic Map<String, Long> type at
                    // runtime, so the values are converted to Long and not left as whatever number
                    // type fastjson picks.
                    if (response.hasData())
                        callback.onSuccess(JSON.parseObject(response.getData(), new TypeReference<Map<String, Long>>() {}));
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * Returns the user's comment on a course as the raw data string; type is forwarded as given.
     */
    public void getMyCommentOfCourse(String courseId, int type, IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getMyCommentOfCourse(courseId, type);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) callback.onSuccess(response.getData());
                    else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 获取班课课程
     *
     * @param courseId
     * @param callback
     */
    public void getClassCourseDetail(long courseId, IApiCallback<ClassCourseDetail> callback) {
        // Takes a numeric id. getClassCourseInfo takes a string and calls a different endpoint,
        // but both parse into ClassCourseDetail.
        if (null != callback) {
            Call<NetRetModel> call = service.getClassCourseDetail(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), ClassCourseDetail.class));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Fetches the cost of a live lesson and parses it into LiveCourseCost.
     */
    public void getLiveCourseCost(String lessonId, String courseId, IApiCallback<LiveCourseCost> apiCallback) {
        if (apiCallback != null) {
            // The third argument is always sent as an empty string from here.
            Call<NetRetModel> call = service.getLiveCourseCost(lessonId, courseId, "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), LiveCourseCost.class
                        ));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 公开课注册
     *
     * @param courseId
     * @param apiCallback
     */
    public void registLiveCourse(String courseId, IApiCallback<Boolean> apiCallback) {

        // Registers for an open class. Success follows isSuccess, and the value comes from the
        // data text.
        if (apiCallback != null) {
            Call<NetRetModel> call = service.registerLiveCourse(courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Boolean.parseBoolean gives true only for the text true in any letter case;
                    // null or any other text gives false. So a success with empty data reports
                    // false, not an error.
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(Boolean.parseBoolean(response.getData()));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Unlike registLiveCourse, this method needs data to be present. A reply with empty data
     * arrives as onErr rather than as false.
     */
    public void hasRegistedLiveCourse(@Path("courseId") String courseId, IApiCallback<Boolean> apiCallback) {

        if (apiCallback != null) {
            Call<NetRetModel> call = service.hasRegistedLiveCourse(courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(Boolean.parseBoolean(response.getData()));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Gets share content for a course. The media argument goes to getClassShareInfo unchanged, and
     * the result is parsed into CourseShareInfo.
     */
    public void getCourseShareInfo(String courseId, String media, IApiCallback<CourseShareInfo> apiCallback) {
        if (apiCallback != null) {

            Call<NetRetModel> call = service.getClassShareInfo(courseId, media);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), CourseShareInfo.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });

        }

    }

    /**
     * @param teacherId 老师id
     * @param apiCallback
     */
    public void shareTeacher(String teacherId, IApiCallback<ShareInfo> apiCallback) {

        // Builds share content for a teacher profile. JSONObject.parseObject is the same static
        // parser as JSON.parseObject.
        if (apiCallback != null) {
            Call<NetRetModel> call = service.shareTeacherInfo(teacherId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSONObject.parseObject(response.getData(), ShareInfo.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });

        }


    }

    /**
     * 一对一分享
     *
     * @param courseId
     * @param apiCallback
     */
    public void shareOnlineCourseNote(String courseId, IApiCallback<ShareInfo> apiCallback) {

        // Same parsing as shareTeacher, keyed by course id; it calls the service method named
        // shareOnlieCourseNote.
        if (apiCallback != null) {
            Call<NetRetModel> call = service.shareOnlieCourseNote(courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        apiCallback.onSuccess(JSONObject.parseObject(response.getData(), ShareInfo.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });

        }

    }

    /**
     * Loads series course info, handling parse errors in its own way.
     */
    public void getSeriesCourseInfo(String courseId, IApiCallback<SeriesCourse> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getSeriesCourseInfo(courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        // Parsing and delivery are inside one try, so a body that will not map
                        // onto SeriesCourse is reported through onErr with the envelope's own code
                        // and message. An exception thrown by the caller's onSuccess is caught the
                        // same way and also turns into onErr.
                        try{
                            SeriesCourse course = JSON.parseObject(response.getData(), SeriesCourse.class);
                            apiCallback.onSuccess(course);
                        }catch (Exception e){
                            apiCallback.onErr(response.getCode(), response.getMsg());
                        }
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Reads only the price from the reply and discards the rest of the data object.
     */
    public void getSeriesCoursePrice(String courseId, IApiCallback<Float> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getSeriesCoursePrice(courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        // Only the totalFee field is returned. For example, data {"totalFee":99.5}
                        // gives 99.5f, and getFloat gives null when the field is absent.
                        JSONObject jsonObject = JSON.parseObject(response.getData());
                        apiCallback.onSuccess(jsonObject.getFloat("totalFee"));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    //获取系列课子item评价情况
    public void getSeriesChildCourseAppraise(String itemId,IApiCallback<String> callback) {
        // Returns the appraisal state of one series item as the raw data string, which the caller
        // interprets.
        if(callback != null) {
            Call<NetRetModel> call = service.getSeriesChildCourseAppraise(itemId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }
    //获取系列课子item视频信息
    public void getSeriesChildCourseVideoURL(String itemId,IApiCallback<List<CourseVideo>> callback) {
        // Parses the data array into CourseVideo entries for a single item of a series.
        if(callback != null) {
            Call<NetRetModel> call = service.getSeriesChildCourseVideoURL(itemId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        callback.onSuccess(JSON.parseArray(response.getData(),CourseVideo.class));
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }
    //获取系列课课程下所有视频连接
    public void getSeriesCourseVideoListURL(String courseId,IApiCallback<List<CourseVideoParent>> callback) {
        // Same shape as getSeriesChildCourseVideoURL, keyed by course id and parsed into
        // CourseVideoParent entries.
        if(callback != null) {
            Call<NetRetModel> call = service.getSeriesCourseVideoListURL(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        // JSONArray.parseArray is the same static parser as JSON.parseArray used
                        // elsewhere in this class.
                        callback.onSuccess(JSONArray.parseArray(response.getData(),CourseVideoParent.class));
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    //获取拍照讲义听力题
    public void getPCListenNo(String courseId, IApiCallback<String> callback) {
        // Extracts one field, cardNo, from the reply's data object.
        if (callback != null) {
            Call<NetRetModel> call = service.getPCListenNo(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        JSONObject jsonObject = JSON.parseObject(response.getData());
                        // A missing cardNo is still a success, with null as the value. For
                        // example, {"cardNo":"12"} gives "12". The value is cast straight to
                        // String, so the server is expected to send it as a JSON string.
                        if(jsonObject.containsKey("cardNo")) {
                            callback.onSuccess((String) jsonObject.get("cardNo"));
                        } else {
                            callback.onSuccess(null);
                        }
                    } else {

                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }
    //获取退款条件
    public void getRefundInfo(String courseId, IApiCallback<String> callback) {
        // Returns the refund conditions as the raw data string.
        if(callback != null) {
            Call<NetRetModel> call = service.getRefundInfo(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }
    //退款
    public void refund(String courseId, IApiCallback<Boolean> callback) {
        // Requests a refund for a course.
        if(callback != null) {
            // The second argument is always sent as an empty string from here.
            Call<NetRetModel> call = service.refund(courseId,"");
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Success needs data in the reply, not only a success flag; the data itself is
                    // not read.
                    if(response.hasData()) {
                        callback.onSuccess(true);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Builds the query map for getMyCourses with phase 0 and no filters. For example, page 2 sends
     * {page:2, phase:0}.
     */
    public void getToLearnCourses(int page,IApiCallback<List<MyCourseModel>> callback) {
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("phase",0);
        getMyCourses(params,callback);
    }

    /**
     * Same query as getToLearnCourses but with phase 1 and optional filters.
     */
    public void getEndedCourses(long subjectId,String courseType,int page,IApiCallback<List<MyCourseModel>> callback) {
        Map<String,Object> params = new HashMap<>();
        // A subject id of 0 or less leaves the subject key out entirely. For example, subjectId 0,
        // courseType "1" and page 1 send {courseType:"1", page:1, phase:1}.
        if(subjectId > 0) {
            params.put("subject",subjectId);
        }
        // A null courseType is likewise left out rather than sent as an empty value.
        if(courseType != null) {
            params.put("courseType",courseType);
        }
        params.put("page",page);
        params.put("phase",1);
        getMyCourses(params,callback);
    }

    /**
     * Shared by getToLearnCourses and getEndedCourses: the whole map goes to service.getMyCourses,
     * so any key added there travels with the request.
     */
    private void getMyCourses(Map<String, Object> params, IApiCallback<List<MyCourseModel>> callback) {
        if(callback != null) {
            Call<NetRetModel> call = service.getMyCourses(params);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // isSuccess alone decides here, so a successful reply is always run through
                    // parseArray, even with empty data.
                    if(response.isSuccess()) {
                        callback.onSuccess(JSON.parseArray(response.getData(),MyCourseModel.class));
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }
    //获取我的课程过滤条件
    public void getMyCoursesFilterCondition(IApiCallback<CourseSearchCondition> callback) {
        // Loads the filter options for the course lists.
        if(callback != null) {
            Call<NetRetModel> call = service.getMyCoursesFilterCondition();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        // The server sends a bare array of filter items. It is wrapped in a fresh
                        // CourseSearchCondition whose filters list is the only field set here.
                        CourseSearchCondition courseSearchCondition = new CourseSearchCondition();
                        courseSearchCondition.setFilters(JSON.parseArray(response.getData(),FilterItem.class));
                        callback.onSuccess(courseSearchCondition);
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    //获取校园科普 (课程)详细信息
    public void getClassCourseInfo(String courseId, IApiCallback<ClassCourseDetail> callback) {
        // Takes a string id and a different endpoint from getClassCourseDetail, but parses into
        // the same ClassCourseDetail.
        if(callback != null) {
            Call<NetRetModel> call = service.getClassCourseInfo(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if(response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(),ClassCourseDetail.class));
                    } else {
                        callback.onErr(response.getCode(),response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 增加课程 评价
     * @param courseId
     * @param score
     * @param tag
     * @param advantage
     * @param disadvantage
     * @param learningPlan
     * @param callback
     */
    public void addFeedback(String courseId, int score, String tag, String advantage, String disadvantage, String learningPlan, IApiCallback<Boolean> callback) {
        // Submits a score plus tag and text fields as course feedback; all six values are
        // forwarded in order.
        if (callback != null) {
            Call<NetRetModel> call = service.addFeedBack(courseId, score, tag, advantage, disadvantage, learningPlan);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Success is tested as code == 0 directly, not through isSuccess or hasData,
                    // and the reply's data is not read.
                    if (response.getCode() == 0) {
                        callback.onSuccess(true);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 获取课程评价
     * @param courseId
     * @param callback
     */
    public void getFeedback(String courseId, IApiCallback<Feedback> callback) {
        // Fetches the feedback for a course.
        if (callback != null) {
            Call<NetRetModel> call = service.getFeedBack(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // A code of 0 always leads to onSuccess, and the data is parsed into Feedback
                    // whether or not any is present.
                    if (response.getCode() == 0) {
                        callback.onSuccess(JSON.parseObject(response.getData(), Feedback.class));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Starts recording on a channel through the service, passing channelName unchanged.
     */
    public void startXYServAgoraRecord(String channelName, IApiCallback<String> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.startXYServAgoraRecord(channelName);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Code 0 alone decides success, and the data string is handed back unparsed.
                    if (response.getCode() == 0) {
                        //返回录制的id
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 获取老师当前哪些课程还没有评价
     * @param callback
     */
    public void getCourseRecordUnappraised(IApiCallback<List<UnAppraisedCourse>> callback) {
        // Lists the courses still waiting for an appraisal.
        if (callback != null) {
            Call<NetRetModel> call = service.getCourseRecordUnappraised();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.getCode() == 0) {
                        // A code of 0 is enough for success, so the data is parsed as an array of
                        // UnAppraisedCourse without first checking that any is present.
                        List<UnAppraisedCourse> unAppraisedCourseList = JSONArray.parseArray(response.getData(), UnAppraisedCourse.class);
                        callback.onSuccess(unAppraisedCourseList);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 支付课程剩余金额
     */
    public void payCourseRemain(String courseId, IApiCallback<Boolean> callback) {
        // Pays the remaining amount of a course.
        if (callback != null) {
            Call<NetRetModel> call = service.payCourseRemain(courseId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // No server reply reaches onErr here: both outcomes arrive as onSuccess
                    // carrying the isSuccess value, so callers must check the boolean. Transport
                    // failures are left to MyResponseCallback.
                    callback.onSuccess(response.isSuccess());
                }
            });
        }
    }

    /**
     * 获取我的错题
     * @param folder_id
     * @param offset
     * @param limit
     * @param callback
     */
    public void getTeaMyErrorBook(int folder_id, int offset, int limit, IApiCallback<List<TeaMyErrorBookModel>> callback) {
        // Pages through one error-book folder by offset and limit.
        if (callback != null) {
            // The service takes offset, limit, folder_id, a different order from this method's
            // folder_id, offset, limit.
            Call<NetRetModel> call = service.getTeaErrorBooks(offset, limit, folder_id);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // There are three outcomes: a failure flag goes to onErr, success with data
                    // gives the parsed rows, and success without data gives an empty list rather
                    // than null.
                    if (!response.isSuccess()) callback.onErr(response.getCode(), response.getMsg());
                    else if (response.hasData()) {
                        // The data is a paging object, and only its rows array is mapped. For
                        // example, {"rows":[{...},{...}]} yields two TeaMyErrorBookModel entries.
                        JSONObject jsonObject = JSON.parseObject(response.getData());
                        callback.onSuccess(
                                JSONArray.parseArray(
                                        jsonObject.getString("rows"),
                                        TeaMyErrorBookModel.class
                                )
                        );
                    } else {
                        callback.onSuccess(new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * 获取我的错题详情
     * @param errorbookId
     * @param callback
     */
    public void getTeaMyErrorBookDetail(long errorbookId, IApiCallback<TeaErrorBookDetailModel> callback) {
        // Loads one error-book entry.
        if (callback != null) {
            Call<NetRetModel> call = service.findErrorBook(errorbookId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // A success flag without data is still an error, reported with the envelope's
                    // own code and message.
                    if (!response.isSuccess()) callback.onErr(response.getCode(), response.getMsg());
                    else if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), TeaErrorBookDetailModel.class));
                    } else callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * 删除错题本的错题
     * @param errorBookId
     * @param callback
     */
    public void deleteErrorBook(long errorBookId, IApiCallback<Boolean> callback) {
        // Deletes one error-book entry.
        if (callback != null) {
            Call<NetRetModel> call = service.deleteTeaErrorBook(errorBookId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        // The value passed is always true, because this branch runs only when
                        // isSuccess holds.
                        callback.onSuccess(response.isSuccess());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 云信ppt相关内容的获取
     */
    /**
     * 获取课程列表中的ppt列表
     */
    public void getPPTList(String marker, int pageSize, IApiCallback<List<NimPPTModel>> callback) {
        // Pages through the document SDK's stored files starting at marker. Each kept file becomes
        // a model with its name, its id and the high-quality URL of its first page only.
        if (callback != null) {
            // Results come from the SDK's RequestCallback, not from Retrofit, so errors carry the
            // SDK's codes.
            DocumentManager.getInstance().queryDocumentDataList(marker, pageSize, new RequestCallback<List<DMData>>() {
                @Override
                public void onSuccess(List<DMData> param) {
                    List<NimPPTModel> list = new ArrayList<>();
                    // A null or empty page from the SDK gives an empty list through onSuccess, not
                    // an error.
                    if (param != null && param.size() > 0) {
                        for (DMData dmData : param) {
                            // Files with a page count of zero or less are dropped. For example,
                            // three files with 5, 0 and 2 pages yield two models.
                            if (dmData.getPageNum() > 0) {
                                NimPPTModel nimPPTModel = new NimPPTModel();
                                nimPPTModel.setName(dmData.getDocName());
                                nimPPTModel.setId(dmData.getDocId());
                                // Page numbers start at 1 here, so this is the first page;
                                // getPPTDetail fills in the full page list.
                                nimPPTModel.setUrl(dmData.getTransCodedUrl(1, DMDocTransQuality.HIGH));
                                list.add(nimPPTModel);
                            }
                        }
                    }
                    callback.onSuccess(list);
                }

                // An SDK failure code is passed on with an empty message, since the SDK supplies
                // only the code.
                @Override
                public void onFailed(int code) {
                    callback.onErr(code, "");
                }

                @Override
                public void onException(Throwable exception) {
                    // An exception is mapped to code 0 with the exception's message.
                    callback.onErr(0, exception.getMessage());
                }
            });
        }
    }

    /**
     * 获取指定课程的PPT详情
     */
    public void getPPTDetail(String marker, IApiCallback<NimPPTModel> callback) {
        // Loads one document and builds the high-quality URL of every page, in addition to the
        // name, id and first-page URL that getPPTList also fills.
        if (callback != null) {
            DocumentManager.getInstance().querySingleDocumentData(marker, new RequestCallback<DMData>() {
                @Override
                public void onSuccess(DMData param) {
                    if (param != null) {
                        NimPPTModel nimPPTModel = new NimPPTModel();
                        nimPPTModel.setName(param.getDocName());
                        nimPPTModel.setId(param.getDocId());
                        nimPPTModel.setUrl(param.getTransCodedUrl(1, DMDocTransQuality.HIGH));
                        // The page count sets the size of the URL list built below.
                        int pageNum = param.getPageNum();
                        List<String> list = new ArrayList<>();
                        // The loop covers pages 1 through pageNum inclusive. For pageNum 3 the
                        // list holds pages 1, 2 and 3, and the url field set above repeats the
                        // first entry; a count of 0 gives an empty list.
                        for (int i = 1; i <= pageNum; i++) {
                            list.add(param.getTransCodedUrl(i, DMDocTransQuality.HIGH));
                        }
                        nimPPTModel.setUrlList(list);
                        callback.onSuccess(nimPPTModel);
                    }
                }

                @Override
                public void onFailed(int code) {
                    callback.onErr(code, "");
                }

                @Override
                public void onException(Throwable exception) {
                    callback.onErr(0, exception.getMessage());
                }
            });
        }
    }

    /**
     * 删除指定的PPT文件
     * @param id
     * @param callback
     */
    public void deletePPTFile(String id,IApiCallback<Boolean> callback){
        // Deletes a stored document through the SDK by its id.
        if (null != callback){
            DocumentManager.getInstance().delete(id, new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    callback.onSuccess(true);
                }

                // An SDK failure code is reported as onSuccess(false) and not as onErr, so callers
                // tell the outcome apart by the boolean.
                @Override
                public void onFailed(int code) {
                    callback.onSuccess(false);
                }

                // Only an exception reaches onErr, with code 0 and the exception's message.
                @Override
                public void onException(Throwable exception) {
                    callback.onErr(0, exception.getMessage());
                }
            });
        }
    }

    /**
     * 更新单个错题
     * @param url
     * @param errorId
     * @param parentId
     * @param callback
     */
    public void updateErrorBook(String url, String errorId, String parentId, IApiCallback<Boolean> callback) {
        // Wraps the single url and id into one-element lists and delegates, so one update is sent
        // in the same form as a batch.
        if (callback != null) {
            // The lists are built only when a callback exists, matching the batch method, which
            // also sends nothing without one.
            List<String> errorUrls = new ArrayList<>();
            List<String> errorIds = new ArrayList<>();
            errorUrls.add(url);
            errorIds.add(errorId);
            updateErrorBook(errorUrls, errorIds, parentId, callback);
        }
    }
    /**
     * 批量更新错题,url列表和id列表长度不一致时不做处理
     */
    public void updateErrorBook(List<String> errorUrls, List<String> errorIds, String parentId, IApiCallback<Boolean> callback) {
        // Sends several corrected error entries in one form request under a shared parent id.
        if (callback != null) {
            int urlSize = errorUrls.size();
            int idSize = errorIds.size();
            // When the sizes differ, nothing is sent and neither onSuccess nor onErr is called, so
            // the caller gets no reply at all. Two empty lists pass this check and send an empty
            // array.
            if (urlSize == idSize) {
                JSONArray ja = new JSONArray();
                // Pairs are matched by index: errorIds.get(i) goes with errorUrls.get(i).
                for (int i = 0; i < urlSize; i++) {
                    JSONObject jo = new JSONObject();
                    jo.put("error_id", errorIds.get(i));
                    jo.put("error_url", errorUrls.get(i));
                    ja.add(jo);
                }
                // The data is sent as a form body rather than as separate service parameters.
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("parent_id", parentId);
                // The whole array goes as one JSON string in the error_urls field beside
                // parent_id. For example, one pair gives
                // error_urls=[{"error_id":"7","error_url":"u"}].
                builder.add("error_urls", ja.toJSONString());
                FormBody formBody = builder.build();
                Call<NetRetModel> call = service.updateErrorBook(formBody);
                call.enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel response) {
                        if (response.isSuccess()) {
                            // The value passed is always true, because this branch runs only when
                            // isSuccess holds.
                            callback.onSuccess(response.isSuccess());
                        } else {
                            callback.onErr(response.getCode(), response.getMsg());
                        }
                    }
                });
            }
        }
    }
}
