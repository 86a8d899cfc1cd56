/*
 * Loads one scholar's detail with an authenticated GET. scholar_id becomes the final path segment,
 * and the stored cookie is added to the inherited headers.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

public class QueryScholarDetailReq extends FastJsonRequest{
    public QueryScholarDetailReq(Context context,String scholar_id, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        super(context, Method.GET, String.format("https://app.tutoring.example/api/scholar/detail/%s",scholar_id), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        // The cookie is read from storage each time headers are requested, so it reflects the
        // session saved at that moment, not at construction.
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }
}
