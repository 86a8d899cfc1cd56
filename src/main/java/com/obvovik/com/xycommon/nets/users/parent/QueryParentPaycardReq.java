/*
 * Lists the signed-in parent's pay cards through a GET with no query fields, identifying the
 * parent by the stored session cookie.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import java.util.Map;

/**
 * 查询家长支付卡.
 */
public class QueryParentPaycardReq extends FastJsonRequest {
    public QueryParentPaycardReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, "http://app.tutorapp.example/api/parent/paycard/list", listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Because it is read at send time, the cookie matches the latest stored login even if the
        // request was built before the login changed.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }
}
