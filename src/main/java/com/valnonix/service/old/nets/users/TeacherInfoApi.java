package com.valnonix.service.old.nets.users;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.converts.TeacherConvertHelper;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYTeacher;
import com.obvovik.xycommon.nets.core.ApiHelper;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.valnonix.service.old.nets.users.interf.ITeacherInfoService;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.student.Student;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.obvovik.xycommon.models.teacher.TeacherCanPick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeacherInfoApi {

    private static TeacherInfoApi api;
    private ITeacherInfoService service;

    public static TeacherInfoApi getInstance() {
        if (api == null)
            api = new TeacherInfoApi();
        return api;
    }

    private TeacherInfoApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(ITeacherInfoService.class);
    }

    //通过账号密码登录
    public void login(final long areaCodeId, final String areaCode, final String mobile, final String passwd, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.login(areaCodeId, mobile, passwd, StorageXmlHelper.getGetuiClientId(), StorageXmlHelper.getChannel());
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (!response.isSuccess()) {
                    callback.onErr(response.getCode(), response.getMsg());
                } else {
                    //保存登录信息
                    StorageXmlHelper.setUserPhone(mobile, areaCodeId, areaCode);
                    StorageXmlHelper.setUserPasswd(passwd);
                    String userId = JSON.parseObject(response.getData().toString()).get("user_id").toString();

                    int mUserId = Integer.parseInt(userId);
                    XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(mUserId);
                    if (xyTeacher == null) {
                        xyTeacher = new XYTeacher();
                        xyTeacher.setId(mUserId);
                    }

                    xyTeacher.setMobile(mobile);

                    TeacherDao.getInstance().addOrUpdate(xyTeacher);
                    callback.onSuccess(true);
                }
            }
        });
    }

    //登出
    public void loginout(final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.loginout();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                callback.onSuccess(true);
            }
        });
    }

    //注册
    public void register(final String mobile, String password, String vcode, String countryId, final IApiCallback<JSONObject> callback) {
        if (callback == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("countryId", countryId);
        map.put("mobile", mobile.replaceAll(" ", ""));
        map.put("password", password);
        map.put("utdid", StorageXmlHelper.getDeviceId());
        map.put("vcode", vcode);
        map.put("name", "");
        map.put("idcard_number", "");
        map.put("source", StorageXmlHelper.getChannel());
        ApiHelper.rmNullValue(map);
        Call<NetRetModel> call = service.regist(map);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.hasData()) {
                    JSONObject jsonObject = JSON.parseObject(response.getData().toString());
                    callback.onSuccess(jsonObject);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    //判断昵称是否可以用
    public void isNicknameOK(String nickname, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.isNicknameOK(nickname);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.getCode() == 0)
                    callback.onSuccess(true);
                else
                    callback.onSuccess(false);
            }
        });
    }

    /**
     * 老师是否可以抢单
     */
    public void canPick(final IApiCallback<TeacherCanPick> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.canPick();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                TeacherCanPick canPick = new TeacherCanPick();

                if (response.isSuccess()) {
                    canPick.setCanPick(true);
                    callback.onSuccess(canPick);
                } else {
                    canPick.setCanPick(false);
                    canPick.setCode(response.getCode());
                    canPick.setMsgTopBar(response.getMsg());//设置顶部msg
                    canPick.setMsgCanNotGrapReason(ResultEnum.getStatus(response.getCode())); //设置底部msg
                    if (response.getExtraData() != null) {
                        JSONObject jsonObject = JSON.parseObject(response.getExtraData());
                        if (jsonObject.containsKey("quizAddress")) {
                            canPick.setApplyUrlAddress(jsonObject.getString("quizAddress"));
                        }
                    }
                    canPick.setMsgNotPassedReason(response.getData());//设置审核不通过原因
                    callback.onSuccess(canPick);
                }
            }
        });
    }

    /**
     * 获取老师的详细信息
     */
    public void getTeacherDetailInfo(String teacherId, final IApiCallback<Teacher> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getTeacherDetailInfo(teacherId);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData()) {
                        Teacher info = Teacher.toTeacher(response.getData());
                        if (info != null) {
                            TeacherDao.getInstance().addOrUpdate(TeacherConvertHelper.toXYTeacher(info));
                        }
                        callback.onSuccess(info);
                    } else {
                        callback.onSuccess(null);
                    }
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 老师评价列表
     */
    public void getTeacherAppraiseList(String teacherId, int page, int pagesize, int score, final IApiCallback<JSONObject> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getTeacherAppraiseList(teacherId, page, pagesize, score);
        MyLog.d("xy", "getTeacherAppraiseList");
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.hasData()) {
                    callback.onSuccess(JSON.parseObject(response.getData()));
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }

            }
        });
    }

    //获取学生列表
    public void getStudentList(int page, int pagesize, final IApiCallback<List<Student>> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getStudentList(page, pagesize);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData())
                        callback.onSuccess(Student.toStudentList(response.getData()));
                    else
                        callback.onSuccess(null);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    //设置学生置顶
    public void setStudentSticky(String studentId, int top, final IApiCallback<String> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.setStudentSticky(studentId, top);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess("");
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    //查找老师
    public void searchTeacher(String query, final IApiCallback<List<Teacher>> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.searchTeacher(query);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData())
                        callback.onSuccess(Teacher.toTeacherList(response.getData()));
                    else
                        callback.onSuccess(null);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void getTeacherExpInfo(final IApiCallback<Teacher> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getTeacherExpInfo();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData())
                        callback.onSuccess(Teacher.toTeacher(response.getData()));
                    else
                        callback.onSuccess(new Teacher());

                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    //添加老师的经验信息
    public void updateExpInfo(Teacher teacher, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        List<String> caseList = new ArrayList<>();
        if (teacher.getSuccessCases() != null && teacher.getSuccessCases().size() > 0) {
            int len = teacher.getSuccessCases().size();
            for (int i = 0; i < len; i++) {
                caseList.add(teacher.getSuccessCases().get(i).toString());
            }
        }
        Call<NetRetModel> call = service.updateExpInfo(teacher.getTeachAge(), teacher.getProvinceId(), teacher.getDescription(), teacher.getTags(), caseList);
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

    //获取老师概要信息
    public void getSimpleInfo(final IApiCallback<Teacher> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getSimpleInfo();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData()) {
                        Teacher info = Teacher.toTeacher(response.getData());
                        TeacherDao.getInstance().addOrUpdate(TeacherConvertHelper.toXYTeacher(info));

                        callback.onSuccess(info);
                    } else
                        callback.onSuccess(null);

                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }


    public void updateStatus(int status, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.updateStatus(status);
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

    public void teacherVerify(String teacherId, final IApiCallback<String> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.teacherVerify(teacherId);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.hasData())
                    callback.onSuccess(response.getData());
                else
                    callback.onErr(response.getCode(), response.getMsg());
            }
        });
    }

    //上传公立校老师信息
    public void update(Teacher mTeacher, final IApiCallback<String> callback) {
        if (callback == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("getui_id", mTeacher.getGetuiId());
        map.put("name", mTeacher.getName());
        map.put("nick_name", mTeacher.getNickName());
        map.put("gender", "" + mTeacher.getGender());
        map.put("motherland_id", "" + mTeacher.getMotherlandId());
        map.put("home_province_id", "" + mTeacher.getProvinceId());
        map.put("home_city_id", "" + mTeacher.getCityId());
        map.put("idcard_number", mTeacher.getIdCardNo());
        map.put("college_name", mTeacher.getCollegeName());
        map.put("portrait_url_id", "" + mTeacher.getPortraitUrlId());
        map.put("portrait_url", mTeacher.getPortraitUrl());
        map.put("longitude", "" + mTeacher.getLongitude());
        map.put("latitude", "" + mTeacher.getLatitude());
        map.put("recommend_mobile", StorageXmlHelper.getUserRecommend());
        map.put("occupy_id", mTeacher.getOccupyId());
        if (mTeacher.getPriceOffline() > 0)
            map.put("price_offline", "" + mTeacher.getPriceOffline());
        map.put("price_online", "" + mTeacher.getPriceOnline());
        map.put("edu_level_id", "" + mTeacher.getEduLevelId());
        ApiHelper.rmNullValue(map);
        Call<NetRetModel> call = service.update(map, mTeacher.getSubjectIds(), mTeacher.getGradeIds(), mTeacher.getIdCardUrlsIds(), mTeacher.getWorkProvIds(), mTeacher.getDiplomaUrlIds());
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.hasData())
                    callback.onSuccess(response.getData());
                else
                    callback.onErr(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * 注册成公立校老师，填写认证信息
     */
    public void updateTeacherVerify(Teacher mTeacher, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("gender", "" + mTeacher.getGender());
        map.put("name", mTeacher.getName());
        map.put("nick_name", mTeacher.getNickName());
        map.put("motherland_id", "" + mTeacher.getMotherlandId());
        map.put("college_name", mTeacher.getCollegeName());
        map.put("portrait_url_id", "" + mTeacher.getPortraitUrlId());
        map.put("portrait_url", mTeacher.getPortraitUrl());
        map.put("idcard_number", mTeacher.getIdCardNo());
        map.put("edu_level_id", "" + mTeacher.getEduLevelId());
        map.put("occupy_id", mTeacher.getOccupyId());
        ApiHelper.rmNullValue(map);
        Call<NetRetModel> call = service.updateTeacherVerify(map, mTeacher.getSubjectIds(), mTeacher.getGradeIds(), mTeacher.getIdCardUrlsIds(), mTeacher.getWorkProvIds(), mTeacher.getDiplomaUrlIds());
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess())
                    callback.onSuccess(true);
                else
                    callback.onErr(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * 获取老师信息
     */
    public void getTeacherInfoByAccid(String accid, final IApiCallback<XYUserInfo> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getTeacherInfoByAccid(accid);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData())
                        callback.onSuccess(JSON.parseObject(response.getData(), XYUserInfo.class));
                    else
                        callback.onSuccess(null);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }

            }
        });
    }

    /**
     * 设置学生备注
     */
    public void remarkStudentName(String remarkName, String studentId, final IApiCallback<Boolean> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.remarkStudentName(remarkName, studentId);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    if (response.hasData())
                        callback.onSuccess(true);
                    else
                        callback.onSuccess(null);
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }

            }
        });
    }

    /**
     * 获取老师的认证状态
     */
    public void getVerifyStatus(IApiCallback<String> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getVerifyStatus();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 获取老师充值配置
     */
    public void getTeacherRechargeConfig(IApiCallback<String> callback) {
        if (callback == null) return;
        Call<NetRetModel> call = service.getTeacherRechargeConfig();
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getData());
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }

    public void updateTeacherRechargeConfig(IApiCallback<Integer> callback, String config) {
        if (callback == null) return;
        Call<NetRetModel> call = service.postTeacherRechargeConfig(config);
        call.enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getCode());
                } else {
                    callback.onErr(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
