/*
 * Wraps the common REST endpoints behind one lazily created instance. Each public method enqueues
 * a Retrofit call from ICommonService and, in a MyResponseCallback subclass, turns the NetRetModel
 * reply into either callback.onSuccess with fastjson-parsed data or callback.onErr with the
 * reply's code and message. Most methods return at once when the callback is null, so no request
 * is sent. startApp, operationsRecord, getServConfig, sysnServTime and updateClientId send with a
 * null callback and either ignore the result or store it themselves. Content lists are kept in an
 * in-memory map shared by getItemList and getTeacherHomeInfo. getAppCPM keeps per-ad display
 * counts and position markers in the local AppCpmDao table so it can rotate ads between calls.
 */
package com.obvovik.xycommon.nets.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.AppCpmDao;
import com.obvovik.xycommon.db.models.XYAppCpm;
import com.obvovik.xycommon.enums.ResultEnum;
import com.valnonix.service.old.helper.OperationData;
import com.obvovik.xycommon.models.AppCpm;
import com.obvovik.xycommon.models.BookMap;
import com.obvovik.com.xycommon.models.Complaint;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.HomeInfo;
import com.obvovik.xycommon.models.MeActivityItem;
import com.pelneren.base.service.net.model.VersionMsg;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.obvovik.xycommon.models.view.NimAccount;
import com.obvovik.xycommon.nets.common.interf.ICommonService;
import com.obvovik.xycommon.nets.core.ApiManager;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.core.MyResponseCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

/**
 * 获取公共信息接口
 */
public class CommonApi {

    /**
     * Request kinds for sendSMS's smsFlag. Any value other than GET_CODE and GET_REGIST_CODE, not
     * only GET_VERIFY, falls through to code verification.
     */
    public static final int GET_CODE = 0;
    public static final int GET_REGIST_CODE = 1;
    public static final int GET_VERIFY = 2;

    /**
     * Retrofit proxy for ICommonService, created once in the private constructor from ApiManager's
     * normal Retrofit instance and used by every request method.
     */
    private ICommonService service;
    private static CommonApi api = null;

    // 图文列表缓存，按类型key存放
    private HashMap<String, List<ContentItem>> _cache = new HashMap<>();

    /**
     * Creates the single instance on the first call and returns that same instance afterwards. The
     * constructor is private, so this is the only way to get one.
     */
    public static CommonApi getInstance() {
        if (api == null)
            api = new CommonApi();
        return api;
    }

    private CommonApi() {
        if (service == null)
            service = ApiManager.getInstance().getNormalRetrofit().create(ICommonService.class);
    }

    /**
     * Uploads the stored Getui client id only when both it and the stored HTTP cookie are
     * non-empty. The empty onResponse discards the reply.
     */
    public void updateClientId() {
        if (StorageXmlHelper.getGetuiClientId().length() > 0 && StorageXmlHelper.getHttpCookie().length() > 0) {
            MyLog.d("xy", "update getui client id");
            service.updateClientId(StorageXmlHelper.getGetuiClientId()).enqueue(new MyResponseCallback(null) {
                @Override
                public void onResponse(NetRetModel retModel) {
                }
            });
        }
    }

    /**
     * 根据typeKey获取图文列表
     * @param typeKey
     * @param callback
     */
    public void getItemList(int typeKey, IApiCallback<List<ContentItem>> callback) {
        if (callback == null)
            return;

        // The int type becomes a string key, for example 5 becomes "5". It is used both as the
        // request argument and as the cache key.
        String key = typeKey + "";
        List<ContentItem> contentItems =
                _cache.containsKey(key) ? _cache.get(key) : null;
        // A missing or empty cached list counts as a miss, so an empty list is never served from
        // cache and always triggers a new request. Otherwise the cached list is handed to the
        // callback synchronously, with no network call.
        if (contentItems == null || contentItems.size() == 0) {
            service.getContentItemList(key).enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel retModel) {
                    if (retModel.isSuccess()) {
                        List<ContentItem> contentItems =
                                retModel.hasData() ? JSON.parseArray(retModel.getData(), ContentItem.class) : null;
                        // Only replies that carry data are cached. A success without data reaches
                        // the caller as null and leaves the map unchanged.
                        if (retModel.hasData()) {
                            if (_cache.containsKey(key))
                                _cache.remove(key);
                            _cache.put(key, contentItems);
                        }
                        callback.onSuccess(contentItems);
                    } else {
                        callback.onErr(retModel.getCode(), retModel.getMsg());
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onSuccess(contentItems);
            }
        }
    }

