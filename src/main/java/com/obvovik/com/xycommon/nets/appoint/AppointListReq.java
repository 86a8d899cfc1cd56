/*
 * Fetches one page of appointments by GET, with page and size in the query and the stored session
 * cookie in the header. The reply reaches the listener through FastJsonRequest.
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

/**
 * 预约消息: one page of the tutor's appointments.
 */
public class AppointListReq extends FastJsonRequest {
    public AppointListReq(Context context, String page, String pageSize, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // page and pageSize go into the query as given and unencoded, so they should be plain
        // digits. For example, "2" and "10" give page=2&pagesize=10.
        super(context, Request.Method.GET, String.format("http://app.tutorapp.example/api/appoint/list?page=%s&pagesize=%s", page, pageSize), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }
}
