/*
 * Wraps callback-style API calls for the teacher account screens into RxJava Singles. Both API
 * objects are injected fields, so the presenter must be filled by its members injector before any
 * method is called. Each method starts its request only when the Single is subscribed. It emits
 * the callback's result on success, and an ApiErrorException carrying the server message and code
 * on error.
 */
package com.pelneren.mobile.account.teacher.presenter;

import com.valnonix.service.exception.ApiErrorException;
import com.valnonix.service.net.AccountLimit;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.valnonix.service.net.model.TeacherAccountModel;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.CardInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TeacherAccountPresenter {
    @Inject
    ITeacherAccountApi teacherAccountApi;

    @Inject
    ICommonApi mCommonApi;

    @Inject
    public TeacherAccountPresenter() {
    }

    /**
     * 获取余额信息
     */
    public Single<TeacherAccountModel> getTeacherAccountInfo() {
        // Each subscription issues a new request; the Single keeps no result between subscribers.
        return Single.create(e -> teacherAccountApi.getBalanceInfo(new ApiCallback<TeacherAccountModel>() {
            @Override
            public void onSuccess(TeacherAccountModel teacherAccountModel) {
                e.onSuccess(teacherAccountModel);
            }

            @Override
            public void onErr(String msg, int code) {
                // The base callback's error handling runs first, then the error is passed
                // downstream.
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * 获取老师专项余额信息
     */
    public Single<SpecialRechargeInfo> getTeacherSpecialRechargeInfo() {
        return Single.create(e -> teacherAccountApi.getRelBalanceInfo(new ApiCallback<SpecialRechargeInfo>() {
            @Override
            public void onSuccess(SpecialRechargeInfo specialRechargeInfo) {
                e.onSuccess(specialRechargeInfo);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * 获取老师银行卡
     */
    public Single<CardInfo> getTeacherCardInfo() {
        return Single.create(e -> teacherAccountApi.getTeacherCardInfo(new ApiCallback<CardInfo>() {
            @Override
            public void onSuccess(CardInfo cardInfo) {
                    e.onSuccess(cardInfo);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * 获取公告
     */
    public Single<List<AnnounceItem>> getAnnounces() {
        return Single.create(e ->mCommonApi.getAccountAnnounce(new ApiCallback<List<AnnounceItem>>() {
            @Override
            public void onSuccess(List<AnnounceItem> announce) {
                // A Single cannot emit null, so a null list is turned into an ApiErrorException
                // with code -1 instead.
                if (announce != null) {
                    e.onSuccess(announce);
                } else {
                    e.onError(new ApiErrorException("api return null",-1));
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                e.onError(new ApiErrorException(msg, code));
            }
        }));
    }

    /**
     * 获取账号限制信息
     */
    public Single<AccountLimit> getAccountLimit() {
        // This block-bodied lambda behaves the same as the expression lambdas above.
        return Single.create(e ->{
            mCommonApi.getAccountLimit(new ApiCallback<AccountLimit>() {
                @Override
                public void onSuccess(AccountLimit accountLimit) {  //可能为空
                    // Same null rule as getAnnounces: a null result becomes an error with code -1.
                    if (accountLimit != null) {
                        e.onSuccess(accountLimit);
                    } else {
                        e.onError(new ApiErrorException("api return null",-1));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onError(new ApiErrorException(msg, code));
                }
            });
        } );
    }
}
