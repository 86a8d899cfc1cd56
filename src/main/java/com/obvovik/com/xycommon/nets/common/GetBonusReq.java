/*
 * Claims a coupon by its code with a GET whose path ends in that code, sending the stored session
 * cookie so the request carries the current session.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 领取优惠券
 */
public class GetBonusReq extends FastJsonRequest {
    public GetBonusReq(Context context, String coupon_code, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, getUrl(coupon_code), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        // context is inherited from the base class; the cookie is read from storage each time
        // headers are built.
        String cookie = StorageXmlHelper.getHttpCookie(context);
        headers.put("Cookie", cookie);
        return headers;
    }

    private static String getUrl(String coupon_code) {
        // The code is placed into the path as given, e.g. ABC123 gives .../coupon/draw/s/ABC123,
        // and a null code becomes the literal text null.
        return String.format("http://app.tutorapp.example/api/coupon/draw/s/%s", coupon_code);
    }
}
