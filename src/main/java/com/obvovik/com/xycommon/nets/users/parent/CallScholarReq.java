/*
 * Builds an authenticated GET request that asks the server to contact one scholar. The scholar id
 * becomes the last path segment, and the stored HTTP cookie is added to the inherited headers.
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
 * 联系老师请求
 */

public class CallScholarReq extends FastJsonRequest {
    public CallScholarReq(Context context, String scholarId, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        // String.format inserts the id without URL encoding, so a null id becomes the text "null"
        // in the path.
        super(context, Method.GET, String.format("https://app.tutoring.example/api/parent/call/%s", scholarId), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }
}
