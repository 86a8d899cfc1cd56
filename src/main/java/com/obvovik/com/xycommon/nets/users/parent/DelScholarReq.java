/*
 * Issues an authenticated GET that asks the server to delete one scholar. The id is passed as the
 * scholarId query parameter, and the stored cookie is added to the inherited headers.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 删除老师
 */

public class DelScholarReq extends FastJsonRequest {
    public DelScholarReq(Context context, String scholarId, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        // The id is formatted into the query without URL encoding, and a null id is sent as the
        // text "null".
        super(context, Method.GET, String.format("https://app.tutoring.example/api/parent/del-scholar?scholarId=%s",scholarId), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }
}
