/*
 * Wraps the live-room Retrofit service in a lazily created singleton whose methods each build a
 * Call, enqueue it, and translate the NetRetModel reply into IApiCallback results. A typical reply
 * handler tests for success, parses the data string with fastjson into a list or object model, and
 * otherwise forwards the server code and message to onErr. Every method returns without sending
 * anything when the callback is null. Success is tested two ways: the list calls use isSuccess,
 * while room entry and the heartbeat require code 0. Network failures go either to
 * MyResponseCallback's own handling or, for the heartbeat, course list and ads, become a
 * NETWORK_ERR report.
 */
package com.valnonix.service.old.nets.common;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.model.course.ClassRoom;
import com.valnonix.service.old.model.course.TeaClassRoom;
import com.valnonix.service.old.nets.common.interf.ILiveService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.course.FilterItem;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.live.CourseAd;
import com.obvovik.xycommon.models.live.CourseListFilterSet;
import com.obvovik.xycommon.models.live.NewCourseListItem;

import java.util.List;

import retrofit2.Call;

/** 直播间相关接口
 */
public class LiveApi {


    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static LiveApi api;
    /**
     * Unlike the status strings below, these two are per-instance final fields, reached through
     * getInstance().
     */
    public final String RoomType_Empty = "empty";
    public final String RoomType_Normal = "normal";
    public static String ROOM_IDEL = "idle";
    public static String ROOM_BOOK = "booked";
    public static String ROOM_INUSE = "in_use";
    public static String ROOM_BUSY = "busy";

    /**
     * COURSE_INUSE holds the same in_use value as ROOM_INUSE, so an equals check on the string
     * alone cannot tell a room state from a course state.
     */
    public static String COURSE_INUSE = "in_use";
    public static String COURSE_WAITING = "waiting";
    public static String COURSE_END = "end";

    public static LiveApi getInstance() {
        if (api == null) {
            api = new LiveApi();
        }
        return api;
    }

    /**
     * Private so construction goes through getInstance; the field has no initializer and is still
     * null when the constructor runs, so the check always passes and the service is built from
     * ApiManager's normal Retrofit.
     */
    private LiveApi() {
        if (service == null) {
            service = ApiManager.getInstance().getNormalRetrofit().create(ILiveService.class);
        }
    }

    private ILiveService service;

    /**
     * filterSet supplies the request: its params are flattened with toString into one filters
     * string and sent with keyword, page and pageSize; a successful reply's data is parsed as a
     * NewCourseListItem array.
     */
    public void getRoomList2(CourseListFilterSet filterSet, final IApiCallback<List<NewCourseListItem>> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getRoomList3(filterSet.getParams().toString(),filterSet.getKeyword(),filterSet.getPage(),filterSet.getPageSize());
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), NewCourseListItem.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }




    /** 活动课程列表
     * @param url
     * @param filterSet 筛选条件
     * @param apiCallback
     */
    public void getAdRoomList(String url, CourseListFilterSet filterSet, final IApiCallback<List<NewCourseListItem>> apiCallback){
        // Nothing is requested without a callback, because the result would have nowhere to go.
        if(apiCallback!=null){
            String filterStr = filterSet.getParams().toString();


            // If url already carries a filters= query, its value is moved out of the url and
            // prepended to this filter set's string. Example: url course/ad?filters=a:1 gives pos
            // 10, sub a:1, url course/ad (pos-1 also drops the ?), and filterStr a:1; followed by
            // the local params.
            String queryKey = "filters=";
            int pos = url.indexOf(queryKey);
            // pos>0 rather than >=0: a url starting with filters= is left whole, which also keeps
            // pos-1 from going negative; anything after the value, such as &x=1, stays in sub.
            if(pos>0){
                String sub = url.substring(queryKey.length() + pos);
                url = url.substring(0,pos-1);
                filterStr = sub + ";" + filterStr;
            }

            Call<NetRetModel> call = service.getAdRoomList(url,filterStr,filterSet.getPage(),filterSet.getPageSize());
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), NewCourseListItem.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }


    /**
     * filters is passed through as given; with no onFailure override here, network failures are
     * left entirely to MyResponseCallback.
     */
    public void getSearchCondition(String filters, final IApiCallback<List<FilterItem>> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getSearchCondition(filters);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        apiCallback.onSuccess(JSON.parseArray(response.getData(), FilterItem.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }





    public void enterRoom(String roomId, String courseId, String passwd, final IApiCallback<ClassRoom> apiCallback) {
        if (apiCallback != null) {
            // A null password is replaced by an empty string before the call is built.
            Call<NetRetModel> call = service.enterRoom(roomId, courseId, passwd == null ? "" : passwd);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Code 0 is the success test here rather than isSuccess; any other code
                    // reaches onErr with the server message.
                    if (response.getCode() == 0) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), ClassRoom.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    /**
     * Teacher variant of enterRoom: no password is sent and the data is parsed as TeaClassRoom,
     * with the same code 0 test.
     */
    public void teaEnterRoom(String roomId, String courseId, final IApiCallback<TeaClassRoom> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.teaEnterRoom(roomId, courseId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.getCode() == 0) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), TeaClassRoom.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    public void leaveRoom(String roomId, String courseId, final IApiCallback<String> apiCallback) {
        if (apiCallback != null) {
            // The third service argument is always an empty string.
            Call<NetRetModel> call = service.leaveRoom(roomId, courseId, "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // No code check: every reply that reaches onResponse is reported through
                    // onSuccess with the raw data string, even one carrying an error code.
                    apiCallback.onSuccess(response.getData());
                }
            });
        }
    }


    public void lessonHeartBeat(String roomId, String courseId, final IApiCallback<CheckLessonModel> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.classroomHeartBeat(roomId, courseId, "");
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.i("xy", response.toString());
                    if (response.getCode() == 0) {
                        apiCallback.onSuccess(JSON.parseObject(response.getData(), CheckLessonModel.class));
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                // Overrides without calling super, so the caller gets one NETWORK_ERR report in
                // place of the base failure handling.
                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    apiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
                }
            });
        }
    }

    public void getClassRoomCourseList(String roomId, final IApiCallback<List<ClassRoomCourse>> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getClassRoomCourseList(roomId);
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.i("xy", response.toString());
                    if (response.isSuccess()) {
                        // A successful reply with no data gives onSuccess(null) rather than an
                        // empty list, so callers must check for null.
                        if (response.hasData()) {
                            apiCallback.onSuccess(JSON.parseArray(response.getData(), ClassRoomCourse.class));
                        } else {
                            apiCallback.onSuccess(null);
                        }
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    apiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
                }
            });
        }
    }

    /**
     * Same flow as getClassRoomCourseList, through the service's getCourseAds2 call, including the
     * null result on an empty successful reply and NETWORK_ERR on failure.
     */
    public void getCourseAds(final IApiCallback<List<CourseAd>> apiCallback) {
        if (apiCallback != null) {
            Call<NetRetModel> call = service.getCourseAds2();
            call.enqueue(new MyResponseCallback(apiCallback) {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.i("xy", response.toString());
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            apiCallback.onSuccess(JSON.parseArray(response.getData(), CourseAd.class));
                        } else {
                            apiCallback.onSuccess(null);
                        }
                    } else {
                        apiCallback.onErr(response.getCode(), response.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<NetRetModel> call, Throwable t) {
                    apiCallback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
                }
            });
        }
    }
}
