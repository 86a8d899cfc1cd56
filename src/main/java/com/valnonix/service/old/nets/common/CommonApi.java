/*
 * Wraps the common backend endpoints of ICommonService in a lazily created singleton whose methods
 * enqueue asynchronous Retrofit calls and turn each NetRetModel reply into IApiCallback onSuccess
 * or onErr. Most replies go through MyResponseCallback; the area-code call uses a raw Retrofit
 * callback, and the complaint call goes through the application component's own common API.
 * Content lists from getItemList and getTeacherHomeInfo are kept in an in-memory map, so later
 * calls can answer without a request. Ad data from getAppCPM is reconciled with stored XYAppCpm
 * records to track remaining show counts and to rotate one ad per slot.
 */
package com.valnonix.service.old.nets.common;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.AppCpmDao;
import com.valnonix.service.old.db.models.XYAppCpm;
import com.valnonix.service.old.helper.OperationData;
import com.valnonix.service.old.nets.common.interf.ICommonService;
import com.valnonix.service.old.nets.core.ApiManager;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.core.MyResponseCallback;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.comparator.ItemIndexComparator;
import com.obvovik.xycommon.models.AppCpm;
import com.obvovik.xycommon.models.BookMap;
import com.obvovik.xycommon.models.Complaint;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.HomeInfo;
import com.obvovik.xycommon.models.MeActivityItem;
import com.pelneren.base.service.net.model.VersionMsg;
import com.pelneren.base.service.net.model.ExtIMChannel;
import com.obvovik.xycommon.models.view.NimAccount;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reached through getInstance; every request method returns at once and reports its result later
 * through the callback it is given.
 */
public class CommonApi {
    /**
     * Shared instance, built on the first getInstance call and reused after that.
     */
    private static CommonApi api;
    /**
     * Values for the way argument of sendSMS: 0 asks for a login code, 1 asks for a registration
     * code, and any other value verifies a code.
     */
    public static final int GET_CODE = 0;
    public static final int GET_REGIST_CODE = 1;
    public static final int GET_VERIFY = 2;
    public static final String QUERY_DOC_HOTlINE = "hotline";
    /**
     * Content lists keyed by the item type written as a string, for example type 5 becomes "5".
     * Only getItemList and getTeacherHomeInfo read or write it, and a non-empty entry is served
     * for as long as this instance lives.
     */
    private HashMap<String, List<ContentItem>> _cache = new HashMap();
    /**
     * Retrofit proxy for the common endpoints, built once in the constructor and used by every
     * method except newComplaintAdd.
     */
    private ICommonService service;

    public static CommonApi getInstance() {
        if (api == null) {
            api = new CommonApi();
        }
        return api;
    }

    /**
     * Private so that getInstance is the only way in; the proxy comes from the normal Retrofit
     * client held by ApiManager.
     */
    private CommonApi() {
        if (this.service == null) {
            this.service = ApiManager.getInstance().getNormalRetrofit().create(ICommonService.class);
        }
    }

    /**
     * The body is parsed as a JSON object and passed to the callback; the callback is used without
     * a null check, so it must be supplied.
     */
    public void getAreaCode(final IApiCallback<JSONObject> callback) {
        Call<String> call = this.service.areaCode();
        call.enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit gives a null body for a non-2xx reply, so an HTTP error status also
                // takes the empty-body branch below.
                String body = response.body();
                if (TextUtils.isEmpty(body)) {
                    MyLog.e("get areaCode body is empty!!!");
                    callback.onErr(-1, "get areaCode body is empty!!!");
                    return;
                }
                callback.onSuccess(JSON.parseObject(body));
            }

