/*
 * Posts a price change for one course link: the link id and the new price go as form fields and
 * the stored session cookie as a header. Both values are kept as strings from the constructor and
 * read only when Volley builds the body.
 */
package com.obvovik.com.xycommon.nets.courselink;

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
 * 申请调价: asks the parent of the link to accept a new price.
 */
public class ApplyChangePriceReq extends FastJsonRequest {
    private final String linkId;
    private final String price;

    public ApplyChangePriceReq(Context context, String linkId, String price, Response.Listener<NetRetModel> listener, Response.ErrorListener errorListener) {
        super(context, Request.Method.POST, "http://app.tutorapp.example/api/link/changeprice", listener, errorListener);
        this.linkId = linkId;
        this.price = price;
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
        params.put("link_id", linkId == null ? "" : linkId);
        // The price is sent as the caller's text, with no parsing or rounding here; for example
        // "120" goes out as price=120, and null goes out as an empty field.
        params.put("price", price == null ? "" : price);
        return params;
    }
}
