/*
 * Posts the scholar's idle status as a single form field, with the stored session cookie. The
 * status is an int fixed at construction and turned into text only when the body is built.
 */
package com.obvovik.com.xycommon.nets.users.scholar;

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
 * 设置家教空闲状态 (Scholar.IDLE_AVAILABLE or IDLE_WONT_WOKR).
 */
public class UpdateSchoarIdelReq extends FastJsonRequest {
    private final int status;

    public UpdateSchoarIdelReq(Context context, int status, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/scholar/idle", listener, errorListener);
        this.status = status;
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
        // String.valueOf gives the plain decimal form, so status 1 is sent as status=1 and a
        // negative value keeps its minus sign; nothing here checks the range, so any int reaches
        // the server.
        params.put("status", String.valueOf(status));
        return params;
    }
}
