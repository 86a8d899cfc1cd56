/*
 * Posts a booking of one scholar for one grade as the form fields scholar_id and grade_id, along
 * with the stored session cookie. The parsed reply then goes to the listener.
 */
package com.obvovik.com.xycommon.nets.appoint;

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
 * 预约家教: a parent books the scholar for the grade.
 */
public class AppointScholarAddReq extends FastJsonRequest {
    private final String scholarId;
    private final String gradeId;

    public AppointScholarAddReq(Context context, String scholarId, String gradeId, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/appoint/add", listener, errorListener);
        this.scholarId = scholarId;
        this.gradeId = gradeId;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Adds the stored session cookie to the copied header map that FastJsonRequest returns.
        Map<String, String> headers = super.getHeaders();
        headers.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // A null id becomes an empty field, so both keys are always present in the form.
        params.put("scholar_id", scholarId == null ? "" : scholarId);
        params.put("grade_id", gradeId == null ? "" : gradeId);
        return params;
    }
}
