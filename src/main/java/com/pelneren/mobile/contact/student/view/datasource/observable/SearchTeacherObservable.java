/*
 * Fetches one page of teacher search results through the callback API and converts each with
 * ItemTeacherViewModel.convertFrom. It emits the list once and then completes. A failure becomes a
 * Throwable carrying the error title.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StuSearchTeaResult;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class SearchTeacherObservable extends BaseSearchObservable<List<ItemTeacherViewModel>> {
    private Observer<? super List<ItemTeacherViewModel>> observer;

    public SearchTeacherObservable(IContactApi contactApi, String keyword, int page, int pageSize) {
        super(contactApi, keyword, page, pageSize);
    }

    @Override
    protected void subscribeActual(final Observer<? super List<ItemTeacherViewModel>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;
        contactApi.searchTeacher(keyword, page, pageSize, new ApiCallback<List<StuSearchTeaResult>>() {
            @Override
            public void onSuccess(List<StuSearchTeaResult> teacherBeans) {
                List<ItemTeacherViewModel> teacherViewModels = new ArrayList<>();
                // A null or empty response still emits an empty list on success.
                if (teacherBeans != null && teacherBeans.size() > 0) {
                    for (StuSearchTeaResult teacherBean : teacherBeans) {
                        teacherViewModels.add(ItemTeacherViewModel.convertFrom(teacherBean));
                    }
                }

                if (!isDisposed()) {
                    observer.onNext(teacherViewModels);
                    observer.onComplete();
                }
            }

            @Override
            public void onErr(String errTitle, int errCode) {
                super.onErr(errTitle, errCode);

                // After the parent handler runs, only the error title reaches the observer.
                // Disposing suppresses delivery, but onDispose leaves the request running.
                if (!isDisposed()) {
                    observer.onError(new Throwable(errTitle));
                }
            }
        });
    }

    @Override
    protected void onDispose() {
        // no-op
    }
}
