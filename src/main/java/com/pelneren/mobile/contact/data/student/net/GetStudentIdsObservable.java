/*
 * Fetches student sort entries, either the blacklist or the regular student list as chosen by the
 * constructor, and emits them as one list followed by completion. Both paths copy into a new list,
 * so a null response or null inner list yields an empty list rather than an error. Once disposed,
 * neither a result nor an error is forwarded.
 */
package com.pelneren.mobile.contact.data.student.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class GetStudentIdsObservable extends BaseDisposable<List<StudentSortInfo.SortInfo>> {

    private IContactApi contactApi;
    /**
     * Stays false with the single-argument constructor, which selects the regular list.
     */
    private boolean blacklist;

    public GetStudentIdsObservable(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    public GetStudentIdsObservable(IContactApi contactApi, boolean blacklist) {
        this.contactApi = contactApi;
        this.blacklist = blacklist;
    }

    @Override
    protected void subscribeActual(final Observer<? super List<StudentSortInfo.SortInfo>> observer) {
        observer.onSubscribe(this);
        if (blacklist) {
            // The subscription to the blacklist request is not held. Disposing only suppresses the
            // result; it does not cancel the request.
            contactApi.getStuBlacklist().subscribe(blacklistInfo -> {
                if (!isDisposed()) {
                    List<StudentSortInfo.SortInfo> sortInfoList = new ArrayList<>();
                    if (blacklistInfo != null && blacklistInfo.getList() != null) {
                        sortInfoList.addAll(blacklistInfo.getList());
                    }
                    observer.onNext(sortInfoList);
                    observer.onComplete();
                }
            }, throwable -> {
                if (!isDisposed()) {
                    observer.onError(throwable);
                }
            });
        } else {
            contactApi.getMyStudentIds(false, new ApiCallback<StudentSortInfo>() {
                @Override
                public void onSuccess(StudentSortInfo studentSortInfo) {
                    if (!isDisposed()) {
                        List<StudentSortInfo.SortInfo> sortInfoList = new ArrayList<>();
                        if (studentSortInfo != null && studentSortInfo.getList() != null) {
                            sortInfoList.addAll(studentSortInfo.getList());
                        }
                        observer.onNext(sortInfoList);
                        observer.onComplete();
                    }
                }

                @Override
                public void onErr(String msg, int errorCode) {
                    // Runs the callback's base error handling before forwarding.
                    super.onErr(msg, errorCode);
                    if (!isDisposed()) {
                        // Only the message is forwarded; errorCode is lost in the Throwable.
                        observer.onError(new Throwable(msg));
                    }
                }
            });
        }
    }

    @Override
    protected void onDispose() {

    }
}
