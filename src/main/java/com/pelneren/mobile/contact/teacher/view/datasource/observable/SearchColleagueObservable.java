/*
 * Runs one paged teacher search for a keyword as an RxJava source, using the api, keyword, page
 * and page size kept by BaseSearchObservable. Each subscription starts searchTeacher. On success
 * every StuSearchTeaResult is converted to an ItemTeacherViewModel, and the list is emitted once
 * and completed. On failure the error text is wrapped in a Throwable. The disposed check comes
 * after conversion, so the conversion work is done even for a disposed subscriber.
 */
package com.pelneren.mobile.contact.teacher.view.datasource.observable;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StuSearchTeaResult;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.BaseSearchObservable;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class SearchColleagueObservable extends BaseSearchObservable<List<ItemTeacherViewModel>> {
    private Observer<? super List<ItemTeacherViewModel>> observer;

    public SearchColleagueObservable(IContactApi contactApi, String keyword, int page, int pageSize) {
        super(contactApi, keyword, page, pageSize);
    }

    @Override
    protected void subscribeActual(final Observer<? super List<ItemTeacherViewModel>> observer) {
        this.observer = observer;
        observer.onSubscribe(this);
        contactApi.searchTeacher(keyword, page, pageSize, new ApiCallback<List<StuSearchTeaResult>>() {
            @Override
            public void onSuccess(List<StuSearchTeaResult> result) {
                // A null or empty result still yields an empty, non-null list, so the observer
                // gets onNext with zero items rather than an error.
                List<ItemTeacherViewModel> itemTeacherViewModels = new ArrayList<>();
                if (result != null && result.size() > 0) {
                    for (StuSearchTeaResult stuSearchTeaResult : result) {
                        ItemTeacherViewModel viewModel = ItemTeacherViewModel.convertFrom(stuSearchTeaResult);
                        itemTeacherViewModels.add(viewModel);
                    }
                }
                if (!isDisposed()) {
                    observer.onNext(itemTeacherViewModels);
                    observer.onComplete();
                }
            }

            @Override
            public void onErr(String err, int code) {
                super.onErr(err, code);
                if (!isDisposed()) {
                    observer.onError(new Throwable(err));
                }
            }
        });
    }

    /**
     * Empty, so disposal does not cancel the request; only the isDisposed checks in the callbacks
     * stop delivery.
     */
    @Override
    protected void onDispose() {
    }
}
