/*
 * Wraps three callback-based account requests (balance, announcements and limits) as RxJava
 * Singles, using the injected student and common API objects. Each Single emits the callback's
 * result, or turns the error callback into an ApiErrorException carrying its message and code. The
 * API fields are set by field injection after construction, so subscribing before injection would
 * dereference a null API.
 */
package com.pelneren.mobile.account.student.presenter;

import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.net.AccountLimit;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.valnonix.service.net.model.StudentAccount;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class StudentAccountPresenter {

    @Inject
    public StudentAccountPresenter() {
    }

    @Inject
    IStudentApi studentApi;

    @Inject
    ICommonApi mCommonApi;

    /**
     * 获取账户余额
     */
    public Single<StudentAccount> getStudentAccount() {
        // Nothing is requested until subscription, and each subscriber to the returned Single
        // starts its own getStudentBalanceInfo call.
        return Single.create(e -> {
            studentApi.getStudentBalanceInfo(new ApiCallback<StudentAccount>() {
                @Override
                public void onSuccess(StudentAccount studentAccount) {
                    e.onSuccess(studentAccount);
                }

                @Override
                public void onErr(String msg, int code) {
                    // The base callback's handler runs before the error is emitted, so its effects
                    // come ahead of any downstream error handling.
                    super.onErr(msg, code);
                    e.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }

    /**
     * 获取账户通告
     */
    public Single<List<AnnounceItem>> getAnnounces() {
        return Single.create(e -> {
            mCommonApi.getAccountAnnounce(new ApiCallback<List<AnnounceItem>>() {
                @Override
                public void onSuccess(List<AnnounceItem> announce) {
                    // A null list becomes an ApiErrorException with message "api return null" and
                    // code -1. Subscribers therefore see either a non-null list or an error.
                    if (announce != null) {
                        e.onSuccess(announce);
                    } else {
                        e.onError(new ApiErrorException("api return null", -1));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }

    /**
     * 获取账户限制
     */
    public Single<AccountLimit> getAccountLimit() {
        return Single.create(e -> {
            mCommonApi.getAccountLimit(new ApiCallback<AccountLimit>() {
                @Override
                public void onSuccess(AccountLimit accountLimit) {
                    // Same rule as for announcements: a null limit is emitted as an error with
                    // code -1, never as a value.
                    if (accountLimit != null) {
                        e.onSuccess(accountLimit);
                    } else {
                        e.onError(new ApiErrorException("api return null", -1));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }
}
