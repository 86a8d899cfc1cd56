/*
 * Wraps the teacher-side HTTP endpoints of ITeacherInfoService behind a single shared object whose
 * methods each enqueue one asynchronous Retrofit call. Every request method returns without
 * sending anything when its callback is null. Otherwise its MyResponseCallback subclass turns the
 * NetRetModel reply into either onSuccess with a parsed value or onErr with the server code and
 * message. Some methods also write local state: login stores the phone, password and user id
 * through StorageXmlHelper and upserts an XYTeacher row. getTeacherDetailInfo and getSimpleInfo
 * refresh that row through TeacherDao, and teacherVerify reads back the user id stored by login.
 */
package com.obvovik.xycommon.nets.users;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.converts.TeacherConvertHelper;
import com.obvovik.xycommon.db.dao.TeacherDao;
import com.obvovik.xycommon.db.models.XYTeacher;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.teacher.TeacherCanPick;
import com.obvovik.xycommon.nets.core.ApiHelper;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;
import com.obvovik.xycommon.nets.users.interf.ITeacherInfoService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Singleton facade; results never return from these methods but arrive later through IApiCallback.
 */
public class TeacherInfoApi {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static TeacherInfoApi api;
    private ITeacherInfoService service;

    public static TeacherInfoApi getInstance() {
        if (api == null)
            api = new TeacherInfoApi();
        return api;
    }

    private TeacherInfoApi() {
        if (service == null) {
            // The proxy comes from ApiManager's normal Retrofit instance, so every request in this
            // class uses that client's setup.
            service = ApiManager.getInstance().getNormalRetrofit().
                    create(ITeacherInfoService.class);
        }
    }

