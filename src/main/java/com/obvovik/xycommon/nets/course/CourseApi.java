/*
 * Wraps the course endpoints of the Retrofit ICourseService, plus the NIM document SDK's document
 * calls, behind one lazily created object. Each public method first returns silently if its
 * callback is null, then starts an asynchronous request and passes the callback to
 * MyResponseCallback. The response is turned into a typed value for onSuccess or a code and
 * message for onErr. Methods differ in their success test: some use isSuccess, some hasData, some
 * a code of zero, so the same server reply can reach different branches. The PPT methods skip the
 * Retrofit service and map the SDK's RequestCallback outcomes onto the same IApiCallback.
 */
package com.obvovik.xycommon.nets.course;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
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
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.course.interf.ICourseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Path;

/**
 * Every method here returns at once and reports its result later through the given IApiCallback.
 * None returns a value directly.
 */
public class CourseApi {
    /**
     * Shared instance, set on the first getInstance call and returned unchanged on every later
     * call.
     */
    private static CourseApi api;
    /**
     * Retrofit proxy built once in the constructor. Every network method except the PPT ones goes
     * through it.
     */
    private ICourseService service;

    /**
     * Creates the instance on first use. The check-then-assign is not synchronized.
     */
    public static CourseApi getInstance() {
        if (api == null) api = new CourseApi();
        return api;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance, and the service is bound once
     * per instance.
     */
    private CourseApi() {
        if (service == null) {
            // The interface is bound to ApiManager's normal Retrofit, so base URL, converters and
            // client settings come from there rather than from this class.
            service = ApiManager.getInstance().getNormalRetrofit().create(ICourseService.class);
        }


    }

    /**
     * Public string tags, kept here for callers. No method in this class reads them.
     */
    public static final String LAUNCH_FROM_SEARCH = "search";
    public static final String LAUNCH_FROM_CONTACT = "contact";
    public static final String LAUNCH_FROM_DEMAND = "demand";

    /**
     * 开始课程
     */
    public void courseStart(String courseID, String courseType, String scheduleId, Double latitude, String latitudez, String longitude, IApiCallback<JSONObject> callback) {
        // A null callback ends the call before any request is made, so nothing is sent to the
        // server. The same guard opens almost every method below.
        if (callback == null) {
            return;
        }
        // The coordinates go to the service exactly as given, including the separate String named
        // latitudez beside the Double latitude. No validation or conversion happens here.
        service.courseStart(courseID, courseType, scheduleId, latitude, latitudez, longitude).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Success is judged by isSuccess here, so a successful reply with no data still
                // reaches the parse step below.
                if (model.isSuccess()) {
                    // Without a target class, fastjson returns a generic JSONObject, and the
                    // caller reads fields from it by key.
                    JSONObject data = JSON.parseObject(model.getData());
                    callback.onSuccess(data);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 结束课程
     */
    public void courseEnd(String courseID, boolean noStyView, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        // The boolean noStyView is forwarded unchanged. The reply body is ignored, so success is
        // reported only as true.
        service.courseEnd(courseID, noStyView).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 检查课程状态
     */
    public void courseCheck(String courseID, IApiCallback<CheckCourseModel> callback) {
        if (callback == null) {
            return;
        }
        // The check result is parsed into CheckCourseModel only when the reply carries data.
        service.courseCheck(courseID).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Logs the whole reply under the tag "xy" before any branching, so failed checks
                // appear in the log as well.
                MyLog.i("xy", model.toString());
                // This method gates on hasData, not isSuccess, so a reply that succeeds without a
                // body is reported through onErr with that reply's own code and message.
                if (model.hasData()) {
                    CheckCourseModel courseModel = JSON.parseObject(model.getData(), CheckCourseModel.class);
                    callback.onSuccess(courseModel);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 检查是否已经评价
     */
    public void checkAppraise(IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.checkAppraise().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // The raw data string is handed to the caller unparsed. Its format is left to the
                // caller to interpret.
                if (model.hasData()) {
                    callback.onSuccess(model.getData());
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 评价课程
     *
     * @param type     1/一对一 2/班级直播 其他/系列课程子课程
     * @param courseId 课程id
     * @param star     星级
     * @param content  评论
     */
    public void courseAppraise(int type, String courseId, int star, String content, IApiCallback<Boolean> callback) {
        // The guard comes before the type switch, so a null callback never selects or creates a
        // Call.
        if (callback == null) return;
        // One Call is chosen by type, and a single response handler then serves all three
        // endpoints.
        Call<NetRetModel> call;
        // Any type other than 1 or 2 falls to the series child-course endpoint. For example, type
        // 3 or 0 calls appraiseSeriesChildCourse. The service methods take content before star,
        // the reverse of this method's parameter order.
        if (type == 1) {
            call = service.courseAppraise(courseId, content, star);
        } else if (type == 2) {
            call = service.classCourseAppraise(courseId, content, star);
        } else {
            call = service.appraiseSeriesChildCourse(courseId, content, star);
        }
        // The reply body is ignored. The caller learns only success (true) or the error code and
        // message.
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 评价一对一课程
     */
    private void one2oneCourseAppraise(String courseId, int star, String content, IApiCallback<Boolean> callback) {
        // Does the same as courseAppraise with type 1, calling courseAppraise on the service.
        if (callback == null) {
            return;
        }
        service.courseAppraise(courseId, content, star).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 评价班级直播课程
     */
    private void classCourseAppraise(String courseId, int star, String content, IApiCallback<Boolean> callback) {
        // Does the same as courseAppraise with type 2, calling classCourseAppraise on the service.
        if (callback == null) {
            return;
        }
        service.classCourseAppraise(courseId, content, star).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 删除笔记
     */
    public void noteDel(String id, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.noteDel(id).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 课程资源类型
     */
    public static String RES_COURSE_TYPE_AUDIO_MIX = "course-audio-mix"; // 音频混音
    public static String RES_COURSE_TYPE_AUDIO_TEA = "course-audio-tea"; // 音频老师
    public static String RES_COURSE_TYPE_AUDIO_STU = "course-audio-stu"; // 音频学生
    public static String RES_COURSE_TYPE_PDAT_STU = "course-pdata-stu"; // 学生白板
    public static String RES_COURSE_TYPE_PDAT_TEA = "course-pdata-tea"; // 老师白板
    public static String RES_COURSE_TYPE_NOTE = "course-note"; // 笔记
    public static String RES_COURSE_TYPE_PIC = "course-pic"; // 板书
    public static String RES_COURSE_TYPE_PPT = "course-ppt"; // ppt


    /**
     * 添加一对一课程资源
     */
    public void addOrUpdate1vs1Resourse(String courseId, String resType, String fileKey, int type, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        // The course category is fixed to "online-course", and the int type becomes a string by
        // concatenation. For example, 2 is sent as "2".
        service.addOrUpdate(courseId, "online-course", resType, fileKey, "" + type).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取一对一课程的笔记、板书、ppt资源
     */
    public void getStuNotes2(String courseId, IApiCallback<CourseResList> callback) {
        if (callback == null) {
            return;
        }
        // Asks only for the note, board-writing and ppt resources of the "online-course" category.
        // Audio and whiteboard types are left out.
        String[] types = {RES_COURSE_TYPE_NOTE, RES_COURSE_TYPE_PIC, RES_COURSE_TYPE_PPT};
        service.getCourseRes(courseId, "online-course", types).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    CourseResList resList = JSON.parseObject(model.getData(), CourseResList.class);
                    callback.onSuccess(resList);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取直播课回放资源
     *
     * @param courseType 课程类型
     */
    public void getStuReplayRes(String courseId, String courseType, IApiCallback<CourseResList> callback) {
        if (callback == null) {
            return;
        }
        // Requests the two whiteboard tracks and all three audio tracks (teacher, student, mixed)
        // for replay. Unlike getStuNotes2, the category comes from the caller's courseType.
        String[] types = {RES_COURSE_TYPE_PDAT_TEA, RES_COURSE_TYPE_PDAT_STU, RES_COURSE_TYPE_AUDIO_TEA, RES_COURSE_TYPE_AUDIO_STU, RES_COURSE_TYPE_AUDIO_MIX};
        service.getCourseRes(courseId, courseType, types).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    CourseResList resList = JSON.parseObject(model.getData(), CourseResList.class);
                    callback.onSuccess(resList);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取课程笔记列表
     */
    public void getStuNotes(String courseId, int num, int size, IApiCallback<List<NewNote>> callback) {
        if (callback == null) {
            return;
        }
        service.getStuNotes(courseId, num, size).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    // Stays null when the reply has no data, so a successful but empty reply
                    // reaches onSuccess as null rather than as an empty list. Callers must handle
                    // null.
                    List<NewNote> list = null;
                    if (model.hasData()) {
                        list = JSON.parseArray(model.getData(), NewNote.class);
                    }
                    callback.onSuccess(list);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取笔记列表
     */
    public void getMyNotes(int num, int size, IApiCallback<List<NewNote>> callback) {
        if (callback == null) {
            return;
        }
        service.getMyNotes(num, size).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    // Same null-on-no-data rule as getStuNotes: onSuccess may receive null.
                    List<NewNote> list = null;
                    if (model.hasData()) {
                        list = JSON.parseArray(model.getData(), NewNote.class);
                    }
                    callback.onSuccess(list);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }


    /**
     * 获取课程详情
     */
    public void getCourseDetail(String courseId, IApiCallback<CourseDetail> callback) {
        if (callback == null) {
            return;
        }
        service.getCourseDetail(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // The parse runs inside onSuccess's argument. If the data does not fit
                // CourseDetail, any exception comes from here, before the callback is invoked.
                if (model.hasData()) {
                    callback.onSuccess(JSON.parseObject(model.getData(), CourseDetail.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取我学过的课程
     */
    public void getMyLearnedCourses(int pageNum, int pageSize, Long subjectId, Integer phaseId, Boolean learnOver, IApiCallback<List<MyCourseModel>> callback) {
        if (callback == null) {
            return;
        }
        service.getMyLearnedCourses(pageNum, pageSize, subjectId, phaseId, learnOver).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // The nullable filters subjectId, phaseId and learnOver go to the service as
                // given. Paging starts from whatever pageNum the caller uses.
                if (model.hasData()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), MyCourseModel.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取我预约的课程
     */
    public void getMyBookedCourses(int pageNum, int pageSize, IApiCallback<List<MyCourseModel>> callback) {
        if (callback == null) {
            return;
        }
        service.getMyBookedCourses(pageNum, pageSize).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), MyCourseModel.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取我的课程所有科目
     */
    public void getMySubjects(IApiCallback<java.util.Map<String, Long>> callback) {
        if (callback == null) {
            return;
        }
        service.getMySubjects().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // The anonymous TypeReference subclass keeps the Map<String, Long> type
                    // arguments at runtime, so values are converted to Long instead of left as
                    // generic numbers.
                    callback.onSuccess(JSON.parseObject(model.getData(), new TypeReference<java.util.Map<String, Long>>() {}));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取之前的评论内容
     */
    public void getMyCommentOfCourse(String courseId, int courseType, IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.getMyCommentOfCourse(courseId, courseType).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // The previous comment is returned as the raw data string, with no JSON parsing.
                if (model.hasData()) {
                    String comments = model.getData();
                    callback.onSuccess(comments);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取班级直播课程详情
     */
    public void getClassCourseDetail(final long courseId, final IApiCallback<ClassCourseDetail> callback) {
        if (callback == null) {
            return;
        }
        service.getClassCourseDetail(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    ClassCourseDetail detail = JSON.parseObject(model.getData(), ClassCourseDetail.class);
                    callback.onSuccess(detail);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /***
     * 获取对应课程的费用
     */
    public void getLiveCourseCost(String courseID, IApiCallback<LiveCourseCost> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        // The second service argument is always an empty string here, so callers cannot set it.
        service.getLiveCourseCost(courseID, "").enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    LiveCourseCost courseCost = JSON.parseObject(model.getData(), LiveCourseCost.class);
                    apiCallback.onSuccess(courseCost);
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 注册直播课程
     */
    public void registLiveCourse(String courseId, IApiCallback<Boolean> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.registerLiveCourse(courseId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    // Boolean.parseBoolean gives true only for the text "true" in any letter case.
                    // Any other data, including null, gives false while still taking the success
                    // branch.
                    apiCallback.onSuccess(Boolean.parseBoolean(model.getData()));
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 查询是否已注册该课程
     */
    public void hasRegistedLiveCourse(@Path("courseId") String courseId, IApiCallback<Boolean> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.hasRegistedLiveCourse(courseId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // Gated on hasData, so a reply without data becomes onErr, not false. With
                    // data, only "true" (any case) becomes true.
                    apiCallback.onSuccess(Boolean.parseBoolean(model.getData()));
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * 班级直播课分享信息
     */
    public void getCourseShareInfo(String courseId, String roomId, IApiCallback<CourseShareInfo> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.getClassShareInfo(courseId, roomId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Gated on hasData. A successful reply without share data goes to onErr.
                if (model.hasData()) {
                    apiCallback.onSuccess(JSON.parseObject(model.getData(), CourseShareInfo.class));
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 分享老师详情
     */
    public void shareTeacher(String teacherId, IApiCallback<ShareInfo> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.shareTeacherInfo(teacherId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // JSONObject.parseObject is the same static parse as JSON.parseObject, because
                    // JSONObject inherits it from JSON.
                    ShareInfo info = JSONObject.parseObject(model.getData(), ShareInfo.class);
                    apiCallback.onSuccess(info);
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 分享笔记详情
     */
    public void shareOnlineCourseNote(String noteId, IApiCallback<ShareInfo> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        // The service method name shareOnlieCourseNote is used as declared on ICourseService.
        service.shareOnlieCourseNote(noteId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    ShareInfo info = JSONObject.parseObject(model.getData(), ShareInfo.class);
                    apiCallback.onSuccess(info);
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取系列课信息
     */
    public void getSeriesCourseInfo(String courseId, IApiCallback<SeriesCourse> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.getSeriesCourseInfo(courseId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // Only this parse is guarded. A failure to map the data onto SeriesCourse is
                    // reported as onErr with the reply's own code and message instead of escaping
                    // the handler.
                    try {
                        SeriesCourse course = JSON.parseObject(model.getData(), SeriesCourse.class);
                        apiCallback.onSuccess(course);
                    } catch (Exception e) {
                        apiCallback.onErr(model.getCode(), model.getMsg());
                    }
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取系列课 价格
     */
    public void getSeriesCoursePrice(String courseId, IApiCallback<Float> apiCallback) {
        if (apiCallback == null) {
            return;
        }
        service.getSeriesCoursePrice(courseId).enqueue(new MyResponseCallback(apiCallback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // The price comes back as a JSON object, and only its totalFee field is used.
                    JSONObject object = JSON.parseObject(model.getData());
                    // fastjson's getFloat returns null when totalFee is missing or null, so
                    // onSuccess can receive null even on the success branch.
                    apiCallback.onSuccess(object.getFloat("totalFee"));
                } else {
                    apiCallback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 系列课子课程评价
     */
    public void getSeriesChildCourseAppraise(String courseId, IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.getSeriesChildCourseAppraise(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    callback.onSuccess(model.getData());
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取系列课子课程播放地址
     */
    public void getSeriesChildCourseVideoURL(String courseId, IApiCallback<List<CourseVideo>> callback) {
        if (callback == null) {
            return;
        }
        service.getSeriesChildCourseVideoURL(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // Each array element is mapped onto CourseVideo, and the list is passed on as
                    // parsed.
                    callback.onSuccess(JSON.parseArray(model.getData(), CourseVideo.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * 获取系列课视频列表
     */
    public void getSeriesCourseVideoListURL(String courseId, IApiCallback<List<CourseVideoParent>> callback) {
        if (callback == null) {
            return;
        }
        service.getSeriesCourseVideoListURL(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // JSONArray.parseArray is the static parseArray inherited from JSON, the same
                    // call the other list methods make.
                    callback.onSuccess(JSONArray.parseArray(model.getData(), CourseVideoParent.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * pc 端获取听课码
     */
    public void getPCListenNo(String courseId, IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.getPCListenNo(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // The listen code is nested in an object under the key cardNo, not returned as
                    // the raw data string.
                    JSONObject object = JSON.parseObject(model.getData());
                    String listenNo = null;
                    // When cardNo is absent, listenNo stays null and onSuccess still fires with
                    // null. Callers must treat null as "no code".
                    if (object.containsKey("cardNo")) {
                        listenNo = (String) object.get("cardNo");
                    }
                    callback.onSuccess(listenNo);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取订单退款信息
     */
    public void getRefundInfo(String courseId, IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.getRefundInfo(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // The refund information is returned as the raw data string, with no JSON
                    // parsing.
                    callback.onSuccess(model.getData());
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 申请退款
     */
    public void refund(String courseId, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        // The second argument is always an empty string, so no extra refund detail is sent from
        // here.
        service.refund(courseId, "").enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Success requires data in the reply. A reply that succeeds with an empty body is
                // reported through onErr.
                if (model.hasData()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * 获取待学习
     */
    public void getToLearnCourses(int page, IApiCallback<List<MyCourseModel>> callback) {
        // There is no null-callback check here. getMyCourses performs it before any request is
        // made.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        // Phase 0 selects the to-learn list and phase 1 the finished list (see getEndedCourses).
        // Both share getMyCourses.
        queryMap.put("phase", 0);
        getMyCourses(queryMap, callback);
    }

    /**
     * 获取已结业
     */
    public void getEndedCourses(long subjectId, String seleTypeId, int page, IApiCallback<List<MyCourseModel>> callback) {
        Map<String, Object> queryMap = new HashMap<>();
        // Filters are added only when set. For example, subjectId 0 with a null seleTypeId sends
        // just {page, phase=1}, while subjectId 5 with "2" also sends subject=5 and
        // courseType="2".
        if (subjectId > 0) queryMap.put("subject", subjectId);
        if (seleTypeId != null) queryMap.put("courseType", seleTypeId);
        queryMap.put("page", page);
        queryMap.put("phase", 1);
        getMyCourses(queryMap, callback);
    }

    /**
     * 获取我的课程列表
     */
    private void getMyCourses(Map<String, Object> queryMap, IApiCallback<List<MyCourseModel>> callback) {
        // Shared by getToLearnCourses and getEndedCourses. The map holds the query parameters and
        // is passed to the service as is.
        if (callback == null) {
            return;
        }
        service.getMyCourses(queryMap).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // This method gates on isSuccess, not hasData, so the data string is parsed even
                // when the reply carries none.
                if (model.isSuccess()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), MyCourseModel.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取我的课程列表 筛选条件
     */
    public void getMyCoursesFilterCondition(IApiCallback<CourseSearchCondition> callback) {
        if (callback == null) {
            return;
        }
        service.getMyCoursesFilterCondition().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    // The reply is a bare array of FilterItem, wrapped here in a new
                    // CourseSearchCondition so callers receive one object.
                    CourseSearchCondition condition = new CourseSearchCondition();
                    condition.setFilters(JSON.parseArray(model.getData(), FilterItem.class));
                    callback.onSuccess(condition);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取班级课程信息
     */
    public void getClassCourseInfo(String courseId, IApiCallback<ClassCourseDetail> callback) {
        if (callback == null) {
            return;
        }
        service.getClassCourseInfo(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.hasData()) {
                    callback.onSuccess(JSON.parseObject(model.getData(), ClassCourseDetail.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 反馈课程信息
     */
    public void addFeedback(String orderId,
                            int isRefund,
                            String comments,
                            String applyRefundType,
                            String applyRefundSource,
                            final String applyRefundContent,
                            IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.addFeedBack(orderId, isRefund, comments, applyRefundType, applyRefundSource, applyRefundContent).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Success here means a code of zero, not isSuccess. The same test is used by
                // getFeedback, startXYServAgoraRecord and getCourseRecordUnappraised.
                if (model.getCode() == 0) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取反馈信息
     */
    public void getFeedback(String orderId, IApiCallback<Feedback> callback) {
        if (callback == null) {
            return;
        }
        service.getFeedBack(orderId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // On code zero the data is parsed without a hasData check, so any absent data is
                // passed to the parser.
                if (model.getCode() == 0) {
                    Feedback feedback = JSON.parseObject(model.getData(), Feedback.class);
                    callback.onSuccess(feedback);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * 开启云端录制
     */
    public void startXYServAgoraRecord(String courseId, IApiCallback<String> callback) {
        if (callback == null) {
            return;
        }
        service.startXYServAgoraRecord(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // On code zero the raw data string goes straight to onSuccess.
                if (model.getCode() == 0) {
                    callback.onSuccess(model.getData());
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });

    }

    /**
     * 获取未评价课程
     */
    public void getCourseRecordUnappraised(IApiCallback<List<UnAppraisedCourse>> callback) {
        if (callback == null) {
            return;
        }
        service.getCourseRecordUnappraised().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // The code-zero test decides the branch, and the data array is mapped onto
                // UnAppraisedCourse.
                if (model.getCode() == 0) {
                    List<UnAppraisedCourse> unAppraisedCourse = JSONArray.parseArray(model.getData(), UnAppraisedCourse.class);
                    callback.onSuccess(unAppraisedCourse);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 支付课程剩余费用
     *
     * @param courseId 课程Id
     */
    public void payCourseRemain(String courseId, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.payCourseRemain(courseId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Both outcomes go to onSuccess, with isSuccess as the value, and the reply's code
                // and message are dropped. This handler never calls onErr, so callers must check
                // the boolean.
                callback.onSuccess(model.isSuccess());
            }
        });
    }

    /**
     * The caller's map carries filter parameters, while page and limit travel as separate
     * arguments to the service.
     */
    public void getTeaMyErrorBook(Map<String, Object> map, int page, int limit, IApiCallback<List<TeaMyErrorBookModel>> callback) {
        if (callback == null) {
            return;
        }
        service.getTeaMyErrorBook(map, page, limit).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    // Unlike getStuNotes, a successful reply without data yields an empty list, so
                    // onSuccess never receives null here.
                    List<TeaMyErrorBookModel> list;
                    if (model.hasData()) {
                        list = JSONArray.parseArray(model.getData(), TeaMyErrorBookModel.class);
                    } else {
                        list = new ArrayList<>();
                    }
                    callback.onSuccess(list);
                    // The early return keeps the shared onErr call below for failed replies only.
                    return;
                }
                callback.onErr(model.getCode(), model.getMsg());
            }
        });
    }

    public void getTeaMyErrorBookDetail(long errorBookId, IApiCallback<TeaErrorBookDetailModel> callback) {
        if (callback == null) {
            return;
        }
        service.findErrorBook(errorBookId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                // Three outcomes: a failed reply goes to onErr, success with data is parsed, and
                // success without data also goes to onErr.
                if (!model.isSuccess()) {
                    callback.onErr(model.getCode(), model.getMsg());
                } else if (model.hasData()) {
                    TeaErrorBookDetailModel detailModel = JSON.parseObject(model.getData(), TeaErrorBookDetailModel.class);
                    callback.onSuccess(detailModel);
                } else {
                    // This branch passes on the code and message of a reply that counted as
                    // successful. Callers cannot tell "no detail" from a server error by the
                    // callback alone.
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    public void deleteErrorBook(long errorBookId, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        service.deleteTeaErrorBook(errorBookId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    // Inside this branch isSuccess is already true, so the value passed is always
                    // true.
                    callback.onSuccess(model.isSuccess());
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 获取PPT课件
     *
     * @param roomName 房间名
     * @param type     文档类型
     */
    public void getPPTList(String roomName, int type, IApiCallback<List<com.obvovik.xycommon.models.course.NimPPTModel>> callback) {
        // The NimPPTModel written out in full below is the same type as the imported NimPPTModel.
        if (callback == null) {
            return;
        }
        // Documents come from the NIM DocumentManager for the given room and type, not from the
        // Retrofit service. Results arrive through the SDK's three-method RequestCallback.
        DocumentManager.getInstance().queryDocumentDataList(roomName, type, new RequestCallback<List<DMData>>() {
            @Override
            public void onSuccess(List<DMData> param) {
                List<com.obvovik.xycommon.models.course.NimPPTModel> list = new ArrayList<>();
                if (param != null && param.size() > 0) {
                    com.obvovik.xycommon.models.course.NimPPTModel pptModel;
                    for (DMData data : param) {
                        // Documents with a page count of zero or less are skipped. For example, if
                        // three documents report 5, 0 and 2 pages, only the first and third enter
                        // the list.
                        if (data.getPageNum() > 0) {
                            pptModel = new com.obvovik.xycommon.models.course.NimPPTModel();
                            pptModel.setName(data.getDocName());
                            pptModel.setId(data.getDocId());
                            // The list entry keeps only page 1's transcoded URL at HIGH quality.
                            // The per-page list is built by getPPTDetail.
                            pptModel.setUrl(data.getTransCodedUrl(1, DMDocTransQuality.HIGH));
                            list.add(pptModel);
                        }
                    }
                }
                // A null or empty result, or one where every document was skipped, still reaches
                // onSuccess, as an empty list.
                callback.onSuccess(list);
            }

            @Override
            public void onFailed(int code) {
                // The SDK gives only a numeric code on failure, so the message is an empty string.
                callback.onErr(code, "");
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions carry no code, so 0 is used and the exception's message becomes the
                // error text.
                callback.onErr(0, exception.getMessage());
            }
        });
    }

    /**
     * 获取PPT课件详情
     */
    public void getPPTDetail(String docId, IApiCallback<NimPPTModel> callback) {
        if (callback == null) {
            return;
        }
        DocumentManager.getInstance().querySingleDocumentData(docId, new RequestCallback<DMData>() {
            @Override
            public void onSuccess(DMData param) {
                // When the SDK delivers null, neither onSuccess nor onErr is called, so the caller
                // gets no callback at all for this request.
                if (param != null) {
                    com.obvovik.xycommon.models.course.NimPPTModel pptModel = new com.obvovik.xycommon.models.course.NimPPTModel();
                    pptModel.setName(param.getDocName());
                    pptModel.setId(param.getDocId());
                    pptModel.setUrl(param.getTransCodedUrl(1, DMDocTransQuality.HIGH));
                    // Pages are numbered from 1 to pageNum inclusive. For example, pageNum 3 gives
                    // URLs for pages 1, 2 and 3, and pageNum 0 gives an empty list.
                    int pageNum = param.getPageNum();
                    List<String> list = new ArrayList<>();
                    // Each page's HIGH-quality transcoded URL is added in page order, so list
                    // index i holds page i+1.
                    for (int i = 1; i <= pageNum; i++) {
                        list.add(param.getTransCodedUrl(i, DMDocTransQuality.HIGH));
                    }
                    pptModel.setUrlList(list);
                    callback.onSuccess(pptModel);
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

    /**
     * 删除PPT文件
     */
    public void deletePPTFile(String docId, IApiCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        DocumentManager.getInstance().delete(docId, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailed(int code) {
                // An SDK failure code is not passed on. It becomes onSuccess(false), and only
                // exceptions reach onErr.
                callback.onSuccess(false);
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are reported with code 0 and the exception's message, as in the other
                // PPT methods.
                callback.onErr(0, exception.getMessage());
            }
        });
    }
}
