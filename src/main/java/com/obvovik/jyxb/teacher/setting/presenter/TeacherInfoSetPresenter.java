/*
 * Exposes the teacher's verify status as an RxJava Observable that wraps a callback-style API
 * taken from the application component.
 */
package com.obvovik.jyxb.teacher.setting.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.model.teacher.VerifyStatus;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TeacherInfoSetPresenter {

    @Inject
    public TeacherInfoSetPresenter() {

    }

    public Observable<VerifyStatus> getVerifyStatus() {
        // Nothing runs until subscription, and each subscriber starts its own API lookup and
        // request; only a non-null status reaches onNext, so a null result emits nothing.
        return Observable.create(e -> {
            ITeacherInfoApi teacherInfoApi = XYApplication.getAppComponent().provideTeacherInfoApi();
            teacherInfoApi.getVerifyStatus(new ApiCallback<VerifyStatus>() {
                @Override
                public void onSuccess(VerifyStatus verifyStatus) {
                    if (verifyStatus != null)
                        e.onNext(verifyStatus);
                }
            });
        });
    }


}
