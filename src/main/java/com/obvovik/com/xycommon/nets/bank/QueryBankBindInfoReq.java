/*
 * Fetches the parent's bound payment card info with a plain GET, sending the stored session cookie
 * as the only added header.
 */
package com.obvovik.com.xycommon.nets.bank;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

public class QueryBankBindInfoReq extends FastJsonRequest {

    private Context mContext;

    public QueryBankBindInfoReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // The URL carries no parameters; the only per-user data sent is the cookie that getHeaders
        // adds.
        super(context, Request.Method.GET, "http://app.tutorapp.example/api/parent/paycard", listener, errorListener);
        mContext = context;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        // Read on every getHeaders call, so the cookie current at send time is used rather than
        // one captured at construction.
        String cookie = StorageXmlHelper.getHttpCookie(mContext);
        headers.put("Cookie", cookie);
        return headers;
    }
}
