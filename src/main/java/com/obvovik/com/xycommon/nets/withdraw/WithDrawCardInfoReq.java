/*
 * Fetches the signed-in tutor's withdraw bank card with a GET that has no parameters; the stored
 * session cookie is the only thing identifying the account.
 */
package com.obvovik.com.xycommon.nets.withdraw;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import java.util.Map;

/**
 * 查询提现银行卡: the bank card the signed-in tutor withdraws to.
 */
public class WithDrawCardInfoReq extends FastJsonRequest {
    public WithDrawCardInfoReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, "http://app.tutorapp.example/api/withdraw/card", listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Adds the cookie to the headers the base request supplies, fetching it from storage on
        // every call.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }
}
