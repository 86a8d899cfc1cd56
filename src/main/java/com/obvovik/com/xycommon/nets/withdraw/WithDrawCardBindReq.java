/*
 * Posts the bank card a tutor withdraws to, either as a first binding or as a change, with the
 * stored session cookie. The isNew flag only chooses the endpoint in the constructor and is not
 * kept. Both endpoints receive the same five form fields, read from the BankInfo when Volley
 * builds the body.
 */
package com.obvovik.com.xycommon.nets.withdraw;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.BankInfo;
import java.util.Map;
import java.util.HashMap;

/**
 * 绑定提现银行卡: binds the tutor's withdraw card, or changes it when isNew is false.
 */
public class WithDrawCardBindReq extends FastJsonRequest {
    private final BankInfo bankInfo;

    public WithDrawCardBindReq(Context context, boolean isNew, BankInfo bankInfo, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // For example, isNew true goes to the bind endpoint and false goes to the update endpoint;
        // the choice cannot change after construction.
        super(context, Request.Method.POST, isNew ? "http://app.tutorapp.example/api/withdraw/card/bind" : "http://app.tutorapp.example/api/withdraw/card/update", listener, errorListener);
        this.bankInfo = bankInfo;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // bankInfo must not be null by send time; any of its fields that is null is sent as an
        // empty string instead.
        params.put("bank_name", bankInfo.getBankName() == null ? "" : bankInfo.getBankName());
        params.put("card_no", bankInfo.getFullCardNo() == null ? "" : bankInfo.getFullCardNo());
        params.put("holder_name", bankInfo.getCardHolderName() == null ? "" : bankInfo.getCardHolderName());
        params.put("city", bankInfo.getCity() == null ? "" : bankInfo.getCity());
        params.put("deposit_bank", bankInfo.getDepositBank() == null ? "" : bankInfo.getDepositBank());
        return params;
    }
}
