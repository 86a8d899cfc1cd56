package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentCacheCenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyStudentMainPresenter {
    private IContactApi contactApi;

    public MyStudentMainPresenter(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    /**
     * Rebuilds the whole student view-model center from the server's sorted list. Details are
     * filled first from the local store and then through fillInfo. The work runs on the io
     * scheduler, and the result arrives on the main thread.
     */
    public Observable<String> refresh() {
        return contactApi.getMyStudentIds(false)
                .observeOn(Schedulers.io())
                .concatMap(stuSortInfo -> {
                    // This runs before the null check, so a null or empty response leaves the
                    // center empty.
                    MyStudentViewModelCenter.getInstance().clear();
                    if (stuSortInfo != null) {
                        List<StudentSortInfo.SortInfo> list = stuSortInfo.getList();
                        if (list != null && list.size() > 0) {
                            for (StudentSortInfo.SortInfo info : list) {
                                // parent_id must parse as a long. Otherwise Long.valueOf throws
                                // and the stream ends with that error.
                                ContactStudentItemViewModel model = new ContactStudentItemViewModel(Long.valueOf(info.getParent_id()));
                                model.setPinYin(info.getName_spell());
                                model.friendTime.set(info.getOrder_time());
                                model.isSticky.set(info.isTop());
                                model.stickyTime.set(info.getGmt_top());
                                MyStudentViewModelCenter.getInstance().insertItem(model);
                            }
                        }
                    }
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
