/*
 * Wraps the callback-based friend-request calls of IMApi in RxJava observables and forwards the
 * pending-request count from IContactApi. Each Observable.create starts a new request per
 * subscription and emits a single Boolean. Accept reports failure as a false value, while reject
 * reports it as an error.
 */
package com.pelneren.mobile.contact.presenter;

import com.pelneren.base.contact.RelationCenter;
import com.pelneren.base.contact.event.RelationEvent;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

/**
 * 同意/忽略 添加好友
 */
public class ApplyPresenter {

    private IMApi imApi;
    private IContactApi contactApi;

    public ApplyPresenter(IMApi imApi, IContactApi contactApi) {
        this.imApi = imApi;
        this.contactApi = contactApi;
    }

    /**
     * Passes the user type straight through. The count and its threading come from IContactApi.
     */
    public Observable<Integer> getApplyCount(int userType) {
        return contactApi.getTotalApplyCount(userType);
    }

    //同意添加好友
    public Observable<Boolean> acceptApply(final String studentAccId, final UserTypeEnum userTypeEnum) {

        return Observable.create(e -> {
            imApi.acceptFriendRequest(studentAccId, userTypeEnum.getCode(), "", new ApiCallback<String>() {

                @Override
                public void onSuccess(String data) {
                    // Only a successful accept broadcasts a RelationEvent for this account, and it
                    // does so before the subscriber sees true.
                    RelationCenter.getInstance().notifyRelation(new RelationEvent(true, studentAccId));
                    e.onNext(true);
                }

                @Override
                public void onErr(String errorMsg, int errCode) {
                    super.onErr(errorMsg, errCode);
                    // Failure arrives as false, not as an error, so subscribers must check the
                    // value. The base callback handles the error first.
                    e.onNext(false);
                }
            });
        });

    }

    //拒绝添加好友
    public Observable<Boolean> rejectApply(final String studentAccId, final UserTypeEnum userTypeEnum) {
        return Observable.create(e -> {
            imApi.deleteFriend(studentAccId, userTypeEnum.getCode(), "", new ApiCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    e.onNext(true);
                }

                @Override
                public void onErr(String errorMsg, int errCode) {
                    // Unlike acceptApply, a failure here ends the stream with an error holding
                    // only the message. The error code is dropped.
                    e.onError(new Throwable(errorMsg));
                }
            });
        });
    }
}
