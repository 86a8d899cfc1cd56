/*
 * Posts the scholar's course settings, taken from a Scholar object, along with the stored session
 * cookie. The object is held by reference and its getters run only in getParams, so changes made
 * to it between construction and sending are what the server receives.
 */
package com.obvovik.com.xycommon.nets.users.scholar;

import android.content.Context;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.nets.FastJsonRequest;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.Scholar;
import java.util.Map;
import java.util.HashMap;

/**
 * 更新授课信息: prices by school level, place, subjects and description.
 */
public class UpdateCourseReq extends FastJsonRequest {
    private final Scholar scholar;

    public UpdateCourseReq(Context context, Scholar scholar, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/scholar/update/course", listener, errorListener);
        this.scholar = scholar;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    /**
     * The scholar must not be null by send time, since every field is read from it here.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("reserve1", text(scholar.getReserve1()));
        params.put("address", text(scholar.getAddr()));
        params.put("longitude", text(scholar.getLongitude()));
        params.put("latitude", text(scholar.getLatitude()));
        params.put("getui_id", text(scholar.getGetui_clientId()));
        params.put("description", text(scholar.getDescription()));
        // Course ids are joined with commas, so "3", "7" and "12" become "3,7,12"; an empty
        // collection gives "", the same as null.
        params.put("course_ids", scholar.getCourse_ids() == null ? "" : String.join(",", scholar.getCourse_ids()));
        return params;
    }

    /**
     * Maps null to "" so every form field is present and can be encoded.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
