/*
 * Posts a payment for one course as the form field courseId, with the stored session cookie, and
 * hands the parsed reply to the listener.
 */
package com.obvovik.com.xycommon.nets.bank;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import java.util.Map;
import java.util.HashMap;

/**
 * 支付课程费用 with the bound card.
 */
public class PayCourseReq extends FastJsonRequest {
    private final String courseId;

    public PayCourseReq(Context context, String courseId, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/payment/pay", listener, errorListener);
        this.courseId = courseId;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Adds the stored session cookie to the copied header map.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // The key is camel case, unlike the underscore names the appointment requests use. A null
        // id is sent as an empty value.
        params.put("courseId", courseId == null ? "" : courseId);
        return params;
    }
}