            // A transport failure reports -1 with an empty message, so callers cannot tell it
            // apart from an empty body by its code.
            public void onFailure(Call<String> call, Throwable t) {
                MyLog.e(t.getMessage());
                callback.onErr(-1, "");
            }
        });
    }

    /**
     * Sends the stored push client id to the server; the reply is ignored.
     */
    public void updateClientId() {
        // The call is skipped until both the client id and the HTTP cookie are stored, because the
        // update needs a signed-in session.
        if (StorageXmlHelper.getGetuiClientId().length() <= 0 || StorageXmlHelper.getHttpCookie().length() <= 0) {
            return;
        }
        MyLog.d("xy", "update getui client id");
        this.service.updateClientId(StorageXmlHelper.getGetuiClientId()).enqueue(new MyResponseCallback(null) {
            public void onResponse(NetRetModel response) {
            }
        });
    }

    /**
     * A null callback makes the whole method a no-op, so nothing is fetched or cached without a
     * listener.
     */
    public void getItemList(int type, final IApiCallback<List<ContentItem>> callback) {
        if (callback != null) {
            final String typeKey = type + "";
            List<ContentItem> resList = null;
            if (this._cache.containsKey(typeKey)) {
                resList = (List) this._cache.get(typeKey);
            }
            // A missing or empty cached list both trigger a fetch, so a type whose last result was
            // empty is asked for again on every call.
            if (resList == null || resList.size() == 0) {
                this.service.getContentItemList(typeKey).enqueue(new MyResponseCallback(callback) {
                    public void onResponse(NetRetModel response) {
                        if (!response.isSuccess()) {
                            callback.onErr(response.getCode(), response.getMsg());
                        } else if (response.hasData()) {
                            // The parsed list is cached under the type and passed on as the same
                            // list object, so changes a caller makes to it also change the cached
                            // copy.
                            List<ContentItem> list = JSON.parseArray(response.getData(), ContentItem.class);
                            if (CommonApi.this._cache.containsKey(typeKey)) {
                                CommonApi.this._cache.remove(typeKey);
                            }
                            CommonApi.this._cache.put(typeKey, list);
                            callback.onSuccess(list);
                        } else {
                            // Success without data yields null and leaves any cache entry
                            // untouched.
                            callback.onSuccess(null);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onSuccess(resList);
            }
        }
    }

    /**
     * Uses the same cache map as getItemList, keyed by the string form of
     * ContentItem.TEACHER_HOME_INFO; if that equals a type passed to getItemList, both methods
     * share one entry.
     */
    public void getTeacherHomeInfo(IApiCallback<List<ContentItem>> callback) {
        if (callback != null) {
            final String key = String.valueOf(ContentItem.TEACHER_HOME_INFO);
            List<ContentItem> resList = null;
            if (this._cache.containsKey(key)) {
                resList = (List) this._cache.get(key);
            }
            if (resList == null || resList.size() == 0) {
                this.service.getTeacherHomeInfo().enqueue(new MyResponseCallback(callback) {
                    public void onResponse(NetRetModel response) {
                        if (!response.isSuccess()) {
                            callback.onErr(response.getCode(), response.getMsg());
                        } else if (response.hasData()) {
                            List<ContentItem> list = JSON.parseArray(response.getData(), ContentItem.class);
                            // Sorting happens before caching, so later cache hits return the list
                            // already in ItemIndexComparator order.
                            Collections.sort(list, new ItemIndexComparator());
                            if (CommonApi.this._cache.containsKey(key)) {
                                CommonApi.this._cache.remove(key);
                            }
                            CommonApi.this._cache.put(key, list);
                            callback.onSuccess(list);
                        } else {
                            callback.onSuccess(null);
                        }
                    }
                });
            } else {
                callback.onSuccess(resList);
            }
        }
    }

    /**
     * Unlike the teacher data, the student home info is not cached and is fetched on every call.
     */
    public void getStudentHomeInfo(IApiCallback<HomeInfo> callback) {
        if (callback != null) {
            this.service.getStudentHomeInfo().enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (!response.isSuccess()) {
                        callback.onErr(response.getCode(), response.getMsg());
                    } else if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), HomeInfo.class));
                    } else {
                        callback.onSuccess(null);
                    }
                }
            });
        }
    }

    /**
     * Reports true only when the server marks the reply a success; otherwise the server code and
     * message go to onErr.
     */
    public void resetPasswd(int type, long areaCodeId, String phone, String passwd, String vcode, IApiCallback<Boolean> callback) {
        if (callback != null) {
            this.service.resetPasswd(type, areaCodeId, phone, passwd, vcode).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        callback.onSuccess(Boolean.valueOf(true));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * The callback gets the whole reply whatever its success flag, so the caller must check
     * isSuccess itself; it is used without a null check.
     */
    public void geetestSendSMS(Map<String, String> geetestParam, long areaCodeId, String mobile, int type, IApiCallback<NetRetModel> callback) {
        this.service.sendSMS(geetestParam, areaCodeId, mobile, type).enqueue(new MyResponseCallback(callback) {
            public void onResponse(NetRetModel response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * The callback is built once and shared by whichever of the three endpoints the way argument
     * selects.
     */
    public void sendSMS(int way, long areaCodeId, String mobile, String code, IApiCallback<Boolean> callback) {
        if (callback != null) {
            MyResponseCallback myResponseCallback = new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        callback.onSuccess(Boolean.valueOf(true));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            };
            // A null code becomes an empty string so the verify request always carries the field.
            if (code == null) {
                code = "";
            }
            if (mobile == null) {
                mobile = "";
            } else {
                // Every space is stripped from the number, so "12 34 56" is sent as "123456"; a
                // null number is sent as empty.
                mobile = mobile.replaceAll(" ", "");
            }
            // Way 0 sends a code, 1 sends a registration code with the user type read from
            // storage, and any other value verifies the given code.
            if (way == 0) {
                this.service.sendSMS(areaCodeId, mobile).enqueue(myResponseCallback);
            } else if (way == 1) {
                this.service.sendRegSMS(StorageXmlHelper.getUserType().getCode(), areaCodeId, mobile).enqueue(myResponseCallback);
            } else {
                this.service.verifySMSCode(areaCodeId, mobile, code).enqueue(myResponseCallback);
            }
        }
    }

    /**
     * Same as sendSMS with way 1, except that the caller supplies the user type instead of it
     * being read from storage.
     */
    public void sendRegSMS(int userType, long areaCodeId, String mobile, IApiCallback<Boolean> callback) {
        if (callback != null) {
            MyResponseCallback myResponseCallback = new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.isSuccess()) {
                        callback.onSuccess(Boolean.valueOf(true));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            };
            if (mobile == null) {
                mobile = "";
            } else {
                mobile = mobile.replaceAll(" ", "");
            }
            this.service.sendRegSMS(userType, areaCodeId, mobile).enqueue(myResponseCallback);
        }
    }

    /**
     * Success is judged by the presence of data, not by the success flag, so a success reply with
     * no data still goes to onErr.
     */
    public void getDoc(String cond, IApiCallback<String> callback) {
        if (callback != null) {
            this.service.getDoc(cond).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Flattens the complaint into one form-encoded string and submits it through the application
     * component's common API, not through this class's service.
     */
    public void newComplaintAdd(Complaint complaintItem, final IApiCallback<Boolean> callback) {
        if (callback != null) {
            int i;
            List<Long> items = complaintItem.getItems();
            String reason = complaintItem.getMessage();
            String targetUserId = complaintItem.getTargetUserId();
            List<String> pictures = complaintItem.getPictures();
            String direction = complaintItem.getDirection();
            StringBuilder sb = new StringBuilder();
            // Builds a form-encoded body. The text, target and pictures are URL-encoded as UTF-8.
            sb.append("complaint_content=").append(Uri.encode(reason)).append("&").append("biz_id=").append(Uri.encode(targetUserId)).append("&").append("biz_type=").append(direction);
            // Each picture adds its own complaint_pictures pair, so two pictures a and b give
            // "&complaint_pictures=a&complaint_pictures=b".
            if (pictures != null && pictures.size() > 0) {
                for (i = 0; i < pictures.size(); i++) {
                    sb.append("&").append("complaint_pictures=").append(Uri.encode(pictures.get(i)));
                }
            }
            // Item ids repeat the item_ids key in the same way and are written as plain numbers.
            if (items != null && items.size() > 0) {
                for (i = 0; i < items.size(); i++) {
                    sb.append("&").append("item_ids=").append(items.get(i));
                }
            }
            // Course id and type are added only when non-empty and are appended as they are.
            if (!TextUtils.isEmpty(complaintItem.getCourseId())) {
                sb.append("&").append("course_id=").append(complaintItem.getCourseId());
            }
            if (!TextUtils.isEmpty(complaintItem.getCourseType())) {
                sb.append("&").append("course_type=").append(complaintItem.getCourseType());
            }
            // Any successful reply counts as true; the returned string is not inspected.
            XYApplication.getAppComponent().getCommonApi().newComplaintAdd(sb.toString(), new ApiCallback<String>() {
                public void onSuccess(String s) {
                    callback.onSuccess(Boolean.valueOf(true));
                }

                // The two callback styles take their arguments in opposite order, so message and
                // code are swapped back here.
                public void onErr(String msg, int code) {
                    callback.onErr(code, msg);
                }
            });
        }
    }

    /**
     * The data is passed on without checking the success flag or whether data exists.
     */
    public void getAlipaySuccessShare(IApiCallback<String> callback) {
        if (callback != null) {
            this.service.getAlipaySuccessShare().enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    callback.onSuccess(response.getData());
                }
            });
        }
    }

    /**
     * As in getDoc, the presence of data, not the success flag, decides between onSuccess and
     * onErr.
     */
    public void getPhoneNo(String userId, IApiCallback<String> callback) {
        if (callback != null) {
            this.service.getPhoneNo(userId).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(response.getData());
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Reports the app start with no callback, then immediately requests the server configuration;
     * the two requests run independently.
     */
    public void startApp() {
        this.service.startApp("").enqueue(new MyResponseCallback(null));
        getServConfig();
    }

    /**
     * Sends the seven operation fields as separate parameters; with a null callback the outcome is
     * ignored.
     */
    public void operationsRecord(OperationData data) {
        this.service.operationsRecord(data.getType(), data.getRoomId(), data.getCourseId(), data.getLessonId(), data.getUserId(), data.getUserType(), data.getResultMessage()).enqueue(new MyResponseCallback(null));
    }

    /**
     * The params string must already be form encoded, for example "a=1&b=2"; it is sent as the raw
     * body with the UTF-8 form content type.
     */
    public void reportEvent(String type, String params) {
        this.service.reportEvent(type, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=utf-8"), params)).enqueue(new MyResponseCallback(null));
    }

    /**
     * Fetches the ads for one slot index, drops those whose stored show count is used up, and when
     * extra data sets cpm_type 0, narrows the list to one ad chosen in rotation.
     */
    public void getAppCPM(final int index, IApiCallback<List<AppCpm>> callback) {
        if (callback != null) {
            this.service.getAppCPM(index).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        AppCpm cpm;
                        int i;
                        // An empty list returns without calling the callback; only a reply without
                        // data reaches onErr at the end.
                        List<AppCpm> cpms = JSONArray.parseArray(response.getData(), AppCpm.class);
                        if (cpms.size() != 0) {
                            // Without extra data no filtering or rotation happens and the full
                            // server list is returned.
                            if (!StringUtil.isEmpty(response.getExtraData())) {
                                try {
                                    JSONObject extraDataJsonObj = JSON.parseObject(response.getExtraData());
                                    // Slot markers are kept in each record's showIndexes as
                                    // comma-terminated entries, so index 3 becomes "3," and a
                                    // record shown in slots 1 and 3 holds "1,3,".
                                    String indexStr = index + ",";
                                    // First pass: each ad is paired with its stored record,
                                    // creating one whose remaining and original counts both start
                                    // at the server count.
                                    for (i = 0; i < cpms.size() && cpms.size() > 0; i++) {
                                        cpm = cpms.get(i);
                                        XYAppCpm xyAppCpm = AppCpmDao.getInstance().getAppCpm(Long.parseLong(cpm.getId()));
                                        if (xyAppCpm == null) {
                                            xyAppCpm = new XYAppCpm();
                                            xyAppCpm.setId(Long.parseLong(cpm.getId()));
                                            xyAppCpm.setPic(cpm.getPic());
                                            xyAppCpm.setUrl(cpm.getUrl());
                                            xyAppCpm.setTitle(cpm.getTitle());
                                            xyAppCpm.setWidth(cpm.getWidth());
                                            xyAppCpm.setHeight(cpm.getHeight());
                                            xyAppCpm.setShowCnt(cpm.getShowCnt());
                                            xyAppCpm.setShowOriCnt(cpm.getShowCnt());
                                            AppCpmDao.getInstance().addOrUpdate(xyAppCpm);
                                        }
                                        // A server count that differs from the stored original
                                        // resets both counts to it; otherwise a remaining count of
                                        // 0 drops the ad.
                                        if (xyAppCpm.getShowOriCnt() != cpm.getShowCnt()) {
                                            xyAppCpm.setShowOriCnt(cpm.getShowCnt());
                                            xyAppCpm.setShowCnt(cpm.getShowCnt());
                                            AppCpmDao.getInstance().addOrUpdate(xyAppCpm);
                                        } else if (xyAppCpm.getShowCnt() == 0) {
                                            // After the removal the next ad shifts into position
                                            // i, so i is stepped back to visit it.
                                            cpms.remove(i);
                                            i--;
                                        }
                                    }
                                    // Without a cpm_type key, or with a value other than 0, the
                                    // filtered list from the first pass is returned whole.
                                    if (extraDataJsonObj.containsKey("cpm_type")) {
                                        int j;
                                        int nSize;
                                        int cpmType = extraDataJsonObj.getInteger("cpm_type").intValue();
                                        AppCpm currCpm2;
                                        if (cpmType == 0) {
                                            // Rotate: pick the ad following the one last shown at this index
                                            boolean find = false;
                                            currCpm2 = null;
                                            j = 0;
                                            nSize = cpms.size();
                                            // j is always i + 1 when tested, so the ad after the
                                            // marked one is picked; with no marked ad the last
                                            // pass wraps j to 0 and picks the first ad.
                                            for (i = 0; i < nSize; i++) {
                                                currCpm2 = cpms.get(i);
                                                XYAppCpm xyAppCpm2 = AppCpmDao.getInstance().getAppCpm(Long.parseLong(currCpm2.getId()));
                                                // The leading comma stops a partial match: for
                                                // showIndexes "13," and index 3 the test is
                                                // ",13,".contains(",3,"), which is false.
                                                if (xyAppCpm2 != null && ("," + xyAppCpm2.getShowIndexes()).contains("," + indexStr)) {
                                                    find = true;
                                                    j = i;
                                                }
                                                // Example with ads A, B, C and B marked for this
                                                // slot: at i = 1 the mark is found, j becomes 2, and
                                                // C is chosen; if C were marked, j would reach 3 and
                                                // wrap to A.
                                                j++;
                                                if (j >= nSize) {
                                                    find = true;
                                                    j = 0;
                                                }
                                                if (find) {
                                                    currCpm2 = cpms.get(j);
                                                    xyAppCpm2 = AppCpmDao.getInstance().getAppCpm(Long.parseLong(currCpm2.getId()));
                                                    if (xyAppCpm2 == null) {
                                                        xyAppCpm2 = new XYAppCpm();
                                                        xyAppCpm2.setId(Long.parseLong(currCpm2.getId()));
                                                        xyAppCpm2.setPic(currCpm2.getPic());
                                                        xyAppCpm2.setUrl(currCpm2.getUrl());
                                                        xyAppCpm2.setTitle(currCpm2.getTitle());
                                                        xyAppCpm2.setWidth(currCpm2.getWidth());
                                                        xyAppCpm2.setHeight(currCpm2.getHeight());
                                                        xyAppCpm2.setShowCnt(currCpm2.getShowCnt());
                                                        xyAppCpm2.setShowOriCnt(currCpm2.getShowCnt());
                                                        // The chosen ad is marked for this slot, and a new
                                                        // record is created for it if none is stored yet.
                                                        xyAppCpm2.setShowIndexes(indexStr);
                                                    } else if (!("," + xyAppCpm2.getShowIndexes()).contains("," + indexStr)) {
                                                        // The marker is appended only when missing, so
                                                        // repeated picks of the same ad do not add
                                                        // duplicates.
                                                        xyAppCpm2.setShowIndexes(xyAppCpm2.getShowIndexes() + indexStr);
                                                    }
                                                    AppCpmDao.getInstance().addOrUpdate(xyAppCpm2);
                                                    break;
                                                }
                                            }
                                            // Only the chosen ad is returned; currCpm2 stays null
                                            // only when the first pass left no ads.
                                            cpms.clear();
                                            if (currCpm2 != null) {
                                                cpms.add(currCpm2);
                                                List<XYAppCpm> xyAppCpmList = AppCpmDao.getInstance().getAppCpmList();
                                                for (XYAppCpm appCpm : xyAppCpmList) {
                                                    if (appCpm.getId() != Long.parseLong(currCpm2.getId())) {
                                                        // Removes this slot's marker from every other stored
                                                        // record, not just those in this reply: "1,3,"
                                                        // becomes ",1,3,", then ",1,", then "1,".
                                                        appCpm.setShowIndexes(("," + appCpm.getShowIndexes()).replace("," + indexStr, ",").substring(1));
                                                        AppCpmDao.getInstance().addOrUpdate(appCpm);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Any failure, such as an id that is not a number, wipes every
                                    // stored ad record; the list keeps whatever filtering was
                                    // already done and is still delivered if non-empty.
                                    AppCpmDao.getInstance().clear();
                                    MyLog.e("xy", ex.toString());
                                }
                            }
                            if (cpms.size() != 0) {
                                callback.onSuccess(cpms);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }

    /**
     * Only the umengIncreaseDAU value is taken from the configuration and stored; replies without
     * data or without that key change nothing.
     */
    public void getServConfig() {
        this.service.getServConfig().enqueue(new MyResponseCallback(null) {
            public void onResponse(NetRetModel response) {
                if (response.hasData()) {
                    JSONObject jo = JSONObject.parseObject(response.getData());
                    if (jo.containsKey("umengIncreaseDAU")) {
                        StorageXmlHelper.setUmengDAU(jo.getString("umengIncreaseDAU"));
                    }
                }
            }
        });
    }

    /**
     * The callback is used without a null check, and both paths without usable data report success
     * with null rather than an error.
     */
    public void getServConfigMeActivityItems(final IApiCallback<List<MeActivityItem>> iApiCallback) {
        this.service.getServConfigMeActivityItems().enqueue(new MyResponseCallback(iApiCallback) {
            public void onResponse(NetRetModel response) {
                if (response.hasData()) {
                    JSONObject jsonObject = JSONObject.parseObject(response.getData());
                    // When data is present but this key is missing, the callback gets null, as it
                    // does with no data.
                    if (jsonObject.containsKey("meActivityItems")) {
                        iApiCallback.onSuccess(JSONObject.parseArray(jsonObject.getString("meActivityItems"), MeActivityItem.class));
                        return;
                    }
                    iApiCallback.onSuccess(null);
                    return;
                }
                iApiCallback.onSuccess(null);
            }
        });
    }

    /**
     * The data must be a plain integer string; the parsed value is stored as the time delta
     * without further arithmetic here.
     */
    public void sysnServTime() {
        this.service.getServTime().enqueue(new MyResponseCallback(null) {
            public void onResponse(NetRetModel response) {
                if (response.hasData()) {
                    StorageXmlHelper.setTimeDelta(Long.parseLong(response.getData()));
                }
            }
        });
    }

    /**
     * Data is parsed as a NimAccount; a reply without data goes to onErr with the server code and
     * message.
     */
    public void getExtLoginTokens(IApiCallback<NimAccount> callback) {
        if (callback != null) {
            this.service.getExtLoginTokens().enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), NimAccount.class));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Requests a token for the given channel name and user id and parses the data as an
     * ExtIMChannel.
     */
    public void getExtAgoraChannelToken(String channelName, String agoraUid, IApiCallback<ExtIMChannel> callback) {
        if (callback != null) {
            this.service.getExtAgoraChannelToken(channelName, agoraUid).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), ExtIMChannel.class));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Parses the version data as a VersionMsg; as elsewhere, missing data rather than the success
     * flag leads to onErr.
     */
    public void getAppVersion(IApiCallback<VersionMsg> callback) {
        if (callback != null) {
            this.service.getAppVersion().enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        callback.onSuccess(JSON.parseObject(response.getData(), VersionMsg.class));
                    } else {
                        callback.onErr(response.getCode(), response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Each top-level key becomes a BookMap entry holding its array parsed as BookMap.Item objects,
     * so {"x":[...],"y":[...]} gives two entries.
     */
    public void getBookMap(long itemType, long peerType, IApiCallback<BookMap> callback) {
        if (callback != null) {
            this.service.getBookMap(itemType, peerType).enqueue(new MyResponseCallback(callback) {
                public void onResponse(NetRetModel response) {
                    if (response.hasData()) {
                        BookMap ret = new BookMap();
                        JSONObject json = JSONObject.parseObject(response.getData());
                        Iterator iterator = json.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // Each value is cast to JSONArray and serialized again so it can be
                            // parsed into typed items.
                            ret.put(key, JSON.parseArray(((JSONArray) json.get(key)).toJSONString(), BookMap.Item.class));
                        }
                        callback.onSuccess(ret);
                        return;
                    }
                    callback.onErr(response.getCode(), response.getMsg());
                }
            });
        }
    }
}
