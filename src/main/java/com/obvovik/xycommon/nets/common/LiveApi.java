/*
 * Wraps the live-class endpoints of ILiveService for callers that want parsed models. A single
 * lazily created instance builds the Retrofit service once from ApiManager's normal Retrofit. Each
 * public method returns at once if the callback is null, then enqueues the call. In onResponse it
 * turns the NetRetModel data JSON into models with fastjson and calls either onSuccess or onErr
 * with the server's code and message. Network failures go to MyResponseCallback's own handling
 * unless a method overrides onFailure.
 */
package com.obvovik.xycommon.nets.common;

import com.alibaba.fastjson.JSON;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.models.course.CheckLessonModel;
import com.obvovik.xycommon.models.course.ClassRoom;
import com.obvovik.xycommon.models.course.FilterItem;
import com.pelneren.base.service.net.model.ClassRoomCourse;
import com.obvovik.xycommon.models.live.CourseAd;
import com.obvovik.xycommon.models.live.CourseListFilterSet;
import com.obvovik.xycommon.models.live.NewCourseListItem;
import com.obvovik.xycommon.nets.common.interf.ILiveService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;

import java.util.List;

import retrofit2.Call;

public class LiveApi {

    /**
     * Room and course state strings. ROOM_INUSE and COURSE_INUSE hold the same value "in_use", so
     * a bare string cannot show which set it came from.
     */
    static public String ROOM_IDEL = "idle";
    static public String ROOM_BUSY = "busy";
    static public String ROOM_BOOK = "booked";
    static public String ROOM_INUSE = "in_use";
    static public String COURSE_WAITING = "waiting";
    static public String COURSE_INUSE = "in_use";
    static public String COURSE_END = "end";

    /**
     * Room type values; unlike the state strings, these are instance fields reached through
     * getInstance().
     */
    public final String RoomType_Empty = "empty";
    public final String RoomType_Normal = "normal";

    /**
     * Retrofit proxy for ILiveService, created in the constructor and shared by every request of
     * the instance.
     */
    private ILiveService service;

    private static LiveApi api;

    /**
     * Creates the instance on the first call and returns that same object afterwards; there is no
     * locking around the null check.
     */
    public static LiveApi getInstance() {
        if (null == api)
            api = new LiveApi();
        return api;
    }

    private LiveApi() {
        if (null == service) {
            service = ApiManager.getInstance().getNormalRetrofit().create(ILiveService.class);
        }
    }

