/*
 * Wraps the student account API's refund-accounts request and adapts its ApiCallback results to a
 * DataCallBack. Success forwards the RefundTargets unchanged. An error runs the base error
 * handling first, then reports the code and message.
 */
package com.valnonix.wallet.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.model.RefundTargets;
import com.obvovik.lib.net.ApiCallback;

public class RefundPresenter {
    private IStudentAccountApi accountApi;

    public RefundPresenter(IStudentAccountApi accountApi) {
        this.accountApi = accountApi;
    }

    public void getRefundTargets(final DataCallBack<RefundTargets> callBack) {
        accountApi.studentGetRefundAccounts(new ApiCallback<RefundTargets>() {
            @Override
            public void onSuccess(RefundTargets refundTargets) {
                callBack.onSuccess(refundTargets);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                // The argument order flips: onErr gives (msg, code) but onFailure takes (code,
                // msg).
                callBack.onFailure(code, msg);
            }
        });
    }
}
