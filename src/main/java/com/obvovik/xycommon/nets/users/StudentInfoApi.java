/*
 * Wraps the login, profile and teacher-relation endpoints of IStudentInfoService behind one lazily
 * created instance, and keeps local storage in step with some of them. Login stores the phone,
 * password and user id through StorageXmlHelper and makes sure a XYStudent row with that id exists
 * in StudentDao; getParentDetail later refreshes that row from the server. Each method returns
 * early on a null callback, builds request parameters where needed, enqueues the call and maps the
 * NetRetModel to onSuccess or onErr. getMyLevel is the one call that uses a plain Retrofit
 * Callback and reads the HTTP response itself.
 */
package com.obvovik.xycommon.nets.users;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ta.utdid2.android.utils.StringUtils;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.converts.StudentConvertHelper;
import com.obvovik.xycommon.db.dao.StudentDao;
import com.obvovik.xycommon.db.models.XYStudent;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.ApiHelper;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.users.interf.IStudentInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 学生信息相关接口Api<br>
 */
public class StudentInfoApi {
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static StudentInfoApi api;
    private IStudentInfoService service;

    public static StudentInfoApi getInstance() {
        if (api == null) api = new StudentInfoApi();
        return api;
    }

    /**
     * Private, so the only way in is getInstance; the service proxy comes from the shared normal
     * Retrofit instance.
     */
    private StudentInfoApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(IStudentInfoService.class);
    }

    /**
     * 家长登录<br>
     *
     * @param mobile   用户名
     * @param passwd   密码
     * @param callback
     */
    public void login(final String mobile, final String passwd, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        // The client id from StorageXmlHelper.getGetuiClientId is sent along with the credentials.
        service.login(mobile, passwd, StorageXmlHelper.getGetuiClientId())
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel mData) {
                        // On failure nothing is stored locally, so credentials saved by an earlier
                        // login stay as they were.
                        if (!mData.isSuccess()) {
                            callback.onErr(mData.getCode(), mData.getMsg());
                            return;
                        }
                        // Credentials are saved only after the server has accepted them.
                        StorageXmlHelper.setUserPhone(mobile, 685L, "+86");
                        StorageXmlHelper.setUserPasswd(passwd);
                        // The data must be a JSON object with a user_id field; if the field is
                        // missing, get returns null and toString throws inside this callback.
                        String userId = JSON.parseObject(mData.getData().toString()).get("user_id").toString();
                        StorageXmlHelper.setUserId(userId);
                        MyLog.i("xy", "success ==> userId " + userId);
                        // user_id must be a decimal integer string; for example "1024" becomes
                        // 1024, and anything else makes parseInt throw.
                        int uid = Integer.parseInt(userId);
                        XYStudent studentInfo = StudentDao.getInstance().getStudent(uid);
                        // On first login on this device there is no local row yet, so a new
                        // XYStudent holding only the id is created; an existing row is kept with
                        // all its fields.
                        if (studentInfo == null) {
                            studentInfo = new XYStudent();
                            studentInfo.setId(Integer.parseInt(userId));
                        }
                        // The row is written back in both cases, so after a successful login a
                        // student row with this id exists locally.
                        StudentDao.getInstance().addOrUpdate(studentInfo);
                        callback.onSuccess(true);
                    }
                });
    }
    /**
     * 退出登录<br>
     *
     * @param callback
     */
    public void loginout(final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        service.loginout(StorageXmlHelper.getGetuiClientId())
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel mData) {
                        // Logout reports success for any server response, whatever its code; local
                        // storage is not touched here.
                        callback.onSuccess(true);
                    }
                });
    }
    /**
     * 获取登陆学生自身参数信息
     *
     * @param callback 回调
     */
    public void getParentDetail(final IApiCallback<Student> callback) {
        if (callback == null) return;
        service.getParentDetail()
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel data) {
                        if (!data.hasData()) {
                            callback.onErr(data.getCode(), data.getMsg());
                            return;
                        }
                        // The same Student is stored (converted to XYStudent) and passed to the
                        // caller, so the cached row matches what the caller receives.
                        Student studentInfo = Student.toStudent(data.getData());
                        StudentDao.getInstance().addOrUpdate(StudentConvertHelper.toXYStudent(studentInfo));
                        callback.onSuccess(studentInfo);
                    }
                });
    }

    /**
     * 获取我的级别
     * @param callback
     */
    public void getMyLevel(final IApiCallback<String> callback) {
        if (callback == null) return;
        service.getMyLevel()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx HTTP status goes to onErr with the HTTP code and reason
                        // phrase; a 2xx body is passed on as a raw string, which may be null.
                        if (!response.isSuccessful()) {
                            callback.onErr(response.code(), response.message());
                            return;
                        }
                        callback.onSuccess(response.body());
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network or conversion failure has no HTTP code, so 0 is reported.
                        callback.onErr(0, t.getMessage());
                    }
                });
    }

    /**
     * 修改信息学生
     *
     * @param student  修改内容
     * @param callback 回调
     */
    public void updateParentInfo(Student student, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        // Only set fields are sent, so the server changes just those: text fields when non-null,
        // ids when positive, coordinates when non-zero.
        Map<String, String> param = new HashMap<>();
        if (student.getName() != null)
            param.put("name", student.getName());
        if (student.getAddress() != null)
            param.put("address", student.getAddress());
        // A coordinate of exactly 0 counts as unset and is left out of the request.
        if (student.getLongitude() != 0)
            param.put("longitude", student.getLongitude() + "");
        if (student.getLatitude() != 0)
            param.put("latitude", student.getLatitude() + "");
        if (student.getPortraitUrlId() > 0)
            param.put("portrait_url_id", student.getPortraitUrlId() + "");
        if (student.getPortraitUrl() != null)
            param.put("portrait_url", student.getPortraitUrl());
        if (student.getGradeId() > 0)
            param.put("grade_id", student.getGradeId() + "");
        if (student.getProvinceId() > 0)
            param.put("province_id", student.getProvinceId() + "");
        // Gender 0 is sent because the test is >= 0; only negative values are skipped.
        if (student.getGender() >= 0)
            param.put("gender", student.getGender() + "");
        if (student.getPersonalSign() != null)
            param.put("personal_sign", student.getPersonalSign() + "");
        // Every put above is guarded or appends "", so the map holds no null values by this point.
        ApiHelper.rmNullValue(param);
        service.updateParentInfo(param).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel mData) {
                // Success is judged by isSuccess alone; the response data is ignored.
                if (mData.isSuccess())
                    callback.onSuccess(true);
                else callback.onErr(mData.getCode(), mData.getMsg());
            }
        });
    }

    /**
     * 新增学生
     *
     * @param student  新增内容，为空的字段按空字符串提交
     * @param callback 回调
     */
    public void addParentInfo(Student student, final IApiCallback<JSONObject> callback) {
        if (callback == null) return;
        Map<String, String> param = new HashMap<>();
        // Unlike the update, these core fields are always put, even when null; those nulls are
        // turned into empty strings in the loop below.
        param.put("getui_id", student.getGetuiId());
        param.put("name", student.getName());
        param.put("mobile", student.getMobile());
        param.put("password", student.getPasswd());
        param.put("address", student.getAddress());
        // Coordinates are always sent as text, including when they are 0.
        param.put("longitude", student.getLongitude() + "");
        param.put("latitude", student.getLatitude() + "");
        param.put("utdid", StorageXmlHelper.getDeviceId());
        param.put("vcode",student.getVerifyCode());
        // Gender is sent whatever its value, negative values included.
        param.put("gender",String.valueOf(student.getGender()));
        param.put("recommend_mobile", StorageXmlHelper.getUserRecommend());

        if (student.getProvinceId() > 0) {
            param.put("province_id", student.getProvinceId() + "");
        }

        if (student.getGradeId() > 0) {
            param.put("grade_id", student.getGradeId() + "");
        }

        //如果有头像
        if (!StringUtils.isEmpty(student.getPortraitUrl()))
            //如果有地区
            if (student.getProvinceId() > 0) {
                // The portrait and its id are sent only when the portrait URL is non-empty and a
                // province is set; with a portrait but no province, both are left out. The key
                // here is portrait_id, whereas the update uses portrait_url_id.
                param.put("portrait_url", student.getPortraitUrl());
                param.put("portrait_id", student.getPortraitUrlId() + "");
            }

        Set<Map.Entry<String, String>> entries = param.entrySet();

        // Replaces each null value with an empty string in place; setValue on the entry set writes
        // through to the HashMap, and no keys are added or removed while iterating.
        for (Map.Entry<String, String> entry : entries) {
            if (entry.getValue() == null) {
                String str = "";
                entry.setValue(str);
            }
        }
        ApiHelper.rmNullValue(param);
        service.addParentInfo(param).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.hasData()) {
                    // The data is parsed as a JSON object and handed over whole; the server
                    // decides which fields it holds.
                    JSONObject object = JSON.parseObject(data.getData().toString());
                    callback.onSuccess(object);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }
    /**
     * 获取我的老师列表
     * @param callback 回调
     */
    public void getMyTeacherList(int page, int pagesize,final IApiCallback<List<Teacher>> callback) {
        if (callback == null) return;
        service.getMyTeacherList(page, pagesize).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                // A successful response without data yields onSuccess(null) rather than an empty
                // list.
                if (data.isSuccess()) {
                    List<Teacher> list = null;
                    if (data.hasData()) {
                        list = Teacher.toTeacherList(data.getData());
                    }
                    callback.onSuccess(list);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }
    /**
     * 根据accid获取对方用户信息
     * @param accid
     * @param callback 回调
     */
    public void getStudentInfoByAccid(String accid,final IApiCallback<XYUserInfo> callback) {
        if (callback == null) return;
        service.getStudentInfoByAccid(accid).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.isSuccess()) {
                    XYUserInfo list = null;
                    if (data.hasData()) {
                        // Holds one XYUserInfo parsed from the data, despite the variable name; it
                        // stays null when the response had no data.
                        list = JSON.parseObject(data.getData(), XYUserInfo.class);
                    }
                    callback.onSuccess(list);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 给老师备注昵称
     * @param callback 回调
     */
    public void remarkTeacherName(String teacherId,String remark,final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        // teacherId and remark are sent exactly as given.
        service.remarkTeacherName(teacherId, remark).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (data.isSuccess()) {
                    callback.onSuccess(true);
                } else callback.onErr(data.getCode(), data.getMsg());
            }
        });
    }

    /**
     * 获取家长的某个学生信息
     */
    public void getMyStudentInfo(String studentId,final IApiCallback<Student> callback) {
        if (callback == null) return;
        // Unlike getParentDetail, the result here is not written to StudentDao.
        service.getMyStudentInfo(studentId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (!data.hasData()) {
                    callback.onErr(data.getCode(), data.getMsg());
                    return;
                }
                Student studentInfo = Student.toStudent(data.getData());
                callback.onSuccess(studentInfo);
            }
        });
    }

    /**
     * 获取自己和其他用户信息
     * @param callback
     */
    public void getExtInfo(String easemobId,final IApiCallback<Student> callback) {
        if (callback == null) return;
        // The easemobId selects which user is fetched; the result is not cached locally either.
        service.getExtInfo(easemobId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel data) {
                if (!data.hasData()) {
                    callback.onErr(data.getCode(), data.getMsg());
                    return;
                }
                Student studentInfo = Student.toStudent(data.getData());
                callback.onSuccess(studentInfo);
            }
        });
    }
}
