/*
 * Posts an end-of-course call for one course id, with the stored session cookie. The id is fixed
 * at construction and becomes the form body only when Volley asks for params during sending.
 */
package com.obvovik.com.xycommon.nets.course;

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
 * 结束上课.
 */
public class EndCourseReq extends FastJsonRequest {
    private final String courseId;

    public EndCourseReq(Context context, String courseId, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/course/end", listener, errorListener);
        this.courseId = courseId;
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
        // A null id goes out as an empty string, because a null value in the params map would fail
        // when Volley encodes the form body.
        params.put("courseId", courseId == null ? "" : courseId);
        return params;
    }
}
