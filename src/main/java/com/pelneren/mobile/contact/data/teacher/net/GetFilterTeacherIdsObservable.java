/*
 * Fetches the full filtered teacher list by paging through contactApi.filterTeacherList and emits
 * all pages as one list. On subscribe, getOnce asks for a page of up to LIMIT items that follows
 * the id of the last item collected so far. apiCallback appends each page to listBeans and either
 * requests the next page or, after a short page, emits the accumulated list and completes. Any
 * request error ends the stream with an error carrying the server message.
 */
package com.pelneren.mobile.contact.data.teacher.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.FilterTeacherItem;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取全量数据的组合
 */
public class GetFilterTeacherIdsObservable extends BaseDisposable<List<FilterTeacherItem>> {

    /**
     * Holds every page in arrival order, and its last element's id is the cursor for the next
     * request.
     */
    private List<FilterTeacherItem> listBeans = new ArrayList<>();
    private Observer<? super List<FilterTeacherItem>> observer;
    private final IContactApi contactApi;

    private final int gradeId;
    private final int subjectId;
    private final int areaCode;
    private boolean filterFriend;
    private static final int LIMIT = 100;

    public GetFilterTeacherIdsObservable(IContactApi contactApi, int gradeId, int subjectId, int areaCode, boolean filterFriend) {
        this.contactApi = contactApi;
        this.gradeId = gradeId;
        this.subjectId = subjectId;
        this.areaCode = areaCode;
        this.filterFriend = filterFriend;
    }

    @Override
    protected void subscribeActual(Observer<? super List<FilterTeacherItem>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;
        getOnce(apiCallback);
    }

    private void getOnce(final ApiCallback<List<FilterTeacherItem>> callback) {
        // The cursor is 0 on the first request, which paramOfNumber turns into null, and later it
        // is the id of the last collected item.
        long id = 0;
        if (listBeans.size() > 0) {
            id = listBeans.get(listBeans.size() - 1).getId();
        }
        // Grade, subject and area values of 0 or less are likewise sent as null, and filterFriend
        // true sends 0 while false sends 1.
        contactApi.filterTeacherList(paramOfNumber(id),LIMIT, paramOfNumber(gradeId), paramOfNumber(subjectId),
                paramOfNumber(areaCode), filterFriend ? 0 : 1, new ApiCallback<List<FilterTeacherItem>>() {
                    @Override
                    public void onSuccess(List<FilterTeacherItem> data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onErr(String msg, int errcode) {
                        super.onErr(msg, errcode);
                        callback.onErr(msg, errcode);
                    }
                });
    }

    private ApiCallback<List<FilterTeacherItem>> apiCallback = new ApiCallback<List<FilterTeacherItem>>() {
        @Override
        public void onSuccess(List<FilterTeacherItem> teacherItemModels) {
            // A full page of LIMIT items means more may follow, so another request is made; for
            // example, pages of 100, 100 and 37 give three requests and a single emission of 237
            // items.
            if (teacherItemModels != null && teacherItemModels.size() >= LIMIT) {
                listBeans.addAll(teacherItemModels);
                getOnce(apiCallback);
            } else {
                if (teacherItemModels != null) {
                    listBeans.addAll(teacherItemModels);
                }
                if (!isDisposed()) {
                    observer.onNext(listBeans);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void onErr(String msg, int errcode) {
            if (!isDisposed()) {
                observer.onError(new Throwable(msg));
            }
        }
    };

    @Override
    protected void onDispose() {
    }

    private String paramOfNumber(long value){
        return value > 0? String.valueOf(value):null;
    }

}
