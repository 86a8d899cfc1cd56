/*
 * Logs the parent out with an authenticated GET. It passes the given getui_id as a query parameter
 * and attaches the stored session cookie to the inherited headers.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 家长登出请求
 */

public class ParentLogoutReq extends FastJsonRequest {
    public ParentLogoutReq(Context c, String getui_id, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        // getui_id is not URL encoded, so it must already be valid inside a query string. A null
        // value is sent as "null".
        super(c, Method.GET, String.format("https://app.tutoring.example/api/parent/logout/?getui_id=%s",getui_id), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }
}
