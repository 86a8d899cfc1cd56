/*
 * Supplies the data for the teacher's student screen: group rows from the group config, per-group
 * counts, and the student view models kept in MyStudentViewModelCenter. initTopGroup rebuilds the
 * rows and replaces the contents of groups only when the new list differs. refreshGroupNum reads
 * the ids of whatever rows groups holds at that moment, so it must run after initTopGroup has
 * filled the rows to count them. refresh rebuilds the student models on an IO thread and hands the
 * result back to the main thread.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.ContactGroupInfo;
import com.pelneren.base.service.net.model.contact.ContactGroupNumInfo;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentCacheCenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyStudentMainPresenter {
    private IContactApi contactApi;

    /**
     * The group rows of the older student list (MyStudentMainView), which this presenter fills.
     */
    private List<ContactGroupItemViewModel> groups = new ArrayList<>();

    public MyStudentMainPresenter(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    /**
     * Rows are written into the caller's list, so a view holding the same list sees each update.
     */
    public MyStudentMainPresenter(IContactApi contactApi, List<ContactGroupItemViewModel> groups) {
        this.contactApi = contactApi;
        this.groups = groups;
    }

    /**
     * Loads the teacher's student groups into the group rows; emits true when the rows changed
     * (rows are the same when their ids are).
     */
    public Observable<Boolean> initTopGroup() {
        return contactApi.getTeaGroupConfig(1).map(infos -> {
            List<ContactGroupItemViewModel> models = new ArrayList<>();
            for (ContactGroupInfo info : infos) {
                ContactGroupItemViewModel model = new ContactGroupItemViewModel();
                model.setId(info.getId());
                model.title.set(info.getTitle());
                model.setToolBarTitle(info.getTitle());
                model.setLink(info.getLink());
                if (info.getIcon() != null) {
                    // The icon entry under key "2" is used, and only when the icon field is
                    // non-null.
                    model.pic.set(info.getIcon().get("2"));
                }
                ContactGroupInfo.IconExplainBean explain = info.getIcon_explain();
                if (explain != null) {
                    model.explainTitle.set(explain.getExplain_title());
                    model.explainContent.set(explain.getExplain_content());
                    model.postilContent.set(explain.getPostil_content());
                    model.studentNumTitle.set(explain.getCount_title());
                    if (explain.getExplain_icon() != null) {
                        model.iconIn.set(explain.getExplain_icon().get("2"));
                    }
                }
                models.add(model);
            }
            // List equality checks size, order and each pair's equals, so the same rows in a new
            // order also count as a change. For example, old [A, B] and new [B, A] give true, and
            // groups is refilled.
            boolean changed = !models.equals(groups);
            if (changed) {
                // The list is cleared and refilled in place rather than reassigned, so the list
                // given to the constructor keeps receiving the rows.
                groups.clear();
                groups.addAll(models);
            }
            return changed;
        });
    }

    /**
     * Sets each group row's student count and new count from the server.
     */
    public void refreshGroupNum() {
        List<String> ids = new ArrayList<>();
        for (ContactGroupItemViewModel group : groups) {
            ids.add(group.getId());
        }
        // With no rows there is nothing to count, so no request is sent.
        if (ids.isEmpty()) {
            return;
        }
        // The request is subscribed here and not returned to the caller; errors are only logged,
        // and the counts stay as they were.
        contactApi.refreshGroupNum(ids).subscribe(s -> {
            // The reply is a JSON object keyed by group id; a row whose id has no entry keeps its
            // previous counts.
            Map<String, JSONObject> map = JSON.parseObject(s, Map.class);
            // Iterates groups as they are when the reply arrives, not the ids snapshot that was
            // sent.
            for (ContactGroupItemViewModel group : groups) {
                JSONObject object = map.get(group.getId());
                if (object != null) {
                    ContactGroupNumInfo numInfo = JSON.toJavaObject(object, ContactGroupNumInfo.class);
                    group.num.set(numInfo.getTotal());
                    group.newNum.set(numInfo.getIncrement());
                }
            }
        }, throwable -> MyLog.e("MyStudentMainPresenter", throwable.getMessage(), throwable));
    }

    public Observable<String> refresh() {
        return contactApi.getMyStudentIds(false)
                .observeOn(Schedulers.io())
                .concatMap(stuSortInfo -> {
                    // The center is emptied before the reply's students are inserted, so students
                    // missing from the reply drop out. A null or empty list leaves it empty, and
                    // "" is still emitted.
                    MyStudentViewModelCenter.getInstance().clear();
                    if (stuSortInfo != null) {
                        List<StudentSortInfo.SortInfo> list = stuSortInfo.getList();
                        if (list != null && list.size() > 0) {
                            for (StudentSortInfo.SortInfo info : list) {
                                ContactStudentItemViewModel model = new ContactStudentItemViewModel(Long.valueOf(info.getParent_id()));
                                model.setPinYin(info.getName_spell());
                                model.friendTime.set(info.getOrder_time());
                                model.isSticky.set(info.isTop());
                                model.stickyTime.set(info.getGmt_top());
                                MyStudentViewModelCenter.getInstance().insertItem(model);
                            }
                        }
                    }
                    // Runs after every model from this reply is inserted, still on the IO
                    // scheduler, and before fillInfo in the next step.
                    MyStudentCacheCenter.getInstance().fillInfoFromDao();
                    return Observable.just(new Object());
                })
                .concatMap(o -> {
                    MyStudentCacheCenter.getInstance().fillInfo();
                    return Observable.just("");
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
