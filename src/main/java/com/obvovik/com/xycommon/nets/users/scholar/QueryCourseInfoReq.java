/*
 * Requests the signed-in scholar's teaching information with a GET; the stored session cookie is
 * the only thing added to what the base request sends.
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

/**
 * 查询授课信息.
 */
public class QueryCourseInfoReq extends FastJsonRequest {
    public QueryCourseInfoReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, "http://app.tutorapp.example/api/scholar/course", listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Adds the cookie to the base headers; the endpoint takes no parameters, so this header
        // alone selects the account.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }
}
