/*
 * Wraps three callback-based network calls (student balance, account announcements and account
 * limits) as RxJava Single sources that callers can compose and schedule. Each Single is lazy: no
 * request is sent until it is subscribed, and every subscription sends its own request through the
 * API objects held since construction. Failures reported by the callback become ApiErrorException
 * carrying the server message and code, so subscribers receive both through onError.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.model.AccountLimit;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.base.service.net.model.account.StuAccountBalance;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public class OldStudentAccountPresenter {
    IStudentApi studentApi;
    ICommonApi mCommonApi;

    /**
     * Both APIs are stored as given and are first used only when a matching Single is subscribed.
     */
    public OldStudentAccountPresenter(IStudentApi api, ICommonApi mCommonApi) {
        this.studentApi = api;
        this.mCommonApi = mCommonApi;
    }

    /**
     * Passes the balance model straight to the emitter; callback failures arrive as
     * ApiErrorException with the callback's message and code.
     */
    public Single<StuAccountBalance> getStudentAccount(){
        return Single.create(new SingleOnSubscribe<StuAccountBalance>() {
            @Override
            public void subscribe(final SingleEmitter<StuAccountBalance> emitter) throws Exception {
                studentApi.getStudentBalanceInfo(new ApiCallback<StuAccountBalance>() {
                    @Override
                    public void onSuccess(StuAccountBalance model) {
                        emitter.onSuccess(model);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        // The base callback's own error handling runs first, then the error is
                        // handed to the subscriber.
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg,code));
                    }

                });
            }
        });
    }

    /**
     * A null list from the server counts as a failure and becomes ApiErrorException("api return
     * null", -1), so subscribers only ever receive a non-null list, which may still be empty.
     */
    public Single<List<AnnounceItem>> getAnnounces(){
        return Single.create(new SingleOnSubscribe<List<AnnounceItem>>() {
            @Override
            public void subscribe(final SingleEmitter<List<AnnounceItem>> emitter) throws Exception {
                mCommonApi.getAccountAnnounce(new ApiCallback<List<AnnounceItem>>() {
                    @Override
                    public void onSuccess(List<AnnounceItem> model) {
                        if(model != null){
                            emitter.onSuccess(model);
                        }else{
                            emitter.onError(new ApiErrorException("api return null",-1));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg,code));
                    }

                });
            }
        });
    }

    /**
     * Follows the same pattern as getAnnounces: a non-null limit passes through, null becomes an
     * error with code -1, and callback errors keep their own code.
     */
    public Single<AccountLimit> getAccountLimit(){
        return Single.create(new SingleOnSubscribe<AccountLimit>() {
            @Override
            public void subscribe(final SingleEmitter<AccountLimit> emitter) throws Exception {
                mCommonApi.getAccountLimit(new ApiCallback<AccountLimit>() {
                    @Override
                    public void onSuccess(AccountLimit model) {
                        if(model != null){
                            emitter.onSuccess(model);
                        } else {
                            emitter.onError(new ApiErrorException("api return null", -1));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new ApiErrorException(msg, code));
                    }

                });
            }
        });
    }
}
