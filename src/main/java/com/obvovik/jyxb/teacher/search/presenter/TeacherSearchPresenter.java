/*
 * Runs the teacher's student search against ITeacherInfoApi. getCount reports a match count
 * through a DataCallBack, searchStu wraps one paged request in an Observable, and
 * updateWrongStatus writes a student's last wrong-title update time to the local record DAO. The
 * API comes in through the constructor and is shared by all calls.
 */
package com.obvovik.jyxb.teacher.search.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.dao.WrongTitleRecordDao;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.search.TeaSearchStuResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeacherSearchPresenter {
    ITeacherInfoApi api;

    public TeacherSearchPresenter(ITeacherInfoApi api)
    {
        this.api = api;
    }

    public void getCount(String key, final DataCallBack<Integer> callBack) {
        this.api.searchStuCount(key, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                callBack.onSuccess(integer);
            }

            // The base handler runs before the failure is forwarded, and msg and code swap places
            // because DataCallBack takes the code first.
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }


        });

    }

    public Observable<List<TeaSearchStuResult>> searchStu(String key, int page, int pageSize) {

        // The request starts on each subscription, not when this method is called. The API takes
        // page and pageSize before the key.
        return Observable.create(
                e -> api.searchStu(page,pageSize,key, new ApiCallback<List<TeaSearchStuResult>>() {
                    @Override
                    public void onSuccess(List<TeaSearchStuResult> teaSearchStuResults) {
                        List<TeaSearchStuResult> data=new ArrayList<>();
                        // A null or empty result becomes a fresh empty list, so subscribers always
                        // get a non-null list.
                        if(teaSearchStuResults!=null&&teaSearchStuResults.size()>0) {
                            data.addAll(teaSearchStuResults);
                        }
                        e.onNext(data);
                    }
                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        if (!e.isDisposed()) {
                            e.onError(new RuntimeException(msg));
                        }
                    }
                }));
    }

    public void updateWrongStatus(TeacherSearchResultItemViewModel student) {
        // A zero update time means there is nothing to record, so the DAO is touched only for
        // nonzero values.
        if(student.getLateErrorUpdate()!=0) {
            WrongTitleRecordDao.getInstance().updateLastUpdateTime(Integer.valueOf(student.getId()), student.getLateErrorUpdate());
        }
    }

}
