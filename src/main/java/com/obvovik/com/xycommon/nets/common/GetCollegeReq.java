/*
 * Builds a GET for college data, choosing one of four URLs by the type constant: all colleges, one
 * college by id, or the colleges of a city or a province id.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

public class GetCollegeReq extends FastJsonRequest {
    public final static int ALL_COLLEGE = 0;
    public final static int COLLEGE_ID = 1;
    public final static int COLLEGE_CITY_ID = 2;
    public final static int COLLEGE_PROVINCE_ID = 3;

    public GetCollegeReq(Context context, int type, String id, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, getUrl(type, id), listener, errorListener);
    }

    /**
     * Type 1 with id 42 gives .../api/college/42; type 0 ignores id; any type outside 0 to 3
     * matches no branch and leaves the URL as the empty string.
     */
    public static String getUrl(int type, String id) {
        String url = "";
        if (type == 0) {
            url = "http://app.tutorapp.example/api/college";
        } else if (type == 1) {
            url = String.format("http://app.tutorapp.example/api/college/%s", id);
        } else if (type == 2) {
            url = String.format("http://app.tutorapp.example/api/college/city/%s", id);
        } else if (type == 3) {
            url = String.format("http://app.tutorapp.example/api/college/province/%s", id);

        }
        return url;
    }
}