    /**
     * 获取老师端home页广告信息
     * @param callback
     */
    public void getTeacherHomeInfo(IApiCallback<List<ContentItem>> callback) {
        if (callback == null)
            return;

        // Shares _cache with getItemList under the string form of ContentItem.TEACHER_HOME_INFO,
        // so getItemList called with that same number would read and overwrite this entry.
        String key = String.valueOf(ContentItem.TEACHER_HOME_INFO);
        List<ContentItem> contentItems =
                _cache.containsKey(key) ? _cache.get(key) : null;
        if (contentItems == null || contentItems.size() == 0) {
            service.getTeacherHomeInfo().enqueue(new MyResponseCallback(callback) {
                @Override
                public void onResponse(NetRetModel retModel) {
                    if (retModel.isSuccess()) {
                        List<ContentItem> contentItems =
                                retModel.hasData() ? JSON.parseArray(retModel.getData(), ContentItem.class) : null;
                        if (retModel.hasData()) {
                            // Items are sorted with ItemIndexComparator before caching, so both
                            // this reply and later cache hits return the sorted order.
                            Collections.sort(contentItems, new ItemIndexComparator());
                            if (_cache.containsKey(key))
                                _cache.remove(key);
                            _cache.put(key, contentItems);
                        }
                        callback.onSuccess(contentItems);
                    } else {
                        callback.onErr(retModel.getCode(), retModel.getMsg());
                    }
                }
            });
        } else {
            callback.onSuccess(contentItems);
        }
    }

    /**
     * 获取学生端home页信息
     * @param callback
     */
    public void getStudentHomeInfo(IApiCallback<HomeInfo> callback) {
        if (callback == null)
            return;

        // Not cached: every call goes to the server, and a successful reply without data yields
        // null.
        service.getStudentHomeInfo().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    HomeInfo homeInfo =
                            retModel.hasData() ?
                                    JSON.parseObject(retModel.getData(), HomeInfo.class) : null;
                    callback.onSuccess(homeInfo);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 接口:修改密码
     */
    public void resetPasswd(long userId, String oldPwd, String code, String newPwd,
                            IApiCallback<Boolean> callback) {
        if (callback == null)
            return;

        // The locally stored user type is sent with the request, so it must be set before calling.
        // The caller only gets true on success.
        int userType = StorageXmlHelper.getUserType().getCode();
        service.resetPasswd(userType, userId, oldPwd, code, newPwd)
                .enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 接口:获取并校验短信验证码
     */
    public void sendSMS(int smsFlag, long userId, String phone, String code,
                        IApiCallback<Boolean> callback) {
        if (callback == null)
            return;

        MyResponseCallback responseCallback = new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    callback.onSuccess(true);
                } else {
                    // For the UNKNOWN_ERROR code the caller gets getOtherMsg instead of getMsg.
                    // Every other failure passes getMsg.
                    if (retModel.getCode() == ResultEnum.UNKNOWN_ERROR.getCode()) {
                        callback.onErr(retModel.getCode(), retModel.getOtherMsg());
                    } else {
                        callback.onErr(retModel.getCode(), retModel.getMsg());
                    }
                }
            }
        };

        // Null phone and code are sent as empty strings rather than null.
        if (code == null)
            code = "";
        if (phone == null)
            phone = "";

