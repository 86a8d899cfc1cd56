/*
 * Builds an authenticated, paged GET for the bill list. The URL carries no user id, so the cookie
 * added in getHeaders is the only per-user value this class adds.
 */
package com.obvovik.com.xycommon.nets.users.scholar;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 家教-账单
 */
public class QueryScholarBillReq extends FastJsonRequest{

    public QueryScholarBillReq(Context context, BasicQueryCond queryCond,
                               Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // Page 1 with pagesize 20 yields .../scholar/bills?page=1&pagesize=20; a null queryCond
        // throws before the request exists.
        super(context, Method.GET, String.format("http://backend.example/api/scholar/bills?page=%s&pagesize=%s",
                queryCond.getPage(), queryCond.getPagesize()), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Mutates the parent's header map in place and returns that same map.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(this.context));
        return headers;
    }
}
