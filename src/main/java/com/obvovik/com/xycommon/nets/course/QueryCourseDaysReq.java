/*
 * Sends a GET for the course days of one month, with the given date string as the month query
 * value, and adds the stored session cookie as a header.
 */
package com.obvovik.com.xycommon.nets.course;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 查询课程天数
 */
public class QueryCourseDaysReq extends FastJsonRequest {
    public QueryCourseDaysReq(Context c,
                        String date,
                        Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        // The date string goes into the query exactly as passed, with no formatting or encoding.
        super(c, Method.GET, String.format("http://app.tutorapp.example/api/course/days?month=%s", date), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> map = super.getHeaders();
        map.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return map;
    }
}