        Call<NetRetModel> call;
        // GET_CODE sends a plain SMS, and GET_REGIST_CODE sends a registration SMS tagged with the
        // stored user type. Every other flag verifies code against phone.
        if (smsFlag == GET_CODE) {
            call = service.sendSMS(userId, phone);
        } else if (smsFlag == GET_REGIST_CODE) {
            int userType = StorageXmlHelper.getUserType().getCode();
            call = service.sendRegSMS(userType, userId, phone);
        } else {
            call = service.verifySMSCode(userId, phone, code);
        }
        call.enqueue(responseCallback);
    }

    /**
     * 接口:获取文档信息
     */
    public void getDoc(String key, IApiCallback<String> callback) {
        if (callback == null)
            return;

        service.getDoc(key).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Success is judged only by the presence of data, not by isSuccess, so a
                // successful reply with no data is reported through onErr.
                if (retModel.hasData()) {
                    callback.onSuccess(retModel.getData());
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public static final String QUERY_DOC_HOTlINE = "hotline";

    /**
     * 客服反馈
     */
    public void complaintAdd(Complaint complaint, IApiCallback<Boolean> callback) {
        if (callback == null)
            return;

        // Null text fields are replaced by empty strings, and a null direction by "0". The item
        // collection is passed on as it is.
        service.complaintAdd(
                complaint.getParentId() == null ? "" : complaint.getParentId(),
                complaint.getScholarId() == null ? "" : complaint.getScholarId(),
                complaint.getDirection() == null ? "0" : complaint.getDirection(),
                complaint.getMessage() == null ? "" : complaint.getMessage(),
                complaint.getGmtComplaint() == null ? "" : complaint.getGmtComplaint(),
                complaint.getItems()
        ).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.isSuccess()) {
                    callback.onSuccess(true);
                    return;
                }
                callback.onErr(retModel.getCode(), retModel.getMsg());
            }
        });
    }

    /**
     * 获取支付成功后分享弹窗信息
     */
    public void getAlipaySuccessShare(IApiCallback<String> callback) {
        if (callback == null)
            return;

        service.getAlipaySuccessShare().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Every reply that reaches onResponse goes to onSuccess with its data, whatever
                // its success flag, so the caller may receive null.
                callback.onSuccess(retModel.getData());
            }
        });
    }

    /**
     * 获取联系电话
     */
    public void getPhoneNo(String userId, IApiCallback<String> callback) {
        if (callback == null)
            return;

        service.getPhoneNo(userId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // As in getDoc, a reply counts as successful only when it has data.
                if (retModel.hasData()) {
                    callback.onSuccess(retModel.getData());
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * Sends a start notice with an empty argument and no callback, then immediately requests the
     * server configuration. The two requests are independent, and their replies may arrive in
     * either order.
     */
    public void startApp() {
        service.startApp("").enqueue(new MyResponseCallback(null));

        getServConfig();
    }

    /**
     * Fire-and-forget: copies each OperationData field into the request and discards the reply.
     */
    public void operationsRecord(OperationData data) {
        service.operationsRecord(
                data.getType(),
                data.getRoomId(),
                data.getCourseId(),
                data.getLessonId(),
                data.getUserId(),
                data.getUserType(),
                data.getResultMessage()
        ).enqueue(new MyResponseCallback(null));
    }

    /**
     * Fetches ads for one display position and filters them against the local AppCpmDao table
     * before returning them. An empty list from the server, or one emptied by filtering, ends
     * without calling the callback at all.
     */
    public void getAppCPM(final int type, final IApiCallback<List<AppCpm>> callback) {
        if (callback == null)
            return;

        service.getAppCPM(type).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    List<AppCpm> list = JSONArray.parseArray(retModel.getData(), AppCpm.class);
                    if (list.size() == 0)
                        return;

                    String typeCPM = null;
                    // Filtering and rotation run only when the reply carries extra data. Without
                    // it, the server list is returned unfiltered.
                    if (!StringUtil.isEmpty(retModel.getExtraData())) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(retModel.getExtraData());
                            // Marker for this position inside an ad's showIndexes string; for
                            // example, type 3 gives "3,".
                            typeCPM = type + ",";
                            // 从本地数据库中过滤出要显示的数据
                            int i = 0;
                            // Syncs each ad with its local record. A new id is stored with showCnt
                            // and showOriCnt both set to the server's count. If the server's count
                            // differs from the stored original, both are reset to it. Otherwise an
                            // ad whose stored showCnt is 0 is removed, and i is not advanced, so
                            // the ad that slides into slot i is checked next.
                            while (list.size() > 0 && i < list.size()) {
                                AppCpm appCpm = list.get(i);
                                XYAppCpm cpm = AppCpmDao.getInstance().getAppCpm(Long.parseLong(appCpm.getId()));
                                if (cpm == null) {
                                    cpm = new XYAppCpm();
                                    cpm.setId(Long.parseLong(appCpm.getId()));
                                    cpm.setPic(appCpm.getPic());
                                    cpm.setUrl(appCpm.getUrl());
                                    cpm.setTitle(appCpm.getTitle());
                                    cpm.setWidth(appCpm.getWidth());
                                    cpm.setHeight(appCpm.getHeight());
                                    cpm.setShowCnt(appCpm.getShowCnt());
                                    cpm.setShowOriCnt(appCpm.getShowCnt());
                                    AppCpmDao.getInstance().addOrUpdate(cpm);
                                }
                                if (cpm.getShowOriCnt() != appCpm.getShowCnt()) {
                                    cpm.setShowOriCnt(appCpm.getShowCnt());
                                    cpm.setShowCnt(appCpm.getShowCnt());
                                    AppCpmDao.getInstance().addOrUpdate(cpm);
                                } else if (cpm.getShowCnt() == 0){
                                    list.remove(i);
                                    continue;
                                }
                                i++;
                            }

                            // Rotation applies only when the extra data has cpm_type 0. For any
                            // other value, every ad that survived filtering is returned.
                            if (jsonObject.containsKey("cpm_type") &&
                                    jsonObject.getInteger("cpm_type") == 0) {
                                // 轮换选出该位置下一条要显示的广告
                                boolean flag = false;
                                int size = list.size();
                                AppCpm foundCpm = null;
                                int i1 = 0;
                                // Picks the ad after the one that last held this position's
                                // marker, wrapping to the start. With no marker anywhere, the scan
                                // runs off the end and picks index 0. Example with [A, B, C] and B
                                // marked: at i1=0, A is unmarked, i1 becomes 1 and the loop
                                // continues. At i1=1, B is marked, which sets flag, and i1 becomes
                                // 2, so C is chosen. Had C been marked, i1 would reach 3, wrap to
                                // 0, and A would be chosen.
                                while (i1 < size) {
                                    AppCpm appCpm = list.get(i1);
                                    XYAppCpm cpm = AppCpmDao.getInstance().getAppCpm(Long.parseLong(appCpm.getId()));
                                    if (cpm != null && hasMarker(cpm.getShowIndexes(), typeCPM)) {
                                        flag = true;
                                    }

                                    // Reaching the end forces a pick at index 0, which also
                                    // guarantees the loop ends after at most one pass.
                                    if (++i1 >= size) {
                                        flag = true;
                                        i1 = 0;
                                    }
                                    if (!flag) {
                                        continue;
                                    }

                                    // 获取广告本地信息
                                    foundCpm = list.get(i1);
                                    // The chosen ad's record is created if missing, or gets this
                                    // position's marker appended if it lacks it. It is saved
                                    // before the loop breaks.
                                    XYAppCpm c = AppCpmDao.getInstance().getAppCpm(Long.parseLong(foundCpm.getId()));
                                    if (c == null) {
                                        c = new XYAppCpm();
                                        c.setId(Long.parseLong(foundCpm.getId()));
                                        c.setPic(foundCpm.getPic());
                                        c.setUrl(foundCpm.getUrl());
                                        c.setTitle(foundCpm.getTitle());
                                        c.setWidth(foundCpm.getWidth());
                                        c.setHeight(foundCpm.getHeight());
                                        c.setShowCnt(foundCpm.getShowCnt());
                                        c.setShowOriCnt(foundCpm.getShowCnt());
                                        c.setShowIndexes(typeCPM);
                                    } else {
                                        if (!hasMarker(c.getShowIndexes(), typeCPM))
                                            c.setShowIndexes(c.getShowIndexes() + typeCPM);
                                    }
                                    AppCpmDao.getInstance().addOrUpdate(c);
                                    break;
                                }
                                // Only the chosen ad is returned. If the filtered list was empty,
                                // foundCpm stays null and the empty list ends the call without a
                                // callback.
                                list.clear();
                                if (foundCpm != null) {
                                    list.add(foundCpm);
                                    // 清除其他广告在该位置的显示记录
                                    List<XYAppCpm> appCpmList = AppCpmDao.getInstance().getAppCpmList();
                                    // Strips this position's marker from every other stored ad, so
                                    // the chosen ad is the only one marked and the next scan
                                    // starts after it. Markers for other positions are kept.
                                    for (XYAppCpm cpm : appCpmList) {
                                        if (cpm.getId() != Long.parseLong(foundCpm.getId())) {
                                            cpm.setShowIndexes(removeMarker(cpm.getShowIndexes(), typeCPM));
                                            AppCpmDao.getInstance().addOrUpdate(cpm);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception, such as unparsable extra data or a non-numeric id,
                            // wipes the whole local ad table and logs the error. The list is then
                            // returned in whatever state it had reached, possibly partly filtered.
                            AppCpmDao.getInstance().clear();
                            MyLog.e("xy", e.toString());
                        }
                    }

                    // 返回结果
                    if (list.size() == 0)
                        return;
                    callback.onSuccess(list);
                } else {
                    // A reply without data goes to onErr with its code and message.
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * Tests whether a comma-terminated marker is an entry of a comma-separated list. The leading
     * comma makes only whole entries match: indexes "13,3," with marker "3," searches ",13,3," for
     * ",3," and finds it, while indexes "13," gives ",13,", which has no ",3,".
     */
    private static boolean hasMarker(String indexes, String marker) {
        return ("," + indexes).contains("," + marker);
    }

    /**
     * Removes every whole occurrence of the marker: for "1,3," without "3,", the string becomes
     * ",1,3,", then ",1," after replace, then "1," after the added comma is dropped.
     */
    private static String removeMarker(String indexes, String marker) {
        return ("," + indexes).replace("," + marker, ",").substring(1);
    }

    /**
     * Reads the server configuration and stores its umengIncreaseDAU value locally when present.
     * Other keys are ignored.
     */
    public void getServConfig() {
        service.getServConfig().enqueue(new MyResponseCallback(null) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    JSONObject obj = JSONObject.parseObject(retModel.getData());
                    if (obj.containsKey("umengIncreaseDAU")) {
                        StorageXmlHelper.setUmengDAU(obj.getString("umengIncreaseDAU"));
                    }
                }
            }
        });
    }

    /**
     * The callback must be non-null, since it is called without a check and is not handed to
     * MyResponseCallback. A reply without data yields onSuccess(null), while data lacking
     * meActivityItems returns without calling back.
     */
    public void getServConfigMeActivityItems(final IApiCallback<List<MeActivityItem>> callback) {
        service.getServConfigMeActivityItems().enqueue(new MyResponseCallback(null) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    JSONObject obj = JSONObject.parseObject(retModel.getData());
                    if (!obj.containsKey("meActivityItems"))
                        return;
                    List<MeActivityItem> list
                            = JSONObject.parseArray(obj.getString("meActivityItems"), MeActivityItem.class);
                    callback.onSuccess(list);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Parses the reply data as a long server time and passes it to StorageXmlHelper.setTimeDelta.
     * Nothing is stored when the reply has no data.
     */
    public void sysnServTime() {
        service.getServTime().enqueue(new MyResponseCallback(null) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    long serverTime = Long.parseLong(retModel.getData());
                    StorageXmlHelper.setTimeDelta(serverTime);
                }
            }
        });
    }

    /**
     * 获取第三方IM配置信息
     * @param callback
     */
    public void getExtLoginTokens(IApiCallback<NimAccount> callback) {
        if (callback == null)
            return;

        service.getExtLoginTokens().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // As with the channel token and version lookups, success means the reply has data,
                // which is parsed into the target model.
                if (retModel.hasData()) {
                    NimAccount imAccount = JSON.parseObject(retModel.getData(), NimAccount.class);
                    callback.onSuccess(imAccount);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取声网tocken
     * @param channelName
     * @param callback
     */
    public void getExtAgoraChannelToken(String channelName, String uid, IApiCallback<ExtIMChannel> callback) {
        if (callback == null)
            return;

        service.getExtAgoraChannelToken(channelName, uid).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // The channel name and uid are sent unchanged, and the reply data is parsed into
                // ExtIMChannel.
                if (retModel.hasData()) {
                    ExtIMChannel extIMChannel = JSON.parseObject(retModel.getData(), ExtIMChannel.class);
                    callback.onSuccess(extIMChannel);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    /**
     * 获取app更新版本信息
     * @param callback
     */
    public void getAppVersion(IApiCallback<VersionMsg> callback) {
        if (callback == null)
            return;

        service.getAppVersion().enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                if (retModel.hasData()) {
                    VersionMsg versionMsg = JSON.parseObject(retModel.getData(), VersionMsg.class);
                    callback.onSuccess(versionMsg);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }

    public void getBookMap(long schoolId, long gradeId, IApiCallback<BookMap> callback) {
        if (callback == null)
            return;

        service.getBookMap(schoolId, gradeId).enqueue(new MyResponseCallback(callback) {
            @Override
            public void onResponse(NetRetModel retModel) {
                // Each top-level key of the reply maps to a JSON array of items. Each array is
                // parsed into a BookMap.Item list and put under the same key. A value that is not
                // an array fails the cast.
                if (retModel.hasData()) {
                    BookMap bookMap = new BookMap();
                    JSONObject jsonObject = JSONObject.parseObject(retModel.getData());
                    Set<String> keys = jsonObject.keySet();
                    for (String key : keys) {
                        JSONArray msg = (JSONArray) jsonObject.get(key);
                        List<BookMap.Item> items = JSON.parseArray(msg.toJSONString(), BookMap.Item.class);
                        bookMap.put(key, items);
                    }
                    callback.onSuccess(bookMap);
                } else {
                    callback.onErr(retModel.getCode(), retModel.getMsg());
                }
            }
        });
    }
}
