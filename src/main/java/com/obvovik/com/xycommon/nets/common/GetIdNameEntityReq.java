/*
 * Fetches item entries by GET, either a single item by id or the items of a type, depending on the
 * way flag.
 */
package com.obvovik.com.xycommon.nets.common;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

public class GetIdNameEntityReq extends FastJsonRequest {

    public final static int GET_ID = 0;
    public final static int GET_LIST = 1;

    public GetIdNameEntityReq (Context context, int way, String param, Response.Listener<NetRetModel> listener,
                               Response.ErrorListener errorListener) {
        super(context, Request.Method.GET, getUrl(way, param), listener, errorListener);
    }

    private static String getUrl(int way, String param) {
        String url = "";
        // Only GET_ID is tested, so GET_LIST and every other value fall to the type URL, e.g. way
        // 5 with param 3 gives .../api/item/type/3.
        if (way == GET_ID) {
            url = String.format("http://app.tutorapp.example/api/item/%s", param);
        } else {
            url = String.format("http://app.tutorapp.example/api/item/type/%s", param);
        }
        return url;
    }
}