    /**
     * Only after a successful reply does it store credentials, user id and the local teacher row,
     * and only then report true; a failed reply leaves storage untouched.
     */
    public void login(long areaCodeId, final String areaCode, final String mobile, final String passwd, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        // The stored Getui client id is sent together with the credentials, so it must be saved
        // before login is called for the server to receive it.
        service.login(areaCodeId, mobile, passwd, StorageXmlHelper.getGetuiClientId())
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        boolean isSuccess = netRetModel.isSuccess();
                        // Failure is judged by isSuccess; the server code and message are passed
                        // straight to onErr and the method stops before any storage write.
                        if (!isSuccess) {
                            if (callback != null)
                                callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                            return;
                        }
                        StorageXmlHelper.setUserPhone(mobile, areaCodeId, areaCode);
                        StorageXmlHelper.setUserPasswd(passwd);
                        // The data must be JSON object text holding user_id; for example
                        // {"user_id":123} yields "123", which is saved as text and then parsed to
                        // the int 123 as the database key.
                        String userId = JSON.parseObject(netRetModel.getData().toString()).get("user_id").toString();
                        StorageXmlHelper.setUserId(userId);
                        MyLog.d("xy", "success ==> userId " + userId);
                        int id = Integer.parseInt(userId);
                        // An existing row is reused so its other fields survive; only the mobile
                        // is overwritten, while a new row carries just the id and the mobile.
                        XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(id);
                        if (xyTeacher == null) {
                            xyTeacher = new XYTeacher();
                            xyTeacher.setId(id);
                        }
                        xyTeacher.setMobile(mobile);
                        TeacherDao.getInstance().addOrUpdate(xyTeacher);
                        callback.onSuccess(true);
                    }
                });
    }

    /**
     * Reports true for any reply that reaches onResponse, without checking isSuccess, and clears
     * no local storage itself.
     */
    public void loginout(final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        service.loginout().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                callback.onSuccess(true);
            }
        });
    }

    /**
     * @param teacher  注册信息
     * @param callback
     */
    public void regist(Teacher teacher, final IApiCallback<JSONObject> callback) {
        if (callback == null)
            return;
        // Scalar fields travel in this map; the id lists are passed to the service as separate
        // arguments.
        Map<String, Object> basicParam = new HashMap<>();

        basicParam.put("countryId", teacher.getCountryId());
        basicParam.put("getui_id", teacher.getGetuiId());
        basicParam.put("name", teacher.getName());
        basicParam.put("nick_name", teacher.getNickName());
        basicParam.put("mobile", teacher.getMobile());
        basicParam.put("password", teacher.getPasswd());
        // Appending "" turns each number into text, e.g. gender 1 becomes "1".
        basicParam.put("gender", teacher.getGender() + "");
        basicParam.put("motherland_id", teacher.getMotherlandId() + "");
        basicParam.put("home_province_id", teacher.getProvinceId() + "");
        basicParam.put("home_city_id", teacher.getCityId() + "");
        basicParam.put("idcard_number", teacher.getIdCardNo());
        basicParam.put("college_name", teacher.getCollegeName());
        basicParam.put("portrait_url_id", teacher.getPortraitUrlId() + "");
        basicParam.put("portrait_url", teacher.getPortraitUrl());
        basicParam.put("longitude", teacher.getLongitude() + "");
        basicParam.put("latitude", teacher.getLatitude() + "");
        // The device id is read from storage and sent under the key utdid.
        String imei = StorageXmlHelper.getDeviceId();
        basicParam.put("utdid", imei);
        basicParam.put("vcode", teacher.getVcode());
        // The recommender's mobile comes from local storage, not from the Teacher object.
        basicParam.put("recommend_mobile", StorageXmlHelper.getUserRecommend());

        // The offline price is sent only when positive, so 0 omits the key entirely, while
        // price_online is always sent, even when 0.
        if (teacher.getPriceOffline() > 0)
            basicParam.put("price_offline", teacher.getPriceOffline() + "");
        basicParam.put("price_online", teacher.getPriceOnline() + "");
        basicParam.put("edu_level_id", teacher.getEduLevelId() + "");
        // Runs after every put so the cleanup covers all entries, including the optional
        // price_offline.
        ApiHelper.rmNullValue(basicParam);

        service.regist(
                basicParam,
                teacher.getSubjectIds(),
                teacher.getGradeIds(),
                teacher.getIdCardUrlsIds(),
                teacher.getWorkProvIds())
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        // Success is decided by whether data is present, not by isSuccess; the
                        // data is parsed into a JSONObject and handed over unchanged.
                        if (netRetModel.hasData()) {
                            final JSONObject jsonObject = JSON.parseObject(netRetModel.getData().toString());
                            if (callback != null)
                                callback.onSuccess(jsonObject);
                        } else {
                            if (callback != null)
                                callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    /**
     * 检测是否重名
     *
     * @param callback 返回值
     */
    public void isNicknameOK(String nickName, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        service.isNicknameOK(nickName).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // True only when the code is exactly 0; every other code becomes false through
                // onSuccess, so this method never calls onErr from onResponse.
                callback.onSuccess(netRetModel.getCode() == 0);
            }
        });
    }

    /**
     * 检查老师当前是否可以抢单
     *
     * @param callback
     */
    public void canPick(final IApiCallback<TeacherCanPick> callback) {
        if (callback == null)
            return;
        service.canPick().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // The answer always goes through onSuccess; a refusal is described by the fields
                // of TeacherCanPick rather than by onErr.
                TeacherCanPick teacherCanPick = new TeacherCanPick();
                if (netRetModel.isSuccess()) {
                    teacherCanPick.setCanPick(true);
                } else {
                    teacherCanPick.setCanPick(false);

                    teacherCanPick.setCode(netRetModel.getCode());
                    teacherCanPick.setMsgTopBar(netRetModel.getMsg());
                    // The reason text is looked up from ResultEnum by the server code, while the
                    // top-bar text is the server message itself.
                    teacherCanPick.setMsgCanNotGrapReason(ResultEnum.getStatus(netRetModel.getCode()));
                    //解析审核url
                    if (netRetModel.getExtraData() != null) {
                        // Extra data is parsed as a JSON object and quizAddress is copied only
                        // when that key exists; otherwise the apply URL stays unset.
                        JSONObject jsonObject = JSON.parseObject(netRetModel.getExtraData());
                        if (jsonObject.containsKey("quizAddress")) {
                            String address = jsonObject.getString("quizAddress");
                            teacherCanPick.setApplyUrlAddress(address);
                        }
                    }
                    //解析未审核通过的原因
                    teacherCanPick.setMsgNotPassedReason(netRetModel.getData());
                }
                // On success only canPick is set to true; code and message fields keep their
                // defaults.
                callback.onSuccess(teacherCanPick);
            }
        });
    }

    /**
     * 根据老师编号获取信息
     *
     * @param callback
     */
    public void getTeacherDetailInfo(final String teacherId, final IApiCallback<Teacher> callback) {
        if (callback == null)
            return;
        service.getTeacherDetailInfo(teacherId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // A successful reply without data, or data that Teacher.toTeacher turns into null,
                // still gives onSuccess(null).
                if (netRetModel.isSuccess()) {
                    Teacher teacher = null;
                    if (netRetModel.hasData()) {
                        teacher = Teacher.toTeacher(netRetModel.getData());
                        //向数据库中记录XYTeacher数据
                        if (teacher != null) {
                            // The parsed teacher is converted and upserted so the local row
                            // matches the server's latest copy.
                            XYTeacher xyTeacher = TeacherConvertHelper.toXYTeacher(teacher);
                            TeacherDao.getInstance().addOrUpdate(xyTeacher);
                        }
                    }
                    callback.onSuccess(teacher);
                } else {
                    if (callback != null)
                        callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取老师评价列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getTeacherAppraiseList(String teacherId, int pageIndex, int pageSize, int type, final IApiCallback<JSONObject> callback) {
        if (callback == null)
            return;
        // pageIndex, pageSize and type are forwarded unchanged; their meaning is set by the
        // server.
        Call<NetRetModel> call = service.getTeacherAppraiseList(teacherId, pageIndex, pageSize, type);
        MyLog.d("xy", "getTeacherAppraiseList");
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // Decided by data presence alone, so a reply with no data goes to onErr even if
                // the server marked it successful.
                if (netRetModel.hasData()) {
                    final JSONObject jsonObject = JSON.parseObject(netRetModel.getData());
                    callback.onSuccess(jsonObject);
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    public void getStudentList(int pageIndex, int pageSize, final IApiCallback<List<Student>> callback) {
        if (callback == null)
            return;
        service.getStudentList(pageIndex, pageSize).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // A successful reply without data gives a null list, not an empty one, so callers
                // must check for null.
                if (netRetModel.isSuccess()) {
                    List<Student> result = null;
                    if (netRetModel.hasData()) {
                        result = Student.toStudentList(netRetModel.getData());
                    }
                    if (callback != null)
                        callback.onSuccess(result);
                } else {
                    if (callback != null)
                        callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    /**
     * 根据studentId 和置顶状态
     *
     * @param studentId
     * @param sticky
     * @param callback
     */
    public void setStudentSticky(String studentId, int sticky, final IApiCallback<String> callback) {
        if (callback == null)
            return;
        service.setStudentSticky(studentId, sticky).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // Success carries an empty string; the caller only learns that the request
                // succeeded.
                if (netRetModel.isSuccess()) {
                    if (callback != null)
                        callback.onSuccess("");
                } else {
                    if (callback != null)
                        callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    /**
     * 搜索老师
     *
     * @param searchContent
     * @param callback
     */
    public void searchTeacher(String searchContent, final IApiCallback<List<Teacher>> callback) {
        if (callback == null)
            return;
        service.searchTeacher(searchContent).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                // As in getStudentList, success without data yields null rather than an empty
                // list.
                if (netRetModel.isSuccess()) {
                    List<Teacher> result = null;
                    if (netRetModel.hasData()) {
                        result = Teacher.toTeacherList(netRetModel.getData());
                    }
                    if (callback != null)
                        callback.onSuccess(result);
                } else {
                    if (callback != null)
                        callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }


    public void getTeacherExpInfo(final IApiCallback<Teacher> callback) {
        if (callback == null)
            return;
        service.getTeacherExpInfo().
                enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        if (netRetModel.isSuccess()) {
                            Teacher teacher = null;
                            // Success without data yields a blank Teacher, so unlike the other
                            // lookups this callback never receives null on success.
                            if (netRetModel.hasData()) {
                                teacher = Teacher.toTeacher(netRetModel.getData());
                            } else {
                                teacher = new Teacher();
                            }
                            if (callback != null)
                                callback.onSuccess(teacher);
                        } else {
                            if (callback != null)
                                callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    public void updateExpInfo(final Teacher teacher, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        // Each success case is sent as its toString text; a null or empty case list sends an empty
        // list.
        List<String> cases = new ArrayList<>();
        if (teacher.getSuccessCases() != null && teacher.getSuccessCases().size() > 0) {
            for (int index = 0, size = teacher.getSuccessCases().size(); index < size; index++) {
                cases.add(teacher.getSuccessCases().get(index).toString());
            }
        }

        // Only teaching age, province, description, tags and cases are sent; other Teacher fields
        // are ignored here.
        service.updateExpInfo(teacher.getTeachAge(),
                teacher.getProvinceId(),
                teacher.getDescription(),
                teacher.getTags(),
                cases)
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        if (netRetModel.isSuccess()) {
                            if (callback != null)
                                callback.onSuccess(true);
                        } else {
                            if (callback != null)
                                callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    public void getSimpleInfo(final IApiCallback<Teacher> callback) {
        if (callback == null)
            return;
        service.getSimpleInfo().
                enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        if (netRetModel.isSuccess()) {
                            Teacher teacher = null;
                            if (netRetModel.hasData()) {
                                // The parsed teacher is converted and upserted into the local
                                // database before the callback runs.
                                teacher = Teacher.toTeacher(netRetModel.getData());
                                XYTeacher xyTeacher = TeacherConvertHelper.toXYTeacher(teacher);
                                TeacherDao.getInstance().addOrUpdate(xyTeacher);
                            }

                            if (callback != null)
                                callback.onSuccess(teacher);
                        } else {
                            if (callback != null)
                                callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    public void updateStatus(int status, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        // The status value is forwarded unchanged to the server.
        service.updateStatus(status).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    if (callback != null)
                        callback.onSuccess(true);
                } else {
                    if (callback != null)
                        callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    public void teacherVerify(final IApiCallback<String> callback) {
        if (callback == null)
            return;
        // Uses the user id that login saved, so it assumes a login has stored one earlier.
        final String userId = StorageXmlHelper.getUserId();
        service.teacherVerify(userId).
                enqueue(new MyResponseCallback(callback) {

                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        // Success is judged by data presence; the raw data string is returned
                        // without parsing.
                        if (netRetModel.hasData()) {
                            callback.onSuccess(netRetModel.getData());
                        } else {
                            callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    public void updateTeacherVerify(final Teacher teacher, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        // Sends a subset of the registration fields, without mobile, password, location, prices or
        // device id.
        Map<String, Object> param = new HashMap<>();

        param.put("gender", teacher.getGender() + "");
        param.put("name", teacher.getName());
        param.put("nick_name", teacher.getNickName());
        param.put("motherland_id", teacher.getMotherlandId() + "");
        param.put("college_name", teacher.getCollegeName());
        //头像文件Id
        param.put("portrait_url_id", teacher.getPortraitUrlId() + "");
        //头像地址
        param.put("portrait_url", teacher.getPortraitUrl());
        //身份证号码
        param.put("idcard_number", teacher.getIdCardNo());
        //学历Id
        param.put("edu_level_id", teacher.getEduLevelId() + "");
        // The same map cleanup as in regist, done after all entries are added.
        ApiHelper.rmNullValue(param);

        service.updateTeacherVerify(param,
                teacher.getSubjectIds(),
                teacher.getGradeIds(),
                teacher.getIdCardUrlsIds(),
                teacher.getWorkProvIds())
                .enqueue(new MyResponseCallback(callback) {
                    @Override
                    public void onResponse(NetRetModel netRetModel) {
                        if (netRetModel.isSuccess()) {
                            callback.onSuccess(true);
                        } else {
                            callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                        }
                    }
                });
    }

    /**
     * 根据老师accid获取老师信息
     *
     * @param uid
     * @param callback
     */
    public void getTeacherInfoByAccid(String uid, final IApiCallback<XYUserInfo> callback) {
        if (callback == null)
            return;
        service.getTeacherInfoByAccid(uid).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    XYUserInfo result = null;
                    if (netRetModel.hasData()) {
                        // fastjson maps the data straight onto XYUserInfo; success without data
                        // yields null.
                        result = JSON.parseObject(netRetModel.getData(), XYUserInfo.class);
                    }
                    callback.onSuccess(result);
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });

    }

    /**
     * 由老师为学生设置备注
     *
     * @param studentId
     * @param remark
     * @param callback
     */
    public void remarkStudentName(String studentId, String remark, final IApiCallback<Boolean> callback) {
        if (callback == null)
            return;
        service.remarkStudentName(studentId, remark).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    // Success yields Boolean true when data is present and null otherwise, so
                    // callers should not unbox it blindly.
                    callback.onSuccess(netRetModel.hasData() ? true : null);
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取老师资料审核状态
     *
     * @param callback
     */
    public void getVerifyStatus(final IApiCallback<String> callback) {
        if (callback == null)
            return;
        service.getVerifyStatus().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    // The raw data string is passed on unparsed; its format is left to the caller.
                    callback.onSuccess(netRetModel.getData());
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    public void getTeacherRechargeConfig(final IApiCallback<String> callback) {
        if (callback == null)
            return;
        service.getTeacherRechargeConfig().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    // The configuration is returned as the raw data string for the caller to
                    // parse.
                    callback.onSuccess(netRetModel.getData());
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }

    /**
     * The callback comes first and the info text second, unlike the other methods here.
     */
    public void updateTeacherRechargeConfig(final IApiCallback<Integer> callback, String info) {
        if (callback == null)
            return;
        service.postTeacherRechargeConfig(info).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel netRetModel) {
                if (netRetModel.isSuccess()) {
                    // Success delivers the server's result code instead of any data.
                    callback.onSuccess(netRetModel.getCode());
                } else {
                    callback.onErr(netRetModel.getCode(), netRetModel.getMsg());
                }
            }
        });
    }
}
