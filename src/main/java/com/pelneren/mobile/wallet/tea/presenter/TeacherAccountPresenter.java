/*
 * Wraps callback-based account and common network calls as RxJava Singles for the teacher wallet
 * screens. Each method builds a Single whose subscribe body starts one request on an injected API.
 * The callback's success value becomes the Single's value, and an error callback becomes an
 * ApiErrorException carrying the same message and code. Both API fields are filled by field
 * injection after construction, so they must be set before any returned Single is subscribed.
 * Because Single.create runs its body once per subscriber, each subscription sends a new request.
 */
package com.pelneren.mobile.wallet.tea.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.model.AccountLimit;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.base.service.net.model.BankCardInfo;
import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.pelneren.base.service.net.model.TeacherAccountModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TeacherAccountPresenter {
    @Inject
    ITeacherAccountApi teacherAccountApi;
    @Inject
    ICommonApi mCommonApi;
    /**
     * Empty constructor marked for injection; the two fields above are set afterwards by the
     * members injector, not here.
     */
    @Inject
    public TeacherAccountPresenter(){}

    public Single<TeacherAccountModel> getTeacherAccountInfo() {
        return Single.create(emitter -> {
            teacherAccountApi.getBalanceInfo(new ApiCallback<TeacherAccountModel>(){

                @Override
                public void onSuccess(TeacherAccountModel teacherAccountModel) {
                    emitter.onSuccess(teacherAccountModel);
                }

                @Override
                public void onErr(String message, int code) {
                    // The base callback's own error handling runs first, then the same message and
                    // code reach the subscriber as an ApiErrorException.
                    super.onErr(message, code);

                    emitter.onError(new ApiErrorException(message, code));
                }
            });
        });

    }

    /**
     * page and pageSize go to the request unchanged; no range checking happens here.
     */
    public Single<SpecialRechargeInfo> getTeacherSpecialRechargeInfo(int page,int pageSize) {
        return Single.create(emitter -> {
            teacherAccountApi.getRelBalanceInfo(page,pageSize,new ApiCallback<SpecialRechargeInfo>(){

                @Override
                public void onSuccess(SpecialRechargeInfo teacherAccountModel) {
                    emitter.onSuccess(teacherAccountModel);
                }

                @Override
                public void onErr(String message, int code) {
                    super.onErr(message, code);

                    emitter.onError(new ApiErrorException(message, code));
                }
            });
        });
    }

    public Single<BankCardInfo> getTeacherCardInfo() {
        return Single.create(emitter -> {
            teacherAccountApi.getTeacherCardInfo(new ApiCallback<BankCardInfo>() {
                @Override
                public void onSuccess(BankCardInfo bankCardInfo) {
                    emitter.onSuccess(bankCardInfo);
                }

                @Override
                public void onErr(String message, int code) {
                    super.onErr(message, code);
                    emitter.onError(new ApiErrorException(message, code));
                }
            });
        });
    }

    public Single<List<AnnounceItem>> getAnnounces() {
        return Single.create(emitter -> {
            mCommonApi.getAccountAnnounce(new ApiCallback<List<AnnounceItem>>() {
                @Override
                public void onSuccess(List<AnnounceItem> announceItems) {
                    // A null list becomes an error with code -1 instead of being emitted, since an
                    // RxJava Single cannot emit null; an empty list still succeeds.
                    if(announceItems!=null) {
                        emitter.onSuccess(announceItems);
                    } else {
                        emitter.onError(new ApiErrorException("api return null",-1));
                    }
                }

                @Override
                public void onErr(String message, int code) {
                    super.onErr(message, code);
                    emitter.onError(new ApiErrorException(message, code));
                }
            });
        });
    }

    /**
     * Same null-to-error mapping as getAnnounces, applied to the account limit result.
     */
    public Single<AccountLimit> getAccountLimit() {
        return Single.create(emitter -> {
            mCommonApi.getAccountLimit(new ApiCallback<AccountLimit>() {
                @Override
                public void onSuccess(AccountLimit accountLimit) {
                    if(accountLimit!=null) {
                        emitter.onSuccess(accountLimit);
                    } else {
                        emitter.onError(new ApiErrorException("api return null",-1));
                    }
                }

                @Override
                public void onErr(String message, int code) {
                    super.onErr(message, code);
                    emitter.onError(new ApiErrorException(message, code));
                }
            });
        });
    }
}
