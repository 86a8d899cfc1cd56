/*
 * Wraps a Retrofit-generated IStudentInfoService in a lazily created singleton and turns each
 * asynchronous request into a result delivered through an IApiCallback. Each request method does
 * nothing when the callback is null. Otherwise it builds the request, enqueues it, and in a
 * MyResponseCallback subclass picks onSuccess or onErr from the NetRetModel's hasData, isSuccess
 * or code; which of these is tested differs from method to method. Profile updates are sent as
 * string maps built from a Student under per-field rules. The parent detail fetch also writes the
 * parsed record to StudentDao before reporting it.
 */
package com.valnonix.service.old.nets.users;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.converts.StudentConvertHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.obvovik.xycommon.nets.core.ApiHelper;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.users.interf.IStudentInfoService;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.Teacher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentInfoApi {
    /**
     * Shared instance, created by getInstance on its first call and reused by every later call.
     */
    private static StudentInfoApi api;
    /**
     * Retrofit proxy built once in the constructor; every request method sends its call through
     * it.
     */
    private IStudentInfoService service;

    public static StudentInfoApi getInstance() {
        if (api == null)
            api = new StudentInfoApi();
        return api;
    }

    private StudentInfoApi() {
        if (service == null) {
            // The proxy comes from ApiManager's normal Retrofit client, so it uses that client's
            // base URL and converters.
            service = ApiManager.getInstance().getNormalRetrofit().create(IStudentInfoService.class);
        }
    }

    /**
     * Sends the stored Getui client id with the logout request and reports true for any reply that
     * reaches onResponse, without checking its code. Outcomes that never reach onResponse are left
     * to MyResponseCallback, which was given the same callback.
     */
    public void loginout(final IApiCallback<Boolean> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.loginout(StorageXmlHelper.getGetuiClientId());
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    callback.onSuccess(true);
                }
            });
        }

    }


    /**
     * Loads the signed-in parent's profile as a Student.
     */
    public void getParentDetail(final IApiCallback<Student> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getParentDetail();
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Only hasData decides here, so a reply without data goes to onErr with the
                    // server's code and message even when that code means success.
                    if (!response.hasData()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else {
                        Student parentInfo = Student.toStudent(response.getData());
                        // The record is converted and stored through StudentDao before onSuccess
                        // runs, so a listener that reads the DAO inside onSuccess already sees the
                        // new copy.
                        StudentDao.getInstance().addOrUpdate(StudentConvertHelper.toXYStudent(parentInfo));
                        callback.onSuccess(parentInfo);
                    }
                }
            });
        }
    }


    /**
     * Uses a plain Retrofit callback, so the body string is passed through as is. A non-2xx reply
     * reaches onErr with its HTTP code and message. Transport failures report code 0 with the
     * throwable's message.
     */
    public void getMyLevel(final IApiCallback<String> callback){
        if ( callback != null ){
            Call<String> call = service.getMyLevel();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (!response.isSuccessful()) {
                        callback.onErr(response.code(), response.message());
                        return;
                    }
                    callback.onSuccess(response.body());
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    callback.onErr(0,t.getMessage());
                }
            });
        }
    }


    /**
     * Sends a partial profile update in which only fields that pass the checks below are included.
     */
    public void updateParentInfo(Student parentInfo, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            // Strings are sent when non-null, coordinates when non-zero (so an exact 0 cannot be
            // sent), ids when positive, and gender when zero or more (so a negative gender leaves
            // it out). For example, a Student with name "A", address null, gradeId 0 and gender 1
            // yields {name=A, gender=1}.
            Map<String, String> map = new HashMap<>();
            if (parentInfo.getName() != null) {
                map.put("name", parentInfo.getName());
            }
            if (parentInfo.getAddress() != null) {
                map.put("address", parentInfo.getAddress());
            }
            if (parentInfo.getLongitude() != 0) {
                map.put("longitude", "" + parentInfo.getLongitude());
            }
            if (parentInfo.getLatitude() != 0) {
                map.put("latitude", "" + parentInfo.getLatitude());
            }
            if (parentInfo.getPortraitUrlId() > 0) {
                // Portrait id goes under portrait_url_id here, while addParentInfo uses
                // portrait_id.
                map.put("portrait_url_id", "" + parentInfo.getPortraitUrlId());
            }
            if (parentInfo.getPortraitUrl() != null) {
                map.put("portrait_url", parentInfo.getPortraitUrl());
            }
            if (parentInfo.getGradeId() > 0) {
                map.put("grade_id", "" + parentInfo.getGradeId());
            }
            if (parentInfo.getProvinceId() > 0) {
                map.put("province_id", "" + parentInfo.getProvinceId());
            }
            if(parentInfo.getGender() >= 0){
                map.put("gender", ""+parentInfo.getGender());
            }
            if(parentInfo.getPersonalSign()!=null){
                map.put("personal_sign", ""+parentInfo.getPersonalSign());
            }
            ApiHelper.rmNullValue(map);
            Call<NetRetModel> call = service.updateParentInfo(map);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Only isSuccess matters; any data in the reply is ignored.
                    if (response.isSuccess()) {
                        callback.onSuccess(true);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 注册家长线索
     * @param mobile 手机号码
     * @param vcode 验证码
     * @param callback 回调
     */
    public void registerParentInfo(String mobile, String password, String vcode, final IApiCallback<JSONObject> callback) {
        if (callback != null) {
            Map<String, String> map = new HashMap<>();
            // Space characters are stripped, so "123 456" becomes "123456"; mobile must be
            // non-null or this throws before any request is made.
            map.put("mobile", mobile.replaceAll(" ",""));
            map.put("password", password);
            map.put("vcode", vcode);
            // Address and name are sent as empty strings, and source is the channel saved by
            // StorageXmlHelper.
            map.put("address", "");
            map.put("name", "");
            map.put("source", StorageXmlHelper.getChannel());
            Call<NetRetModel> call = service.addParentInfo(map);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // hasData alone decides success; the data is turned into a string and parsed
                    // by fastjson into the JSONObject handed to onSuccess.
                    if (response.hasData()){
                        JSONObject jsonObject =JSON.parseObject(response.getData().toString());
                        callback.onSuccess(jsonObject);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    /**
     * 完善家长线索信息
     * @param mParent 家长信息实体
     * @param callback 回调
     */
    public void addParentInfo(Student mParent, final IApiCallback<Boolean> callback) {
        // Posts to the same updateParentInfo endpoint as updateParentInfo, but with a fuller field
        // set: coordinates and gender are always sent, zero and negative values included, along
        // with the device id and the stored recommend mobile.
        if (callback != null) {
            Map<String, String> map = new HashMap<>();
            map.put("getui_id", mParent.getGetuiId());
            map.put("name", mParent.getName());
            map.put("address", mParent.getAddress());
            map.put("longitude", "" + mParent.getLongitude());
            map.put("latitude", "" + mParent.getLatitude());
            map.put("utdid",StorageXmlHelper.getDeviceId());
            map.put("gender", String.valueOf(mParent.getGender()));
            map.put("recommend_mobile", StorageXmlHelper.getUserRecommend());
            if (mParent.getProvinceId() > 0) {
                map.put("province_id", "" + mParent.getProvinceId());
            }
            if (mParent.getGradeId() > 0) {
                map.put("grade_id", "" + mParent.getGradeId());
            }
            // The portrait is sent only when both the URL is non-empty and its id is positive;
            // either one alone is dropped.
            if (!TextUtils.isEmpty(mParent.getPortraitUrl())&&mParent.getPortraitUrlId()>0) {
                map.put("portrait_url", mParent.getPortraitUrl());
                map.put("portrait_id", "" + mParent.getPortraitUrlId());
            }
            // Null values are replaced with "" through Entry.setValue, which is allowed while
            // iterating a HashMap, so keys such as a missing getui_id are still sent, as empty
            // strings.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getValue() == null) {
                    entry.setValue("");
                }
            }
            ApiHelper.rmNullValue(map);
            Call<NetRetModel> call = service.updateParentInfo(map);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Success is judged by code 0 alone, with no look at data.
                    if ( response.getCode()==0){
                        callback.onSuccess(true);
                    }else{
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 家长获取教师列表
     *
     * @param page
     * @param pagesize
     * @param callback
     */
    public void getMyTeacherList(int page, int pagesize, final IApiCallback<List<Teacher>> callback) {
        // Requests one page of the parent's teachers; page and pagesize are forwarded unchanged.
        if (callback != null) {
            Call<NetRetModel> call = service.getMyTeacherList(page, pagesize);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        if (response.hasData()) {
                            callback.onSuccess(Teacher.toTeacherList(response.getData()));
                        } else {
                            // A successful reply without data yields null rather than an empty
                            // list, so callers must check for null.
                            callback.onSuccess(null);
                        }
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }


    /**
     * 家长通过accid获取学生信息
     */


    public void getStudentInfoByAccid(String accid, final IApiCallback<XYUserInfo> callback) {

        if (callback != null) {
            // The accid is forwarded as given.
            Call<NetRetModel> call = service.getStudentInfoByAccid(accid);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        if (response.hasData()) {

                            // fastjson maps the data straight onto XYUserInfo; as with the teacher
                            // list, success without data gives null.
                            callback.onSuccess(JSON.parseObject(response.getData(), XYUserInfo.class));
                        } else {
                            callback.onSuccess(null);
                        }
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });

        }
    }


    /**
     * 备注老师昵称
     *
     * @param remarkName
     * @param callback
     */
    public void remarkTeacherName(String remarkName, String teacherId, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            // The remark name and teacher id are forwarded as given; success follows isSuccess and
            // nothing is stored locally.
            Call<NetRetModel> call = service.remarkTeacherName(remarkName, teacherId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        callback.onSuccess(true);
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 根据studentId获取学生信息
     *
     * @param stuId
     * @param callback
     */
    public void getMyStudentInfo(String stuId, final IApiCallback<Student> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getMyStudentInfo(stuId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Parsed like getParentDetail, but the result is not written to StudentDao.
                    if (!response.hasData()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else {
                        Student student = Student.toStudent(response.getData());
                        callback.onSuccess(student);
                    }
                }
            });
        }
    }

    /**
     * 扩展信息
     *
     * @param callback
     */
    public void getExtInfo(String stuId, final IApiCallback<Student> callback) {
        if (callback != null) {
            Call<NetRetModel> call = service.getExtInfo(stuId);
            call.enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel response) {
                    // Same flow as getMyStudentInfo against the extended-info request; a reply
                    // without data goes to onErr whatever its code.
                    if (!response.hasData()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else {
                        Student student = Student.toStudent(response.getData());
                        callback.onSuccess(student);
                    }
                }
            });
        }
    }

}
