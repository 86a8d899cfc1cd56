/*
 * Loads subject filter options from the network, and reads or resets the per-user grade filter
 * kept in config storage. getSubjects wraps the callback-based getGradesSubjects call in an RxJava
 * Observable, so the request starts only on subscription and each subscription sends a new
 * request. The grade filter is stored as one JSON object that maps a user id to a serialized
 * FilterItem. resetOpenFilter writes that object, and readGradeFromLocal reads it back into an
 * item the caller supplies.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.mobile.course.api.FilterItem;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StuLiveMainViewPresenter {

    private ICommonApi commonApi;

    private IConfigDao configDao;

    public StuLiveMainViewPresenter(ICommonApi commonApi, IConfigDao configDao) {
        this.commonApi = commonApi;
        this.configDao = configDao;
    }

    /**
     * Emits one list per successful response: a leading "全部" item with a null param, then one item
     * per non-null subject, whose param is its id as text. For subjects with ids 3 and 7 the
     * params are null, "3" and "7". A null body or empty subject list yields the leading item
     * alone.
     */
    public Observable<List<FilterItem>> getSubjects() {
        return Observable.create(new ObservableOnSubscribe<List<FilterItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FilterItem>> emitter) throws Exception {
                commonApi.getGradesSubjects(2, new ApiCallback<OpenClassGradesAndSubject>() {
                    @Override
                    public void onSuccess(OpenClassGradesAndSubject openClassGradesAndSubject) {
                        List<FilterItem> subjects = new ArrayList<>();
                        subjects.add(new FilterItem("全部", null));
                        if (openClassGradesAndSubject != null) {
                            List<OpenClassGradesAndSubject.SubjectItemBean> list = openClassGradesAndSubject.getSubject();
                            if (list != null && !list.isEmpty()) {
                                for (OpenClassGradesAndSubject.SubjectItemBean subject : list) {
                                    if (subject != null) {
                                        subjects.add(new FilterItem(subject.getName(), subject.getId() + ""));
                                    }
                                }
                            }
                        }
                        emitter.onNext(subjects);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        // The emitted error carries neither the message nor the code given to the
                        // callback.
                        emitter.onError(new Throwable());
                    }
                });
            }
        });
    }

    /**
     * Copies the name and param into the given item rather than returning a value. The item is
     * left unchanged when nothing is stored, parsing fails or the user has no entry, and
     * exceptions are logged rather than thrown.
     */
    public void readGradeFromLocal(FilterItem item) {
        try {
            Map<String, FilterItem> filterGradeMap = new HashMap<>();
            String json = configDao.getOpenFilterGrade();
            MyLog.d("AutoFilterGrade", "read:" + json);
            JSONObject jsonObject = JSONObject.parseObject(json);
            if (jsonObject == null)
                return;
            for (String key : jsonObject.keySet()) {
                filterGradeMap.put(key, JSON.parseObject(jsonObject.getString(key), FilterItem.class));
            }
            if (!filterGradeMap.isEmpty()) {
                FilterItem filterItem = filterGradeMap.get(UserBasicInfo.getInstance().getUserId());
                if (filterItem != null) {
                    item.setName(filterItem.getName());
                    item.setParam(filterItem.getParam());
                }
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    /**
     * Overwrites any stored map with one holding only the current user, mapped to a "全年级" item
     * with a null param, then sets that user's live area code to 0.
     */
    public void resetOpenFilter() {
        Map<String, FilterItem> filterItemMap = new HashMap<>();
        filterItemMap.put(String.valueOf(UserBasicInfo.getInstance().getUserId()), new FilterItem("全年级", null));
        String realGradeStr = "";
        if (!filterItemMap.isEmpty())
            realGradeStr = JSON.toJSONString(filterItemMap);
        MyLog.d("AutoFilterGrade", "save:" + realGradeStr);
        configDao.setOpenFilterGrade(realGradeStr);
        configDao.setLiveAreaCode(String.valueOf(UserBasicInfo.getInstance().getUserId()), 0);
    }

}
