/*
 * Sends a POST that accepts one appointment. The id goes as a form field and the stored session
 * cookie as a header, and the reply reaches the listener through FastJsonRequest's JSON parsing.
 */
package com.obvovik.com.xycommon.nets.appoint;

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
 * 接受预约.
 */
public class AppointAcceptReq extends FastJsonRequest {
    private final String appointId;

    public AppointAcceptReq(Context context, String appointId, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/appoint/accept", listener, errorListener);
        this.appointId = appointId;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // super.getHeaders() returns a fresh HashMap, so adding the cookie to it leaves Volley's
        // own header map untouched.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // A null id is sent as an empty appoint_id rather than being dropped from the form.
        params.put("appoint_id", appointId == null ? "" : appointId);
        return params;
    }
}