    /**
     * 获取课程列表信息
     *
     * @param set      筛选及分页的条件
     * @param callback
     */
    public void getRoomList2(final CourseListFilterSet set, final IApiCallback<List<NewCourseListItem>> callback) {

        if (null == callback)
            return;

        // The filter set supplies all four query values: getParams() serialized with toString as
        // filters, then keyword, page and pageSize.
        Call<NetRetModel> result = service.getRoomList3(set.getParams().toString(), set.getKeyword(), set.getPage(), set.getPageSize());
        result.enqueue(new MyResponseCallback(callback){
            @Override
            public void onResponse(NetRetModel model) {
                // Success follows model.isSuccess(), and the data string is parsed as a JSON array
                // of NewCourseListItem.
                if (model.isSuccess()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), NewCourseListItem.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                // Only defers to MyResponseCallback, so failures are handled the same as in
                // methods that do not override onFailure.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 获取广告列表
     *
     * @param url      广告链接
     * @param set      筛选及分页条件
     * @param callback
     */
    public void getAdRoomList(String url, CourseListFilterSet set, final IApiCallback<List<NewCourseListItem>> callback) {

        if (null == callback)
            return;

        // Filters already present in the ad link are moved out of the URL and joined in front of
        // the set's filters with ";". For url "course/ad?filters=a:1", index is 10 and param is
        // "a:1". params becomes "a:1;" followed by the set's params, and url is cut to
        // "course/ad", dropping the "?" before "filters=".
        String params = set.getParams().toString();
        int index = url.indexOf("filters=");
        // An index of 0 or -1 leaves both url and params unchanged.
        if (index > 0) {
            String param = url.substring(index + "filters=".length());
            params = param + ";" + params;
            url = url.substring(0, index - 1);
        }
        // url is passed as ILiveService's Url value, so this request goes to the ad link rather
        // than a fixed path.
        Call<NetRetModel> result = service.getAdRoomList(url, params, set.getPage(), set.getPageSize());
        result.enqueue(new MyResponseCallback(callback){

            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), NewCourseListItem.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 获取筛选条件
     *
     * @param filterName 需要获取的筛选条件名称
     * @param callback
     */
    public void getSearchCondition(String filterName, final IApiCallback<List<FilterItem>> callback) {

        if (null == callback)
            return;

        // filterName is sent unchanged as the filterNames query value.
        Call<NetRetModel> result = service.getSearchCondition(filterName);
        result.enqueue(new MyResponseCallback(callback){
            @Override
            public void onResponse(NetRetModel model) {
                if (model.isSuccess()) {
                    callback.onSuccess(JSON.parseArray(model.getData(), FilterItem.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 进入教室
     *
     * @param roomId   教室id
     * @param password 教室密码
     * @param callback
     */
    public void enterRoom(String roomId, String password, final IApiCallback<ClassRoom> callback) {
        if (null == callback)
            return;
        // A null password is sent as an empty string, so the form field is still posted.
        Call<NetRetModel> result = service.enterRoom(roomId, null == password ? "" : password);
        result.enqueue(new MyResponseCallback(callback) {

            @Override
            public void onResponse(NetRetModel model) {
                // Success here is tested as code 0 rather than through isSuccess(), and the data
                // is parsed as a single ClassRoom object.
                if (model.getCode() == 0) {
                    callback.onSuccess(JSON.parseObject(model.getData(), ClassRoom.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }
        });
    }

    /**
     * 离开教室
     *
     * @param roomId   教室id
     * @param callback
     */
    public void leaveRoom(String roomId, final IApiCallback<String> callback) {
        if (null == callback)
            return;
        // The empty string fills the "_" form field; the call carries no other body value.
        Call<NetRetModel> result = service.leaveRoom(roomId, "");
        result.enqueue(new MyResponseCallback(callback){
            @Override
            public void onResponse(NetRetModel model) {
                // Passes the raw data string to onSuccess whatever code the server returned; this
                // override never calls onErr.
                callback.onSuccess(model.getData());

            }
        });
    }

    /**
     * 教室检测
     *
     * @param roomId   教室id
     * @param callback
     */
    public void lessonHeartBeat(String roomId, final IApiCallback<CheckLessonModel> callback) {
        if (null == callback)
            return;
        Call<NetRetModel> result = service.classroomHeartBeat(roomId, "");
        result.enqueue(new MyResponseCallback(callback) {

            @Override
            public void onResponse(NetRetModel model) {
                // Logs the whole response under the "xy" tag before the code is examined.
                MyLog.i("xy", model.toString());
                if (model.getCode()==0) {
                    callback.onSuccess(JSON.parseObject(model.getData(), CheckLessonModel.class));
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }

            // Replaces the default failure handling: any Throwable is reported with
            // ResultEnum.NETWORK_ERR's code and message, and the exception itself is not passed
            // on.
            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                callback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
            }
        });
    }

    /**
     * 获取教室课单
     *
     * @param roomId   教室id
     * @param callback
     */
    public void getClassRoomCourseList(String roomId, final IApiCallback<List<ClassRoomCourse>> callback) {

        if (null == callback)
            return;
        Call<NetRetModel> result = service.getClassRoomCourseList(roomId);
        result.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel model) {

                MyLog.i("xy", model.toString());
                if (model.isSuccess()) {
                    // When a successful response has no data, onSuccess receives null rather than
                    // an empty list, so callers must handle null.
                    callback.onSuccess(model.hasData() ? JSON.parseArray(model.getData(), ClassRoomCourse.class) : null);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                callback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
            }
        });
    }

    /**
     * 获取广告列表
     *
     * @param callback
     */
    public void getCourseAds(final IApiCallback<List<CourseAd>> callback) {

        if (null == callback)
            return;
        Call<NetRetModel> result = service.getCourseAds2();
        result.enqueue(new MyResponseCallback(callback) {

            @Override
            public void onResponse(NetRetModel model) {
                MyLog.i("xy", model.toString());
                if (model.isSuccess()) {
                    // As with the course list, a success without data yields null instead of a
                    // list.
                    callback.onSuccess(model.hasData() ? JSON.parseArray(model.getData(), CourseAd.class) : null);
                } else {
                    callback.onErr(model.getCode(), model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<NetRetModel> call, Throwable t) {
                callback.onErr(ResultEnum.NETWORK_ERR.getCode(), ResultEnum.NETWORK_ERR.getMsg());
            }
        });
    }
}
