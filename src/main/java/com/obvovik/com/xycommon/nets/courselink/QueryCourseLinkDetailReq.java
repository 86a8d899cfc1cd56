/*
 * Sends a GET for one course link's details, with the link id as the last path segment, and adds
 * the stored session cookie as a header.
 */
package com.obvovik.com.xycommon.nets.courselink;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

public class QueryCourseLinkDetailReq extends FastJsonRequest {
    public QueryCourseLinkDetailReq(Context c,
                                   String courseLinkId,
                                   Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // The id is inserted through %s without encoding, so an id of 9 gives a path ending in
        // detail/9, and a null id gives detail/null.
        super(c, Method.GET, String.format("http://app.tutorapp.example/api/link/detail/%s", courseLinkId), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> map = super.getHeaders();
        map.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return map;
    }
}
