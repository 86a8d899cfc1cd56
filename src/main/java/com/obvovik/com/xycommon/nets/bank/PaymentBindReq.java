/*
 * Posts the card fields that PaymentAuthReq sends, plus vcode, with the stored session cookie. The
 * parsed reply is passed to the listener.
 */
package com.obvovik.com.xycommon.nets.bank;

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
 * 绑定支付卡: the card the parent pays with, confirmed by the SMS code.
 */
public class PaymentBindReq extends FastJsonRequest {
    private final BankInfo bankInfo;

    public PaymentBindReq(Context context, BankInfo bankInfo, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/payment/bind", listener, errorListener);
        this.bankInfo = bankInfo;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        // Adds the stored session cookie to the copied header map.
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // The four card keys match PaymentAuthReq's, so the BankInfo used there can be sent again
        // here once its vcode is set.
        params.put("card_no", bankInfo.getFullCardNo() == null ? "" : bankInfo.getFullCardNo());
        params.put("holder_name", bankInfo.getCardHolderName() == null ? "" : bankInfo.getCardHolderName());
        params.put("holder_id", bankInfo.getCardHolderID() == null ? "" : bankInfo.getCardHolderID());
        params.put("mobile", bankInfo.getCardMobile() == null ? "" : bankInfo.getCardMobile());
        // vcode is read from bankInfo when the body is built, and a null code is sent as an empty
        // field.
        params.put("vcode", bankInfo.getVcode() == null ? "" : bankInfo.getVcode());
        return params;
    }
}
