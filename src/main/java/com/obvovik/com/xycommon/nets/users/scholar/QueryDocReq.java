/*
 * Builds an authenticated GET that fetches one document by id, sending the stored HTTP cookie
 * whenever Volley asks for headers.
 */
package com.obvovik.com.xycommon.nets.users.scholar;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

//用户信息查询-查询文档
public class QueryDocReq extends FastJsonRequest {

    public QueryDocReq(Context context, String param, Response.Listener<NetRetModel> listener,
                       Response.ErrorListener errorListener) {
        // The id is inserted into the path verbatim with no encoding, and a null param becomes the
        // text null.
        super(context, Method.GET, String.format("http://backend.example/api/doc/%s",param), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Puts the stored cookie into the parent's header map in place, replacing any Cookie entry
        // it already had.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }
}
