/*
 * Issues a GET with no parameters for the full subject list, leaving headers, parsing and delivery
 * to the listener to the base class.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

public class GetAllSubjectReq extends FastJsonRequest {
    public GetAllSubjectReq(Context context, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, "http://app.tutorapp.example/api/item/subject/all", listener, errorListener);
    }
}
