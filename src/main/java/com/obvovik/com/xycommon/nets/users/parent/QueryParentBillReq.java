/*
 * Fetches one page of the parent's bills with an authenticated GET. The page number and page size
 * come from a BasicQueryCond, and the stored cookie is attached to the headers.
 */
package com.obvovik.com.xycommon.nets.users.parent;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.nets.FastJsonRequest;

import java.util.Map;

/**
 * 查询账单
 */

public class QueryParentBillReq extends FastJsonRequest {
    public QueryParentBillReq(Context c, BasicQueryCond basicQueryCond, Response.Listener<NetRetModel> onNetSucc, Response.ErrorListener onNetErr) {
        // Both values are turned into strings with +"" before formatting, so page 2 and pagesize
        // 20 give bills?page=2&pagesize=20. The condition object must be non-null, because it is
        // read while the super arguments are evaluated.
        super(c, Method.GET, String.format("https://app.tutoring.example/api/parent/bills?page=%s&pagesize=%s",basicQueryCond.getPage()+"",basicQueryCond.getPagesize()+""), onNetSucc, onNetErr);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = super.getHeaders();
        params.put("Cookie", StorageXmlHelper.getHttpCookie(context));
        return params;
    }
}
